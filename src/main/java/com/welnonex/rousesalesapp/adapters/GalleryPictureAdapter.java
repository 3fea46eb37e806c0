/*
 * Shows pictures in a recycled grid where each cell is a square image with an overlay view on top.
 * A selected image gets a half-transparent overlay and a check mark drawn as the FrameLayout
 * foreground. The selection flag lives on each Image, so changing it and refreshing the adapter
 * redraws the cell. The cell layout's root must be a FrameLayout for the casts to work.
 */
package com.welnonex.rousesalesapp.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.models.Image;

import java.util.ArrayList;

public class GalleryPictureAdapter extends GalleryBaseAdapter<Image> {
    public GalleryPictureAdapter(Context context, ArrayList<Image> imageArrayList) {
        super(context, imageArrayList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The ImageView and overlay are looked up once and kept in the holder tag, so recycled
        // cells skip findViewById.
        if(convertView == null){
            convertView = layoutInflater.inflate(R.layout.list_picture_item, null);

            holder = new ViewHolder(convertView);
            holder.imageView = convertView.findViewById(R.id.image_view_image_select);
            holder.view = convertView.findViewById(R.id.view_alpha);

            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        // The image and the overlay get the same square size so the overlay covers the picture
        // exactly.
        holder.imageView.getLayoutParams().width = size;
        holder.imageView.getLayoutParams().height = size;

        holder.view.getLayoutParams().width = size;
        holder.view.getLayoutParams().height = size;

        Image image = arrayList.get(position);

        // Both branches set the alpha and the foreground, so a recycled cell never keeps the check
        // mark of the image it showed before.
        if(image.isSelected()){
            holder.view.setAlpha(0.5f);
            ((FrameLayout) convertView).setForeground(ContextCompat.getDrawable(context, R.drawable.ic_check_white));
        }else{
            holder.view.setAlpha(0f);
            ((FrameLayout) convertView).setForeground(null);
        }

        Glide.with(context)
                .load(arrayList.get(position).getPhotoURI())
                .placeholder(R.drawable.image_placeholder)
                .into(holder.imageView);

        return convertView;
    }

    /**
     * Caches the image and overlay views found in getView.
     */
    private static class ViewHolder {
        public ImageView imageView;
        public View view;

        public ViewHolder(View view) {
            DataBindingUtil.bind(view);
        }
    }
}
