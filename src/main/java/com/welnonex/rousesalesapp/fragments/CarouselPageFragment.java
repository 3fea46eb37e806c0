/*
 * Displays one Image as a page of a photo carousel. newInstance stores the image in the arguments
 * under EXTRA_IMAGE, and onCreate reads it back. onCreateView then loads the photo with Glide and
 * shows a pending-approval label only when the image is pending and the label is enabled. Taps on
 * the photo go to an optional OnImageClickListener.
 */
package com.welnonex.rousesalesapp.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.FragmentCarouselPageBinding;
import com.welnonex.rousesalesapp.models.Image;

import java.io.Serializable;

public class CarouselPageFragment extends Fragment {

    FragmentCarouselPageBinding binding;
    private Image image;
    private OnImageClickListener mImageClickListener;
    /**
     * Read once in setupUI, so it must be set before the view is created; later changes do not
     * update a page already shown.
     */
    private boolean photoLabelEnabled = true; // show the pending label


    public CarouselPageFragment() {

    }

    /**
     * Create a CarouselPageFragment instance
     * @return instance of CarouselPageFragment
     */
    public static CarouselPageFragment newInstance(Image image) {
        CarouselPageFragment fragment = new CarouselPageFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_IMAGE", image);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // get parameters
        Serializable serializable = getArguments().getSerializable("EXTRA_IMAGE");
        // If nothing was stored, image stays null, and setupUI needs it set.
        if (serializable != null) {
            image = (Image) serializable;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_carousel_page, container, false);
        // binding
        binding = DataBindingUtil.bind(v);
        binding.setView(this);

        setupUI();

        return v;
    }


    private void setupUI() {
        // Decodes at ARGB_8888 for full colour depth and scales the whole photo to fit inside the
        // image view.
        Glide.with(this)
                .load(image.getPhotoURI())
                .asBitmap()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .fitCenter()
                .into(binding.ivAssetPhoto);

        if (image.isPending() && photoLabelEnabled) {
            binding.setStatusText(getString(R.string.pending_approval));
            binding.setStatusVisibility(View.VISIBLE);
        } else {
            // GONE, not INVISIBLE, so the hidden label takes no space.
            binding.setStatusText("");
            binding.setStatusVisibility(View.GONE);
        }
    }


    /**
     * Reachable from the layout through binding.setView(this); with no listener set, the tap is
     * ignored.
     */
    public void onAssetPhotoClick() {
        // call the listener to handle the click
        if (mImageClickListener != null) {
            mImageClickListener.onImageClick(image);
        }
    }


    public void setPhotoLabelEnabled(boolean photoLabelEnabled) {
        this.photoLabelEnabled = photoLabelEnabled;
    }


    public void setOnImageClickListener(OnImageClickListener listener) {
        this.mImageClickListener = listener;
    }


    public interface OnImageClickListener {
        void onImageClick(Image image);
    }


}
