/*
 * Lets the user pick and reorder asset photos, where only the first maxPhotos positions are
 * enabled. Each bind recomputes an image's enabled flag from its position. A tap toggles selection
 * on an enabled image and shakes a disabled one. A drag shifts an image to its new slot, selects
 * it if it lands inside the limit, and reports the list to the listener. setData must be called
 * before the list is shown, because the count and binding read images directly. getData renumbers
 * display orders to match the current order.
 */
package com.welnonex.rousesalesapp.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;

import com.bumptech.glide.Glide;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.activities.EditAssetActivity;
import com.welnonex.rousesalesapp.databinding.ListImageProposalItemBinding;
import com.welnonex.rousesalesapp.models.Image;
import com.welnonex.rousesalesapp.utils.drag_utils.ItemTouchHelperAdapter;
import com.welnonex.rousesalesapp.utils.drag_utils.ItemTouchHelperViewHolder;

import java.util.Collections;
import java.util.List;

public class ImageEditAdapter extends RecyclerView.Adapter<ImageEditAdapter.ImageHolders> implements ItemTouchHelperAdapter{

    private Context context;
    private EditAssetActivity.ItemMovedInteface listener;
    private List<Image> images;
    private int maxPhotos;

    /**
     * Plays a zoom pulse when a drag picks up the item and rebinds every row when the item is
     * dropped.
     */
    class ImageHolders extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {

        ListImageProposalItemBinding binding;

        ImageHolders(View view){
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        @Override
        public void onItemSelected() {
            zoomInView(itemView);
        }

        @Override
        public void onItemClear() {
            // Needed because a move only notifies the moved item; without a full refresh the
            // enabled flags and alpha of the other rows would stay as they were before the drag.
            notifyDataSetChanged();
        }
    }

    /**
     * The listener is called on every move without a null check, so it must not be null.
     */
    public ImageEditAdapter(Context context, int maxPhotos, EditAssetActivity.ItemMovedInteface listener){
        this.context = context;
        this.listener = listener;
        this.maxPhotos = maxPhotos;
    }

    @Override
    public ImageHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_image_proposal_item, parent, false);
        return new ImageHolders(v);
    }

    @Override
    public void onBindViewHolder(ImageHolders holder, int position) {

        // Enabled is derived from position on each bind: with maxPhotos 5, positions 0 to 4 are
        // enabled and positions from 5 on are drawn at 0.4 alpha.
        final int itemPosition = holder.getLayoutPosition();

        final Image imageItem = images.get(itemPosition);

        imageItem.setEnabled(itemPosition < maxPhotos);

        String imageURL = imageItem.getPhotoThumbnailURI();

        ListImageProposalItemBinding binding = holder.binding;
        binding.setAdapter(this);
        binding.setItemView(holder.itemView);
        binding.setPosition(itemPosition);
        binding.setAlpha(imageItem.isEnabled() ? 1f : 0.4f);
        // The selection marker shows only when the image is both selected and enabled, so a
        // selected image pushed past the limit keeps its flag but hides the marker.
        binding.setVisibility(imageItem.isSelected() && imageItem.isEnabled() ? View.VISIBLE : View.GONE);

        // Captures the position at bind time; the full refresh in onItemClear rebinds after a
        // drag, so the captured value matches the row again.
        binding.ivItemImage.setOnClickListener(v -> handleImageClick(v, itemPosition));

        Glide.with(context).load(imageURL)
                .centerCrop()
                .into(binding.ivItemImage);
    }

    /**
     * Toggles selection and rebinds the row only for an enabled image; a tap on a disabled image
     * just shakes the view.
     */
    public void handleImageClick(View view, int itemPos){
        Image image = images.get(itemPos);
        if(image.isEnabled()) {
            image.setSelected(!image.isSelected());
            notifyItemChanged(itemPos);
        }else {
            shakeHorizontally(view);
        }
    }

    private void shakeHorizontally(View view) {
        view.animate().translationX(-10)
                .translationX(10)
                .setInterpolator(new CycleInterpolator(3f))
                .setDuration(500).start();
    }

    private void zoomInView(final View view) {
        view.animate()
                .scaleX(1.15f)
                .scaleY(1.15f)
                .setDuration(200)
                .withEndAction(() -> view.animate().scaleX(1).scaleY(1).setDuration(200).start())
                .start();
    }

    /**
     * Sets display orders 1 to n from the current list order and then returns the same list, so
     * after a drag to [B,A,C] the orders are B=1, A=2, C=3.
     */
    public List<Image> getData(){
        for(int i = 0; i < images.size(); i++){
            images.get(i).setDisplayOrder(i + 1);
        }
        return images;
    }

    public void setData(List<Image> images){
        this.images = images;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {

        // move the item step by step so the list order matches the new position
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(images, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(images, i, i - 1);
            }
        }

        Image toImage = images.get(toPosition);

        // an image moved below the limit becomes selected
        if(!toImage.isSelected() && toPosition < maxPhotos){
            toImage.setSelected(true);
        }

        notifyItemMoved(fromPosition, toPosition);

        listener.onItemMoved(images);

        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        // Deletes the image without telling the listener.
        images.remove(position);
        notifyItemRemoved(position);
    }
}
