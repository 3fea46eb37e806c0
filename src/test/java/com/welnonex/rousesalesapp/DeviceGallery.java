package com.welnonex.rousesalesapp;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The device's media store for the gallery picker: a small provider of the images table
 * (MediaStore.Images.Media) kept in memory, as a phone's gallery holds the pictures taken with it.
 */
public class DeviceGallery extends ContentProvider {

    /** The pictures of this run's device (the test's process starts with none). */
    private static final List<ContentValues> ROWS = new ArrayList<>();

    /** Registers the media store of this run's device. */
    public static void install() {
        ROWS.clear();
        Robolectric.setupContentProvider(DeviceGallery.class, MediaStore.AUTHORITY);
    }

    /** Saves a JPEG picture in the album's folder and adds it to the media store, as a camera app does. */
    public static Uri addPicture(String album, String name, int color, long dateAdded) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), album);
        folder.mkdirs();
        File file = new File(folder, name);
        Bitmap bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, album);
        values.put(MediaStore.Images.Media.DATE_ADDED, dateAdded);
        return RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Answers the picker's queries: all rows or those of one column's value ("column = ?"), sorted by one column. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<ContentValues> rows = new ArrayList<>();
        for (ContentValues row : ROWS) {
            if (selection == null || row.getAsString(selection.split(" ")[0]).equals(selectionArgs[0])) rows.add(row);
        }
        if (sortOrder != null) {
            String[] order = sortOrder.split(" ");
            rows.sort(Comparator.comparing(row -> (Comparable) row.get(order[0])));
            if (order.length > 1 && order[1].equalsIgnoreCase("DESC")) Collections.reverse(rows);
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : rows) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        row.put(MediaStore.Images.Media._ID, ROWS.size() + 1L);
        ROWS.add(row);
        return ContentUris.withAppendedId(uri, ROWS.size());
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
