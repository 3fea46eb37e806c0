/*
 * Queues inserts of results assets and results bodies onto AsyncTask worker threads through two
 * overloads of insert, each backed by its own DAO taken from the database. The calls return
 * immediately and report nothing back, so a caller cannot tell when a row has been written, or
 * whether it was.
 */
package com.welnonex.rousesalesapp.data.repository;

import android.os.AsyncTask;

import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.data.RSMADatabase;
import com.welnonex.rousesalesapp.data.dao.ResultsAssetsDao;
import com.welnonex.rousesalesapp.data.dao.ResultsBodyDao;
import com.welnonex.rousesalesapp.data.dao.RouseSchemaResultDao;
import com.welnonex.rousesalesapp.models.ResultsAssets;
import com.welnonex.rousesalesapp.models.ResultsBody;
import com.welnonex.rousesalesapp.models.RouseSchemaResult;

public class ResultsRepository {

    /**
     * Both DAOs are obtained once in the constructor and shared by every insert task created for
     * their type.
     */
    ResultsAssetsDao raDao;
    ResultsBodyDao rbDao;

    public ResultsRepository(WelnoNexApp app) {
        RSMADatabase db = RSMADatabase.getDatabase(app);
        raDao = db.resultsAssetsDao();
        rbDao = db.resultsBodyDao();
    }

    /**
     * The overload is chosen by the argument's type. A new task is created on each call because an
     * AsyncTask can run only once.
     */
    public void insert(ResultsAssets resultsAssets) {
        new InsertResultsAssets(raDao).execute(resultsAssets);
    }

    public void insert(ResultsBody resultsBody) {
        new InsertResultsBody(rbDao).execute(resultsBody);
    }

    private static class InsertResultsAssets extends AsyncTask<ResultsAssets, Void, Void> {

        private ResultsAssetsDao asyncTaskDao;

        InsertResultsAssets(ResultsAssetsDao dao) {
            asyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final ResultsAssets... ResultsAssets) {
            // Only the first vararg is stored; insert always passes exactly one value.
            asyncTaskDao.insert(ResultsAssets[0]);
            return null;
        }
    }

    private static class InsertResultsBody extends AsyncTask<ResultsBody, Void, Void> {

        private ResultsBodyDao asyncTaskDao;

        InsertResultsBody(ResultsBodyDao dao) {
            asyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final ResultsBody... ResultsAssets) {
            // The parameter name is reused from the assets task, but here it holds ResultsBody
            // values, and only the first is written.
            asyncTaskDao.insert(ResultsAssets[0]);
            return null;
        }

    }

    /**
     * Follows the same single-row background insert pattern for a RouseSchemaResult through its
     * own DAO type.
     */
    private static class InsertRouseSchemaResult extends AsyncTask<RouseSchemaResult, Void, Void> {

        private RouseSchemaResultDao asyncTaskDao;

        InsertRouseSchemaResult(RouseSchemaResultDao dao) {
            asyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final RouseSchemaResult... RouseSchemaResults) {
            asyncTaskDao.insert(RouseSchemaResults[0]);
            return null;
        }

    }
}
