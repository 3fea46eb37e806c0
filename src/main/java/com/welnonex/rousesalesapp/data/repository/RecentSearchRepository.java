/*
 * Persists and retrieves recent searches by type, running each DAO call inside a one-shot
 * AsyncTask and reporting completion to optional listeners on the main thread. find works
 * differently from the others. Its DAO call returns LiveData, and the task turns that into a
 * single callback by observing it once from onPostExecute. delete removes every row without
 * notifying anyone, while deleteByType removes the searches of one type and then calls its
 * listener.
 */
package com.welnonex.rousesalesapp.data.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.os.AsyncTask;

import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.data.RSMADatabase;
import com.welnonex.rousesalesapp.data.dao.RecentSearchDao;
import com.welnonex.rousesalesapp.models.RecentSearch;

public class RecentSearchRepository {

    private RecentSearchDao recentSearchDao;

    public RecentSearchRepository(WelnoNexApp app) {
        RSMADatabase db = RSMADatabase.getDatabase(app);
        recentSearchDao = db.recentSearchDao();
    }

    /**
     * Returns the object it was given, so saveCallback receives exactly what was passed to save
     * rather than a row reloaded from the database.
     */
    private static class Save extends AsyncTask<RecentSearch, Void, RecentSearch> {

        private RecentSearchDao asyncTaskDao;
        private SaveInterface delegate;

        Save(RecentSearchDao dao, SaveInterface listener) {
            asyncTaskDao = dao;
            delegate = listener;
        }

        @Override
        protected RecentSearch doInBackground(final RecentSearch... searches) {
            asyncTaskDao.save(searches[0]);
            return searches[0];
        }

        @Override
        protected void onPostExecute(RecentSearch recentSearch) {
            if (delegate != null) {
                delegate.saveCallback(recentSearch);
            }
        }
    }

    public void save(RecentSearch search, SaveInterface listener) {
        new Save(recentSearchDao, listener).execute(search);
    }

    public interface SaveInterface {
        public void saveCallback(RecentSearch searchSaved);
    }

    /**
     * doInBackground only obtains the LiveData. The observer is attached in onPostExecute because
     * that method runs on the main thread, which observeForever requires.
     */
    private static class Find extends AsyncTask<String, Void, LiveData<RecentSearch>> {

        private RecentSearchDao asyncTaskDao;
        private FindInterface delegate;

        Find(RecentSearchDao dao, FindInterface listener) {
            asyncTaskDao = dao;
            delegate = listener;
        }

        @Override
        protected LiveData<RecentSearch> doInBackground(final String... params) {
            return asyncTaskDao.getSearchByType(params[0]);
        }

        @Override
        protected void onPostExecute(final LiveData<RecentSearch> liveSaved) {
            // With no listener the LiveData is never observed, so no value is delivered anywhere.
            if (delegate != null) {
                // Observes the LiveData until its first value arrives, then stops observing.
                // findCallback gets that loaded value, which is null only if no search is saved.
                liveSaved.observeForever(new Observer<RecentSearch>() {
                    @Override
                    public void onChanged(RecentSearch recentSearch) {
                        // Removing the observer before calling back stops later changes to the
                        // same data from firing findCallback a second time.
                        liveSaved.removeObserver(this);
                        delegate.findCallback(recentSearch);
                    }
                });
            }
        }
    }

    /**
     * The type string selects which saved search is looked up; the answer arrives only through
     * findCallback, never as a return value.
     */
    public void find(String type, FindInterface listener) {
        new Find(recentSearchDao, listener).execute(type);
    }

    public interface FindInterface {
        public void findCallback(RecentSearch searchFound);
    }

    private static class DeleteByType extends AsyncTask<String, Void, Boolean> {

        private RecentSearchDao asyncTaskDao;
        private DeleteByTypeInterface delegate;

        DeleteByType(RecentSearchDao dao, DeleteByTypeInterface listener) {
            asyncTaskDao = dao;
            delegate = listener;
        }

        @Override
        protected Boolean doInBackground(final String... params) {
            // The true result is fixed; the callback only signals that the delete has run.
            asyncTaskDao.deleteSearchByType(params[0]);
            return true;
        }

        @Override
        protected void onPostExecute(Boolean deleted) {
            if (delegate != null) {
                delegate.deleteByTypeCallback();
            }
        }
    }

    public void deleteByType(String type, DeleteByTypeInterface listener) {
        DeleteByType task = new DeleteByType(recentSearchDao, listener);
        task.delegate = listener;
        task.execute(type);
    }

    public interface DeleteByTypeInterface {
        public void deleteByTypeCallback();
    }

    /**
     * Clears every recent search without a callback, so callers cannot wait for it to complete.
     */
    private static class Delete extends AsyncTask<Void, Void, Void> {

        private RecentSearchDao asyncTaskDao;

        Delete(RecentSearchDao dao) {
            asyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Void... voids) {
            asyncTaskDao.delete();
            return null;
        }
    }

    public void delete() {
        new Delete(recentSearchDao).execute();
    }
}
