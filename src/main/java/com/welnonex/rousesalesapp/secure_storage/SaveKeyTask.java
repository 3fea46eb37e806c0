/*
 * Writes Values into secure storage through KeyStoreManager on a background thread, then runs an
 * optional callback once the work is done.
 */
package com.welnonex.rousesalesapp.secure_storage;

import android.os.AsyncTask;

import com.welnonex.rousesalesapp.models.Value;

class SaveKeyTask extends AsyncTask<Value, Void, Void> {

    private Runnable onTaskCompleted;

    public SaveKeyTask(Runnable onTaskCompleted) {
        this.onTaskCompleted = onTaskCompleted;
    }

    @Override
    protected Void doInBackground(Value... values) {
        for (Value v : values) {
            // Values whose hasData() is false are skipped silently.
            if (v.hasData()) {
                KeyStoreManager.getInstance().setValue(v.getId(), v.getValue());
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(final Void aVoid) {
        super.onPostExecute(aVoid);
        if (onTaskCompleted != null) {
            onTaskCompleted.run();
        }

        // Cleared after running so the Runnable is released and cannot fire a second time.
        onTaskCompleted = null;
    }
}
