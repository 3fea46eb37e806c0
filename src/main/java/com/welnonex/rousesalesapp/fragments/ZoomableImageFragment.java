/*
 * Shows one Image with pinch zoom by loading its original URI as a bitmap through Glide into a
 * SubsamplingScaleImageView, with a progress overlay until the bitmap arrives. Each scale change
 * is compared with the view's minimum scale. Moving between minimum and zoomed flips isScaled,
 * tells an attached OnImageZoomingListener and rechecks the pending-photo label. The image must be
 * given through setImage before the view is created, or it comes back from the saved state bundle.
 */
package com.welnonex.rousesalesapp.fragments;

import android.content.Context;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.FragmentZoomableImageBinding;
import com.welnonex.rousesalesapp.models.Image;
import com.welnonex.rousesalesapp.utils.UIHelper;

public class ZoomableImageFragment extends Fragment {

  private static final String BUNDLE_IMAGE = "image";
  FragmentZoomableImageBinding binding;
  /**
   * True while the view's scale differs from its minimum; only handleOnScaleChanged changes it.
   */
  private boolean isScaled = false;
  private boolean photoLabelEnabled = true;
  private Image image;

  /**
   * Stays null unless the host context implements the interface, so every call checks it first.
   */
  private OnImageZoomingListener onImageZoomingListener;

  public ZoomableImageFragment() {
  }

  public boolean isScaled() {
    return isScaled;
  }

  /**
   * Needs the view to exist, since binding is set only in onCreateView. Passing the minimum scale
   * makes isScaled false at once.
   */
  public void resetZoom() {
    binding.imageView.resetScaleAndCenter();
    handleOnScaleChanged(binding.imageView.getMinScale());
  }

  public void setImage(Image image) {
    this.image = image;
  }

  public void setPhotoLabelEnabled(boolean photoLabelEnabled) {
    this.photoLabelEnabled = photoLabelEnabled;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_zoomable_image, container, false);
    binding = DataBindingUtil.bind(view);
    if (binding == null) {
      return null;
    }

    // An image given through setImage wins; the bundle copy is used only when none was set.
    if (savedInstanceState != null && image == null && savedInstanceState.containsKey(BUNDLE_IMAGE)) {
      image = (Image) savedInstanceState.getSerializable(BUNDLE_IMAGE);
    }

    if (image != null) {

      binding.includeProgress.vProgress.setBackgroundColor(Color.TRANSPARENT);
      UIHelper.showProgress(getContext(), binding.includeProgress.vProgress, null, true);

      SimpleTarget target = new SimpleTarget<Bitmap>() {
        @Override public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
          UIHelper.showProgress(getContext(), binding.includeProgress.vProgress, null, false);
          binding.imageView.setImage(ImageSource.bitmap(resource));
        }
      };

      Glide.with(this)
          .load(image.getPhotoOriginalURI())
          .asBitmap()
          .into(target);
      // Label shows only for a pending image with labels enabled: pending and enabled gives
      // VISIBLE, any other mix GONE.
      showPhotoStatus(!image.isPending() || !photoLabelEnabled ? View.GONE : View.VISIBLE);
    }


    binding.imageView.setOnStateChangedListener(new SubsamplingScaleImageView.OnStateChangedListener() {
      @Override public void onScaleChanged(float newScale, int origin) {
        handleOnScaleChanged(newScale);
      }

      @Override public void onCenterChanged(PointF newCenter, int origin) {

      }
    });

    // Applies zoom and orientation on top of the visibility just set, so a pending image in
    // landscape ends up GONE.
    verifyVisibilityOfUIComponents();

    return view;
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof OnImageZoomingListener) {
      onImageZoomingListener = (OnImageZoomingListener) context;
    }
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public void onSaveInstanceState(@NonNull Bundle bundle) {
    super.onSaveInstanceState(bundle);
    // A fragment whose view was never created saves no image.
    if (getView() != null) {
      bundle.putSerializable(BUNDLE_IMAGE, image);
    }
  }

  private void handleOnScaleChanged(float newScale) {
    // With a minimum scale of 1.0, a new scale of 1.5 gives true and 1.0 gives false.
    boolean scaled = isDifferentScale(binding.imageView.getMinScale(), newScale);
    // Acts only when the state flips, so the listener hears of entering and leaving zoom, not
    // every scale step.
    if (isScaled != scaled) {
      isScaled = scaled;
      if (onImageZoomingListener != null) {
        onImageZoomingListener.onImageZoomed(image, isScaled, newScale);
      }
      verifyVisibilityOfUIComponents();
    }
  }

  private boolean isDifferentScale(float min, float value) {
    // Beyond exact equality, a gap of 0.00000005 still counts as the same scale, while 0.001
    // counts as different.
    if (min == value) {
      return false;
    }
    float difference = Math.abs(min - value);
    return difference > 0.0000001;
  }

  private void verifyVisibilityOfUIComponents() {
    boolean isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;

    // Any other image keeps the label visibility set in onCreateView.
    if (image != null && image.isPending() && photoLabelEnabled) {
      // Portrait and not zoomed gives VISIBLE; zooming in or turning to landscape hides the label.
      int visibility = isScaled || !isPortrait ? View.GONE : View.VISIBLE;
      showPhotoStatus(visibility);
    }
  }

  void showPhotoStatus(int visibility) {
    binding.tvPhotoStatus.setVisibility(visibility);
  }

  public interface OnImageZoomingListener {

    /**
     * isScaling is true when the new scale differs from the minimum; scale is the value that
     * caused the flip.
     */
    void onImageZoomed(Image image, boolean isScaling, float scale);
  }
}
