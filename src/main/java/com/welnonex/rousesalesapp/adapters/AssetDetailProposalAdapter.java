/*
 * Shows the list of DisplayProperties passed to the constructor as rows of key and value text, set
 * with plain setText calls and no per-row styling.
 */
package com.welnonex.rousesalesapp.adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.ListEditAssetDetailItemBinding;
import com.welnonex.rousesalesapp.models.DisplayProperties;

import java.util.List;

public class AssetDetailProposalAdapter extends RecyclerView.Adapter<AssetDetailProposalAdapter.MyViewHolder> {

    /**
     * Kept as given and never replaced, so the rows cannot be changed through this adapter after
     * construction.
     */
    private List<DisplayProperties> values;

    public AssetDetailProposalAdapter(List<DisplayProperties> values) {
        this.values = values;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_edit_asset_detail_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Reads the row at the holder's current adapter position rather than at the position
        // argument.
        int adapterPosition = holder.getAdapterPosition();

        DisplayProperties value = values.get(adapterPosition);
        String key = value.getKey();
        String value1 = value.getValue();

        holder.binding.tvKey.setText(key);
        holder.binding.tvValue.setText(value1);
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ListEditAssetDetailItemBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

}
