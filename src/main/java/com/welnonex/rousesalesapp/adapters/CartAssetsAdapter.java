/*
 * Renders cart assets as rows showing a year-make-model title, equipment number, price, location
 * and photo. The delete and arrow icons are shown and the star and list icons are hidden. Data is
 * supplied through setData, which replaces the list and rebinds everything. Taps on a row or on
 * its delete icon go, with the row index, to the OnItemClickListener given at construction.
 */
package com.welnonex.rousesalesapp.adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.ListAssetItemBinding;
import com.welnonex.rousesalesapp.models.ResultsAssets;
import com.welnonex.rousesalesapp.models.RsmaListView;

import java.util.List;

/**
 * RecyclerView adapter class to display cart items.
 */

public class CartAssetsAdapter extends RecyclerView.Adapter<CartAssetsAdapter.ViewHolder> {

    /**
     * Starts null; setData must run before the RecyclerView asks for getItemCount.
     */
    private List<ResultsAssets> data;
    OnItemClickListener itemClickListener;

    public CartAssetsAdapter(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_asset_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final int index = holder.getAdapterPosition();
        RsmaListView rsmaListView = data.get(index).getRsmaListView();
        // The parts are joined with single spaces; e.g. year 2015, make X and model Y give "2015 X
        // Y", and a null part appears as the text null.
        String title =
                rsmaListView.getYear()
                        + " "
                        + rsmaListView.getMake()
                        + " "
                        + rsmaListView.getModel();
        String equipId = rsmaListView.getEquipmentNumber();
        // A missing display price shows as an empty string rather than null.
        String price = rsmaListView.getPriceForDisplay() != null ? rsmaListView.getPriceForDisplay() : "";
        String loc = rsmaListView.getLocation();

        ListAssetItemBinding binding = holder.binding;
        binding.setItemName(title);
        binding.setEquipmentNumber(equipId);
        binding.setPrice(price);
        binding.setLocation(loc);
        // Visibility is set explicitly on every bind, so reused rows always show this cart icon
        // set.
        binding.ivStar.setVisibility(View.GONE);
        binding.ivList.setVisibility(View.GONE);
        binding.ivDelete.setVisibility(View.VISIBLE);
        binding.ivArrow.setVisibility(View.VISIBLE);

        // The photo is decoded as an ARGB_8888 bitmap for full colour depth and cropped to fill
        // the view.
        Glide.with(binding.ivAssetPhoto.getContext())
                .load(data.get(index).getMedia().getPhotoTileUri())
                .asBitmap()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .centerCrop()
                .into(binding.ivAssetPhoto);

        // The handlers capture the index at bind time; with no listener, the existing handlers are
        // left untouched.
        if(itemClickListener != null) {
            binding.ivDelete.setOnClickListener(v ->
                itemClickListener.onDelete(index)
            );

            holder.itemView.setOnClickListener(v ->
                itemClickListener.onItemSelected(index)
            );
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<ResultsAssets> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemSelected(int position);

        void onDelete(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ListAssetItemBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
