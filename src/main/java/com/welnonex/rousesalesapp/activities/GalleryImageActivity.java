package com.welnonex.rousesalesapp.activities;

import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.GalleryPictureAdapter;
import com.welnonex.rousesalesapp.databinding.ActivityGalleryImageBinding;
import com.welnonex.rousesalesapp.models.Image;
import com.welnonex.rousesalesapp.models.Photos;
import com.welnonex.rousesalesapp.models.User;

import java.util.ArrayList;

/**
 * Second step of the gallery picker: the pictures of one album, newest first. Up to the "limit"
 * extra can be picked, and addPhotos returns them as the pending photos of EXTRA_PHOTOS, ready to
 * upload like camera shots.
 */
public class GalleryImageActivity extends GalleryBaseActivity {

    private ActivityGalleryImageBinding binding;
    private ArrayList<Image> images = new ArrayList<>();
    private GalleryPictureAdapter adapter;
    private String album;
    private int limit;
    private int selectedCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery_image);
        album = getIntent().getStringExtra("album");
        limit = getIntent().getIntExtra("limit", 0);

        binding.getRoot().findViewById(R.id.btn_back).setOnClickListener(this::back);
        ((TextView) binding.getRoot().findViewById(R.id.appbar_title)).setText(album);
        binding.btnAddPhotos.setOnClickListener(this::addPhotos);
        binding.btnAddPhotos.setEnabled(false);
        binding.gridViewImageSelect.setOnItemClickListener((parent, view, position, id) -> toggleSelection(position));

        adapter = new GalleryPictureAdapter(this, images);
        adapter.setLayoutParams(getResources().getDisplayMetrics().widthPixels / 3);
        binding.gridViewImageSelect.setAdapter(adapter);
        checkPermission();
    }

    @Override
    protected void loadData() {
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " = ?", new String[]{album},
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        binding.progressBarImageSelect.setVisibility(View.GONE);
        if (cursor == null) {
            binding.textViewError.setVisibility(View.VISIBLE);
            return;
        }
        images.clear();
        // Set up like a camera shot: no server id yet, pending, placed last.
        while (cursor.moveToNext()) {
            Image image = new Image();
            image.setId(0);
            image.setImageId(cursor.getLong(0));
            image.setName(cursor.getString(1));
            image.setPhotoURI(cursor.getString(2));
            image.setStatus(1);
            image.setDisplayOrder(99);
            images.add(image);
        }
        cursor.close();
        adapter.notifyDataSetChanged();
    }

    /**
     * A picture beyond the limit is not picked; the user is told the asset's maximum instead.
     */
    void toggleSelection(int position) {
        Image image = images.get(position);
        if (!image.isSelected() && selectedCount >= limit) {
            String maxPhotoStr = String.valueOf(User.getUserInformation(this).getClientDetails().maximumPhotosPerAsset);
            Toast.makeText(this, String.format(getString(R.string.max_photo_message_formatter), maxPhotoStr), Toast.LENGTH_SHORT).show();
            return;
        }
        image.setSelected(!image.isSelected());
        selectedCount += image.isSelected() ? 1 : -1;
        binding.btnAddPhotos.setEnabled(selectedCount > 0);
        adapter.notifyDataSetChanged();
    }

    public void addPhotos(View view) {
        Photos photos = new Photos();
        for (Image image : images) {
            if (image.isSelected()) {
                photos.getPending().add(image);
            }
        }
        Intent intent = new Intent();
        intent.putExtra("EXTRA_PHOTOS", photos);
        setResult(RESULT_OK, intent);
        finish();
    }
}
