/*
 * Lets the user crop a picture from the app's external Pictures directory, with the crop frame
 * locked to 4:3. The layout calls rotateImage, reset and done through the CropImageView interface
 * bound by setView. done saves the crop under the same file name and returns RESULT_OK, while back
 * deletes the file.
 */
package com.welnonex.rousesalesapp.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.ActivityCropImageBinding;
import com.welnonex.rousesalesapp.interfaces.CropImageView;
import com.welnonex.rousesalesapp.utils.BitmapUtils;
import com.welnonex.rousesalesapp.utils.Utils;

public class CropImageActivity extends AppCompatActivity implements CropImageView {

    private ActivityCropImageBinding binding;
    com.theartofdev.edmodo.cropper.CropImageView cropImageView;
    /**
     * Stays null if the intent has no EXTRA_FILE_NAME extra, in which case no image is loaded.
     */
    private String fileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop_image);
        binding.setView(this);

        setupUIBinding();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("EXTRA_FILE_NAME")) {
            fileName = getIntent().getStringExtra("EXTRA_FILE_NAME");
            String imagePath = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/" + fileName;
            cropImageView.setImageBitmap(BitmapUtils.decodeFile(imagePath));
            cropImageView.setFixedAspectRatio(true);
            cropImageView.setAspectRatio(4, 3);
        }
    }

    void setupUIBinding() {
        cropImageView = binding.cropImageView;
    }

    @Override
    public void rotateImage() {
        // Each call turns the image by 90 degrees, so four calls bring it back to where it
        // started.
        cropImageView.rotateImage(90);
    }

    @Override
    public void reset() {
        cropImageView.resetCropRect();
    }

    @Override
    public void done() {
        cropImage();
    }

    @Override
    public void onBackPressed() {
        // Backing out deletes the picture and sets no result, so the caller gets the default
        // RESULT_CANCELED.
        Utils.deleteFile(this, fileName);
        super.onBackPressed();
    }

    private void cropImage() {

        Bitmap cropBitmap = cropImageView.getCroppedImage();
        // If no crop is returned, the activity finishes without a result, so the caller sees
        // RESULT_CANCELED.
        if (cropBitmap != null) {
            Utils.saveImage(cropBitmap, fileName, this);
            Intent returnIntent = new Intent();
            setResult(RESULT_OK, returnIntent);
        }

        finish();
    }
}
