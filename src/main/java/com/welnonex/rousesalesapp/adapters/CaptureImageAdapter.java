/*
 * Shows captured photos held by a CameraViewModel and outlines the one being previewed with a
 * white border. The view model owns the image list: addImage and removeImage change it through the
 * model and then rebind all rows, and getItemCount reads it on every call. Clicks arrive through
 * the bound view at handleItemClick, which moves the outline and tells the optional
 * InteractionListener. Removals report the removed Image to that listener the same way.
 */
package com.welnonex.rousesalesapp.adapters;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.ListCapturedImageBinding;
import com.welnonex.rousesalesapp.models.Image;
import com.welnonex.rousesalesapp.viewmodels.CameraViewModel;

import java.util.List;

public class CaptureImageAdapter extends RecyclerView.Adapter<CaptureImageAdapter.ViewHolder> {

    private CameraViewModel cameraViewModel;
    /**
     * Row that gets the border; -1, which clearPreview also sets, matches no row.
     */
    private int selectedPosition = -1;
    private InteractionListener listener;

    public void setInteractionListener(final InteractionListener listener) {
        this.listener = listener;
    }

    public CaptureImageAdapter(CameraViewModel cameraViewModel, final int position) {
        this.cameraViewModel = cameraViewModel;
        selectedPosition = position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_captured_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final int index = holder.getAdapterPosition();
        List<Image> imageList = cameraViewModel.getImageList();
        // Glide loads the photo URI asynchronously and crops it to fill the view.
        Glide.with(holder.binding.ivItemImage.getContext())
                .load(imageList.get(index).getPhotoURI())
                .centerCrop()
                .into(holder.binding.ivItemImage);

        holder.binding.setView(this);
        holder.binding.setPosition(index);
        holder.binding.ivItemImage.setBackgroundResource(applyPreviewStyle(index));
    }

    public void handleItemClick(final int position) {
        selectedPosition = position;
        // Rebinding every row is what clears the border from the previously selected row.
        notifyDataSetChanged();

        if (listener != null) {
            listener.onItemClicked(position);
        }
    }

    private int applyPreviewStyle(final int position) {
        // Returns the border drawable only for the selected row, and 0 removes any background;
        // e.g. with selectedPosition 2, only row 2 is outlined.
        boolean isVisible = getItemCount() > 0 && selectedPosition == position;
        return isVisible ? R.drawable.border_white : 0;
    }

    @Override
    public int getItemCount() {
        List<Image> imageList = cameraViewModel.getImageList();
        // A null list counts as empty, so nothing is bound.
        return imageList != null ? imageList.size() : 0;
    }

    public void addImage(final Image image) {
        cameraViewModel.addImage(image);
        notifyDataSetChanged();
    }

    public void removeImage(final int position) {
        // Negative positions are ignored, so a -1 removes nothing and fires no callback.
        if (position >= 0) {
            final Image image = cameraViewModel.removeImage(position);
            notifyDataSetChanged();
            if (listener != null) {
                listener.onItemRemoved(image);
            }
        }
    }

    public void clearPreview() {
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ListCapturedImageBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    public interface InteractionListener {
        void onItemRemoved(final Image image);

        void onItemClicked(final int position);
    }
}
