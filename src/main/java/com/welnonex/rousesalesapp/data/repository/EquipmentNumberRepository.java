/*
 * Wraps the equipment-number DAO so that inserts, full listing, query lookups and deletes run on
 * AsyncTask worker threads, with results passed back through the nested listener interfaces on the
 * main thread. Each public method builds a fresh task around the same DAO, hands it the listener
 * as its delegate and executes it with a single argument. count is the one call that reaches the
 * DAO directly on the caller's thread and returns its value.
 */
package com.welnonex.rousesalesapp.data.repository;

import android.os.AsyncTask;

import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.data.RSMADatabase;
import com.welnonex.rousesalesapp.data.dao.EquipmentNumberDao;
import com.welnonex.rousesalesapp.models.EquipmentNumber;

import java.util.List;

public class EquipmentNumberRepository {

    /**
     * Obtained from the database in the constructor and passed into every task created below; the
     * tasks hold no other shared state.
     */
    private EquipmentNumberDao equipmentNumberDao;

    public EquipmentNumberRepository(WelnoNexApp app) {
        RSMADatabase db = RSMADatabase.getDatabase(app);
        equipmentNumberDao = db.equipmentNumberDao();
    }

    /**
     * Inserts one number off the main thread; the Boolean result is always true and onPostExecute
     * ignores it, using it only as a completion signal.
     */
    private static class Save extends AsyncTask<EquipmentNumber, Void, Boolean> {

        private EquipmentNumberDao asyncTaskDao;
        private SaveInterface delegate = null;

        Save(EquipmentNumberDao dao, SaveInterface listener) {
            asyncTaskDao = dao;
            this.delegate = listener;
        }

        @Override
        protected Boolean doInBackground(final EquipmentNumber... numbers) {
            // Only the first vararg is inserted; save passes exactly one value, so any extra
            // values would be dropped.
            asyncTaskDao.insert(numbers[0]);
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // A null listener is allowed, which makes the save fire-and-forget.
            if (delegate != null) {
                delegate.saveCallback();
            }
        }
    }

    public void save(EquipmentNumber en, SaveInterface listener) {
        // A new task is built on every call because an AsyncTask instance can be executed only
        // once.
        Save task = new Save(equipmentNumberDao, listener);
        task.delegate = listener;
        task.execute(en);
    }

    /**
     * Loads every stored number in the background and hands the list to delegate on the main
     * thread; listAll sets delegate before execute.
     */
    private static class ListAllTask extends AsyncTask<Void, Void, List<EquipmentNumber>> {

        private EquipmentNumberDao asyncTaskDao;
        ListAllInterface delegate;

        ListAllTask(EquipmentNumberDao dao) {
            asyncTaskDao = dao;
        }

        @Override
        protected List<EquipmentNumber> doInBackground(final Void... params) {
            return asyncTaskDao.selectAll();
        }

        @Override
        protected void onPostExecute(List<EquipmentNumber> results) {
            this.delegate.listAllCallback(results);
        }
    }

    public void listAll(ListAllInterface listener) {
        ListAllTask task = new ListAllTask(equipmentNumberDao);
        task.delegate = listener;
        task.execute();
    }

    private static class FindAllTask extends AsyncTask<String, Void, List<EquipmentNumber>> {

        private EquipmentNumberDao asyncTaskDao;
        FindAllInterface delegate;

        FindAllTask(EquipmentNumberDao dao) {
            asyncTaskDao = dao;
        }

        @Override
        protected List<EquipmentNumber> doInBackground(final String... params) {
            // The single string given to find is the query; which rows match is decided by the
            // DAO's findAll.
            return asyncTaskDao.findAll(params[0]);
        }

        @Override
        protected void onPostExecute(List<EquipmentNumber> results) {
            this.delegate.findAllCallback(results);
        }
    }

    public void find(FindAllInterface listener, String query) {
        FindAllTask task = new FindAllTask(equipmentNumberDao);
        task.delegate = listener;
        task.execute(query);
    }

    private static class DeleteItem extends AsyncTask<String, Void, Boolean> {

        private EquipmentNumberDao asyncTaskDao;
        DeleteInterface delegate;

        DeleteItem(EquipmentNumberDao dao, DeleteInterface listener) {
            asyncTaskDao = dao;
            delegate = listener;
        }

        @Override
        protected Boolean doInBackground(final String... params) {
            // Removes whatever deleteItem matches for the given partial number; the count of
            // removed rows is not reported, only completion.
            asyncTaskDao.deleteItem(params[0]);
            return true;
        }

        @Override
        protected void onPostExecute(Boolean deleted) {
            // As with save, a null listener simply skips the notification.
            if (delegate != null) {
                delegate.deleteCallback();
            }
        }

    }

    public void delete(String partialEquipmentNumber, DeleteInterface listener) {
        DeleteItem task = new DeleteItem(equipmentNumberDao, listener);
        task.delegate = listener;
        task.execute(partialEquipmentNumber);
    }

    /**
     * Clears the table with no callback, so callers have no way to learn when it has finished.
     */
    private static class DeleteAll extends AsyncTask<Void, Void, Void> {

        private EquipmentNumberDao asyncTaskDao;

        DeleteAll(EquipmentNumberDao dao) {
            asyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Void... params) {
            asyncTaskDao.delete();
            return null;
        }
    }

    public void deleteAll() {
        new DeleteAll(equipmentNumberDao).execute();
    }

    /**
     * Runs the query synchronously on the calling thread, unlike every other method here, which
     * goes through a task.
     */
    public Integer count() {
        return equipmentNumberDao.count();
    }

    public interface SaveInterface {
        public void saveCallback();
    }

    public interface ListAllInterface {
        public void listAllCallback(List<EquipmentNumber> results);
    }

    public interface FindAllInterface {
        public void findAllCallback(List<EquipmentNumber> results);
    }

    public interface DeleteInterface {
        public void deleteCallback();
    }
}
