/*
 * Lists albums in a recycled grid. getView reuses or inflates a cell, binds the album name and
 * position through data binding, makes the cover a square of side `size`, and loads the cover with
 * Glide. Tapping a cover sends the album name back to the hosting activity through imageClicked,
 * so the adapter needs a GalleryAlbumActivity as its context.
 */
package com.welnonex.rousesalesapp.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.activities.GalleryAlbumActivity;
import com.welnonex.rousesalesapp.databinding.ListAlbumItemBinding;
import com.welnonex.rousesalesapp.models.Album;

import java.util.ArrayList;

public class GalleryAlbumAdapter extends GalleryBaseAdapter<Album> {
    private int limit;

    public GalleryAlbumAdapter(Context context, ArrayList<Album> list, int limit) {
        super(context, list);
        this.limit = limit;
    }

    private static class ViewHolder {
        public ListAlbumItemBinding binding;

        public ViewHolder(View view) {
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Casts the context to GalleryAlbumActivity at tap time, so a context of any other type throws
     * ClassCastException here; position indexes the base adapter's list.
     */
    public void imageClicked(int position){
        String albumName = arrayList.get(position).name;
        ((GalleryAlbumActivity) context).onGalleryAlbumSelected(albumName);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A null convertView means there is no recycled cell; the new holder is stored as the view
        // tag so later calls reuse its binding instead of binding again.
        if(convertView == null){
            convertView = layoutInflater.inflate(R.layout.list_album_item, null);

            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        ListAlbumItemBinding binding = holder.binding;
        binding.setName(arrayList.get(position).name);
        binding.setPosition(position);

        binding.imageViewAlbumImage.getLayoutParams().width = size;
        binding.imageViewAlbumImage.getLayoutParams().height = size;

        // The listener is replaced on every bind so that a recycled cell reports its current
        // position, not the position it was created for.
        binding.imageViewAlbumImage.setOnClickListener(v -> imageClicked(position));

        Glide.with(context)
                .load(arrayList.get(position).cover)
                .placeholder(R.drawable.image_placeholder)
                .centerCrop()
                .into(binding.imageViewAlbumImage);

        return convertView;
    }
}
