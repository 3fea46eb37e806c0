package com.welnonex.rousesalesapp.activities;

import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.GalleryAlbumAdapter;
import com.welnonex.rousesalesapp.databinding.ActivityGalleryAlbumBinding;
import com.welnonex.rousesalesapp.models.Album;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * First step of the gallery picker: the albums of the device's pictures, newest first, each shown
 * with its newest picture. Tapping one opens its pictures; the photos picked there are passed
 * straight back to the caller.
 */
public class GalleryAlbumActivity extends GalleryBaseActivity {

    private static final int REQUEST_GALLERY_IMAGE = 2003;

    private ActivityGalleryAlbumBinding binding;
    private int limit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery_album);
        binding.getRoot().findViewById(R.id.btn_back).setOnClickListener(this::back);
        limit = getIntent().getIntExtra("limit", 0);
        checkPermission();
    }

    @Override
    protected void loadData() {
        ArrayList<Album> albums = new ArrayList<>();
        Set<String> names = new HashSet<>();
        String[] projection = {MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        binding.progressBarAlbumSelect.setVisibility(View.GONE);
        if (cursor == null) {
            binding.textViewError.setVisibility(View.VISIBLE);
            return;
        }
        // Rows come newest first, so an album's first row gives its cover.
        while (cursor.moveToNext()) {
            String name = cursor.getString(0);
            if (name != null && names.add(name)) {
                albums.add(new Album(name, cursor.getString(1)));
            }
        }
        cursor.close();

        GalleryAlbumAdapter adapter = new GalleryAlbumAdapter(this, albums, limit);
        adapter.setLayoutParams(getResources().getDisplayMetrics().widthPixels / 2);
        binding.gridViewAlbumSelect.setAdapter(adapter);
    }

    public void onGalleryAlbumSelected(String name) {
        Intent intent = new Intent(this, GalleryImageActivity.class);
        intent.putExtra("album", name);
        intent.putExtra("limit", limit);
        startActivityForResult(intent, REQUEST_GALLERY_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_GALLERY_IMAGE && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    /**
     * Leaving without photos is RESULT_OK with no data, as the camera does, so the caller can
     * close too when it has nothing to show.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }
}
