/*
 * Forwards image inserts, deletes and lookups to the image DAO on AsyncTask worker threads, keyed
 * by a long image ID. None of the public methods accept a listener. insert and delete are
 * fire-and-forget, and getImage routes the loaded image back into this repository's asyncFinished
 * on the main thread.
 */
package com.welnonex.rousesalesapp.data.repository;

import android.os.AsyncTask;

import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.data.RSMADatabase;
import com.welnonex.rousesalesapp.data.dao.ImageDao;
import com.welnonex.rousesalesapp.models.Image;

public class ImageRepository {

    ImageDao imageDao;

    public ImageRepository(WelnoNexApp app) {
        RSMADatabase db = RSMADatabase.getDatabase(app);
        imageDao = db.imageDao();
    }

    public void insert(Image image) {
        new InsertImage(imageDao).execute(image);
    }

    public void delete(long imageID) {
        new DeleteImage(imageDao).execute(imageID);
    }

    /**
     * The repository sets itself as the task's delegate before execute so that onPostExecute can
     * call back into it; nothing is returned to the caller.
     */
    public void getImage(long imageID) {
        GetImage getImage = new GetImage(imageDao);
        getImage.delegate = this;
        getImage.execute(imageID);
    }

    private void asyncFinished(Image image) {

    }

    /**
     * Holds a reference to the repository only so that the loaded image can be handed to its
     * private asyncFinished, which this nested class is allowed to reach.
     */
    private static class GetImage extends AsyncTask<Long, Void, Image> {

        private ImageRepository delegate;
        private ImageDao asyncTaskDao;

        GetImage(ImageDao dao) {
            asyncTaskDao = dao;
        }

        @Override
        protected Image doInBackground(final Long... params) {
            return asyncTaskDao.getImage(params[0]);
        }

        @Override
        protected void onPostExecute(Image image) {
            delegate.asyncFinished(image);
        }
    }

    private static class DeleteImage extends AsyncTask<Long, Void, Void> {

        private ImageDao asyncTaskDao;

        DeleteImage(ImageDao dao) {
            asyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Long... params) {
            // The boxed ID from the first vararg is unboxed for the DAO call; delete always passes
            // exactly one.
            asyncTaskDao.delete(params[0]);
            return null;
        }
    }

    private static class InsertImage extends AsyncTask<Image, Void, Void> {

        private ImageDao asyncTaskDao;

        InsertImage(ImageDao dao) {
            asyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Image... images) {
            asyncTaskDao.insert(images[0]);
            return null;
        }
    }
}
