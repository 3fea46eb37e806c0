/*
 * Saves a batch of images to the device gallery in the background and posts a notification when
 * the batch ends. A caller starts the service with a serializable list of Image under the extra
 * key "images". onHandleIntent downloads each original photo through Glide, passes the file to
 * Utils.saveImageToGallery named after the image's hash, and then notifies. The work runs on the
 * IntentService worker thread, which is what allows the blocking Glide get() call here.
 */
package com.welnonex.rousesalesapp.services;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.models.Image;
import com.welnonex.rousesalesapp.utils.Utils;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class PhotoDownloadService extends IntentService {

    private static final String NAME = "PhotoDownloadService";
    /**
     * Notification id for the finished message; a later batch reuses it, so its notification
     * replaces the earlier one instead of stacking.
     */
    private static final int DOWNLOAD_FINISHED = 1;

    public PhotoDownloadService(String name) {
        super(name);
    }

    /**
     * Android creates services through the no-argument constructor, which supplies the fixed
     * worker-thread name.
     */
    public PhotoDownloadService() {
        super(NAME);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent != null){
            List<Image> images = (List<Image>) intent.getSerializableExtra("images");
            // Without a list there is nothing to save, so the service stops without posting the
            // finished notification.
            if (images == null){
                this.stopSelf();
                return;
            }
            for (Image image : images){
                saveImageToGallery(image);
            }

            // Reached after every image has been attempted, whether or not each one was saved.
            notifyDownloadFinished();
        }
    }

    private void notifyDownloadFinished() {
        // Removes any foreground notification this service holds before posting the completion
        // message.
        stopForeground(true);
        Notification notification = buildNotification(R.string.photos_saved_to_gallery);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(DOWNLOAD_FINISHED, notification);
    }

    private Notification buildNotification(@StringRes int subText) {
        String channelId = getString(R.string.default_notification_channel_id);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. The channel id is shared with PushNotificationService,
        // which creates it with default importance, and whichever call creates the channel first
        // fixes its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence channelName = getString(R.string.default_notification_channel_name);
            NotificationChannel channelLow = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            String description = getString(R.string.default_channel_description);
            channelLow.setDescription(description);
            notificationManager.createNotificationChannel(channelLow);
        }

        return new NotificationCompat.Builder(getApplicationContext(), channelId)
                .setContentTitle("")
                .setContentText(getString(subText))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setSmallIcon(R.drawable.ic_rouse)
                .build();
    }

    private void saveImageToGallery(Image image) {
        try {
            // downloadOnly(...).get() blocks until the full-size file is cached and then returns
            // that file.
            File file = Glide.with(this)
                    .load(image.getPhotoOriginalURI())
                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get();
            // The file name is the image's hash plus ".jpg", so an image with the same hash maps
            // to the same name.
            Utils.saveImageToGallery(file, image.getFileHash() + ".jpg", this);

        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        stopForeground(true);
        super.onDestroy();
    }
}
