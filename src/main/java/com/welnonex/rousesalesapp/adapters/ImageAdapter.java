/*
 * Shows one list of an asset's photos as thumbnails, either pending (photoStatus 1) or approved
 * (any other value). Every method that reads, moves or removes items picks the same list from the
 * shared Photos object, and updateData swaps the whole source. A drag swaps two items, renumbers
 * displayOrder from 1 over the whole list and passes the result to the optional callback. Taps go
 * to an InteractionListener set through setInteractionListener.
 */
package com.welnonex.rousesalesapp.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.activities.PhotoSummaryActivity;
import com.welnonex.rousesalesapp.models.Image;
import com.welnonex.rousesalesapp.models.ImageBody;
import com.welnonex.rousesalesapp.models.Media;
import com.welnonex.rousesalesapp.models.Photos;
import com.welnonex.rousesalesapp.utils.drag_utils.ItemTouchHelperAdapter;

import java.util.Collections;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolders> implements ItemTouchHelperAdapter {

    private Context context;
    private Photos photos;
    private PhotoSummaryActivity.ImageAdapterInteractionCallback callback;
    private InteractionListener listener;
    private Media media;
    private int photoStatus;

    /**
     * Receives the adapter position of a tapped thumbnail.
     */
    public interface InteractionListener {
        public void onPendingPhotoSelected(int itemPos);
    }

    /**
     * Without a callback, drags still reorder and renumber the list but report nowhere.
     */
    public ImageAdapter(Context context, Photos photos, int photoStatus) {
        this.context = context;
        this.photos = photos;
        this.photoStatus = photoStatus;
    }

    public ImageAdapter(Context context, Photos photos, int photoStatus, PhotoSummaryActivity.ImageAdapterInteractionCallback callback) {
        this.context = context;
        this.photos = photos;
        this.photoStatus = photoStatus;
        this.callback = callback;
    }

    @Override
    public ImageHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_image_item, parent, false);

        return new ImageHolders(v);
    }

    /**
     * Replaces the Photos source and rebinds every row; which list is shown is still decided by
     * photoStatus.
     */
    public void updateData(Photos photos){
        this.photos = photos;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ImageHolders holder, final int position) {
        // Indexes the list by the holder's adapter position rather than by the position parameter.
        final int itemPos = holder.getAdapterPosition();

        Image image;

        if(photoStatus == 1) {//pending
            image = photos.getPending().get(itemPos);
        }else {
            image = photos.getApproved().get(itemPos);
        }

        String imageURL = image.getPhotoThumbnailURI();

        Glide.with(context)
                .load(imageURL).centerCrop().into(holder.imageView);

        // The position current at tap time is the one reported. Taps do nothing until
        // setInteractionListener is called.
        holder.itemView.setOnClickListener(v -> {
            int clickPos = holder.getAdapterPosition();
            if (clickPos != RecyclerView.NO_POSITION) {
                handleItemClick(clickPos);
            }
        });
    }

    /**
     * Checks the listener for null because only setInteractionListener assigns it.
     */
    private void handleItemClick(int position) {
        if (listener != null) {
            listener.onPendingPhotoSelected(position);
        }
    }

    @Override
    public int getItemCount() {
        // Uses the same photoStatus test as onBindViewHolder, so the count and the bound rows
        // always come from the same list.
        return photoStatus == 1 ? photos.getPending().size() : photos.getApproved().size();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Collections.swap exchanges only the two end positions: moving 0 to 2 on [A,B,C] gives
        // [C,B,A], and B stays where it was.
        Collections.swap(photoStatus == 1 ? photos.getPending() : photos.getApproved(), fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);

        // Display orders are renumbered 1 to n after each move, so [C,B,A] gets C=1, B=2, A=3
        // before it is passed to the callback.
        ImageBody body = new ImageBody();
        body.setPhotos(photoStatus == 1 ? photos.getPending() : photos.getApproved());

        for(int i = 0; i < body.getPhotos().size(); i++){
            body.getPhotos().get(i).setDisplayOrder(i + 1);
        }

        if(callback != null) {
            callback.onItemMove(body);
        }

        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        (photoStatus == 1 ? photos.getPending() : photos.getApproved()).remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Binds the view for data binding and keeps the thumbnail ImageView for Glide.
     */
    public class ImageHolders extends RecyclerView.ViewHolder{
        public ImageView imageView;

        public ImageHolders(View view){
            super(view);
            DataBindingUtil.bind(view);
            imageView = view.findViewById(R.id.iv_item_image);
        }
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public void setInteractionListener(InteractionListener listener) {
        this.listener = listener;
    }
}
