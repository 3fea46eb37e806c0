/*
 * Shows search results as asset rows with a photo, name, equipment number, price, location, and
 * featured and listed icons, and switches between a browse mode and a selection mode. In browse
 * mode a row tap opens the asset through the HomeActivity given as context. In selection mode each
 * row slides right by CHECKBOX_OFFSET to reveal a checkbox, and tapping the row clicks that
 * checkbox. changeView flips the mode and marks the next binds to animate the slide, while
 * creating new holders turns animation off again; setAssets supplies the chosen assets that decide
 * which checkboxes start checked.
 */
package com.welnonex.rousesalesapp.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.activities.HomeActivity;
import com.welnonex.rousesalesapp.databinding.ListAssetItemBinding;
import com.welnonex.rousesalesapp.models.AssetDetail;
import com.welnonex.rousesalesapp.models.ResultsAssets;
import com.welnonex.rousesalesapp.ui.AssetCheckboxCallback;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class AssetsAdapter extends RecyclerView.Adapter<AssetsAdapter.AssetsViewHolder> {

    public OnItemClickListener mItemClickListener;
    /**
     * This is static and is read from a dimension resource in every constructor, so all instances
     * share the value loaded last.
     */
    private static float CHECKBOX_OFFSET;
    Context context;
    private List<ResultsAssets> data;
    private boolean selectedView;
    /**
     * True only between changeView and the next onCreateViewHolder; it decides whether binds
     * animate the row's slide or just place the row.
     */
    private boolean animateView;
    private AssetCheckboxCallback checkboxCallback;
    private List<AssetDetail> assets;
    {
        animateView = false;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, long equipmentNumber);
    }

    public AssetsAdapter(Context context, AssetCheckboxCallback callback) {
        this.context = context;
        checkboxCallback = callback;
        CHECKBOX_OFFSET = context.getResources().getDimension(R.dimen.dimen_x6_5);
    }

    @Override
    public AssetsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        animateView = false;
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_asset_item, parent, false);
        return new AssetsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AssetsViewHolder holder, int position) {

        int adapterPosition = holder.getAdapterPosition();

        // The name is year, make and model joined by spaces, for example "2015 Cat 320".
        holder.binding.setItemName(data.get(adapterPosition).getRsmaListView().getYear() + " "
                + data.get(adapterPosition).getRsmaListView().getMake() + " "
                + data.get(adapterPosition).getRsmaListView().getModel());
        holder.binding.setEquipmentNumber(data.get(adapterPosition).getRsmaListView().getEquipmentNumber());
        // A null display price shows as an empty string.
        holder.binding.setPrice(data.get(adapterPosition).getRsmaListView().getPriceForDisplay() != null ?
                data.get(adapterPosition).getRsmaListView().getPriceForDisplay() : "");
        holder.binding.setLocation(data.get(adapterPosition).getRsmaListView().getLocation());
        holder.binding.setChecked(false);

        holder.binding.ivStar.setImageResource(data.get(adapterPosition).getLogical().isFeatured() ? R.drawable.ic_star : R.drawable.ic_star_off);
        holder.binding.ivList.setImageResource(data.get(adapterPosition).getLogical().isListed() ? R.drawable.ic_list : R.drawable.ic_list_off);
        Glide.with(context)
                .load(data.get(adapterPosition).getMedia().getPhotoTileUri())
                .asBitmap()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .centerCrop().into(holder.binding.ivAssetPhoto);

        if (selectedView) {
            if (animateView)
                showCheckboxes(holder);
            else
                holder.binding.rowContainer.setX(CHECKBOX_OFFSET);
            holder.binding.ivArrow.setVisibility(View.INVISIBLE);
            holder.itemView.setOnClickListener((view -> holder.binding.cbSelected.performClick()));
            boolean selected = false;
            // Scans the chosen assets one by one, matching equipment numbers without regard to
            // case; a null or empty list leaves the row unchecked.
            if ((assets != null ? assets.size() : 0) > 0) {
                for (AssetDetail assetDetail : assets) {
                    if (assetDetail.getEquipmentNumber().equalsIgnoreCase(data.get(adapterPosition).getRsmaListView().getEquipmentNumber())) {
                        selected = true;
                        break;
                    }
                }
            }
            holder.binding.setChecked(selected);
            holder.binding.setCheckboxCallback(checkboxCallback);
            holder.binding.cbSelected.setContentDescription(selected ? "Selected" : "Unselected");
        } else {
            // logic to hide the selected checkbox
            if (animateView)
                hideCheckboxes(holder);
            else
                holder.binding.rowContainer.setX(0);
            holder.binding.ivArrow.setVisibility(View.VISIBLE);
            // The position is captured at bind time, and the context must be a HomeActivity or the
            // cast fails.
            holder.itemView.setOnClickListener((view -> ((HomeActivity) context).assetClickListener(holder.binding.getEquipmentNumber(), adapterPosition, getItemCount())));
        }
    }

    /**
     * Opens the asset at the given position the same way a tap on a browse-mode row does.
     */
    public void moveAsset(int position) {
        String equipmentNumber = data.get(position).getRsmaListView().getEquipmentNumber();
        ((HomeActivity) context).assetClickListener(equipmentNumber, position, getItemCount());
    }

    @Override
    public int getItemCount() {
        // Returns zero until setData or addData supplies a list.
        return data == null ? 0 : data.size();
    }

    private void hideCheckboxes(AssetsViewHolder holder) {
        // Acts only when the row is currently shifted; above Android M it animates the row back to
        // 0, and otherwise it jumps there.
        if (holder.isAnimated())
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                holder.binding.rowContainer.animate().x(0);
            } else {
                holder.binding.rowContainer.setX(0);
            }
    }

    private void showCheckboxes(AssetsViewHolder holder) {
        // On Android M and below, the row jumps straight to the offset with no animation.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            holder.binding.rowContainer.setX(CHECKBOX_OFFSET);
            return;
        }

        if (!holder.isAnimated()) {
            // Slides the row by the checkbox container's measured width. If the row is still not
            // shifted when the animation ends, for example because that width was 0, the end
            // action places it at CHECKBOX_OFFSET.
            holder.binding.rowContainer.animate().x(holder.binding.cbSelectedContainer.getWidth()).withEndAction(new Runnable() {
                @Override
                public void run() {
                    if (!holder.isAnimated()) {
                        holder.binding.rowContainer.setX(CHECKBOX_OFFSET);
                    }
                }
            });
        }
    }

    public void changeView(boolean selectedView) {
        this.selectedView = selectedView;
        animateView = true;
        notifyDataSetChanged();
    }

    public void setData(List<ResultsAssets> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * data must be the whole list with the new items at its end; with 30 items of which size 10
     * are new, positions 20 to 29 are reported as inserted.
     */
    public void addData(List<ResultsAssets> data, int size) {
        this.data = data;
        notifyItemRangeInserted(data.size() - size, size);
    }

    public void setAssets(List<AssetDetail> data) {
        assets = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    class AssetsViewHolder extends RecyclerView.ViewHolder {
        ListAssetItemBinding binding;

        AssetsViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        /**
         * A row counts as shifted when its container sits to the right of 0, which is how both
         * checkbox helpers tell which mode a recycled row is in.
         */
        boolean isAnimated() {
            return binding.rowContainer.getX() > 0;
        }

    }

}
