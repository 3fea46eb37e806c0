/*
 * Shows the assets chosen for a proposal, reusing the asset row layout with the arrow, star and
 * list icons hidden and the delete and edit buttons shown. Delete taps go to the
 * OnItemClickListener if one is set, and edit taps call editSelectedAsset on the context, which
 * must be a CreateProposalActivity. Both click listeners are set once per holder and read the
 * holder's adapter position at click time, so they follow rows that moved after a removal. The
 * caller owns the list and hands the changed version back through refreshAdapter.
 */
package com.welnonex.rousesalesapp.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.activities.CreateProposalActivity;
import com.welnonex.rousesalesapp.databinding.ListAssetItemBinding;
import com.welnonex.rousesalesapp.models.AssetDetail;
import com.welnonex.rousesalesapp.models.Image;
import com.welnonex.rousesalesapp.models.RsmaListView;

import java.util.List;

public class AssetsSelectedAdapter extends RecyclerView.Adapter<AssetsSelectedAdapter.AssetsViewHolder> {

    private List<AssetDetail> assetDetails;
    private Context context;
    private OnItemClickListener itemClickListener;

    public AssetsSelectedAdapter(List<AssetDetail> data, Context context) {
        assetDetails = data;
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @NonNull
    @Override
    public AssetsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_asset_item, parent, false);
        return new AssetsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AssetsViewHolder holder, int position) {
        int adapterPosition = holder.getAdapterPosition();
        AssetDetail detail = assetDetails.get(adapterPosition);
        RsmaListView data = detail.getRsmaListView();
        ListAssetItemBinding binding = holder.binding;
        binding.ivArrow.setVisibility(View.GONE);
        binding.ivStar.setVisibility(View.GONE);
        binding.ivList.setVisibility(View.GONE);
        binding.ivDelete.setVisibility(View.VISIBLE);
        binding.ivEdit.setVisibility(View.VISIBLE);
        binding.divider.setVisibility(View.VISIBLE);

        // Prefers the thumbnail of the first approved photo marked as selected, and falls back to
        // the asset's tile image when there is none.
        String photoUri = getFirstSelectedThumbnail(detail.getMedia().getPhotos().getApproved());
        if (photoUri == null) {
            photoUri = detail.getMedia().getPhotoTileUri();
        }

        Glide.with(context)
                .load(photoUri)
                .asBitmap()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .centerCrop().into(binding.ivAssetPhoto);
        binding.setItemName(data.getYear() + " " + data.getMake() + " " + data.getModel());
        binding.setEquipmentNumber(data.getEquipmentNumber());
        binding.setLocation(data.getLocation());
        // With a proposal price of "12,500" and a currency of "USD", this shows "$ 12,500 USD".
        binding.setPrice(String.format("$ %s %s", detail.getEditableDetail().getPriceOnProposalForDisplay(), detail.getRsmaListView().getCurrency()));
    }

    /**
     * Returns null for a null list, an empty list, or a list with no selected image.
     */
    private String getFirstSelectedThumbnail(List<Image> imageList) {
        if (imageList != null) {
            for (Image image : imageList) {
                if (image.isSelected()) {
                    return image.getPhotoThumbnailURI();
                }
            }
        }
        return null;
    }

    /**
     * Replaces the list and redraws every row.
     */
    public void refreshAdapter(List<AssetDetail> data) {
        assetDetails = data;
        notifyDataSetChanged();
    }

    /**
     * Expects data to already lack the removed item, so only that row is animated out and the rows
     * after it move up.
     */
    public void refreshAdapter(int position, List<AssetDetail> data) {
        assetDetails = data;
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return assetDetails.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    class AssetsViewHolder extends RecyclerView.ViewHolder {
        ListAssetItemBinding binding;

        AssetsViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Listeners are attached only when binding to the layout succeeded.
            if (binding != null) {
                binding.ivDelete.setOnClickListener(v -> {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(v, getAdapterPosition());
                    }
                });
                binding.ivEdit.setOnClickListener(v -> {
                    ((CreateProposalActivity) context).editSelectedAsset(getAdapterPosition());
                });
            }
        }
    }

}
