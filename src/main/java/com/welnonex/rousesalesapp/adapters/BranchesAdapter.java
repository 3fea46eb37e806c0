/*
 * Shows a list of branch Value items and marks one as chosen with a check drawable. The chosen row
 * is tracked two ways: selectedValue, which is matched by id during binding, and lastSelected,
 * which holds the row index. handleSelection is reached through the bound view; it updates both
 * and rebinds every row so the old check is cleared.
 */
package com.welnonex.rousesalesapp.adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.ListBranchItemBinding;
import com.welnonex.rousesalesapp.models.Value;

import java.util.List;

/**
 * Adapter class to render list of branches.
 */

public class BranchesAdapter extends RecyclerView.Adapter<BranchesAdapter.BranchViewHolder> {

    private List<Value> data;
    private Value selectedValue;
    /**
     * Index of the checked row; -1 means none, so no row matches until a bind or a click sets it.
     */
    private int lastSelected = -1;

    public BranchesAdapter(final List<Value> data, final Value selectedValue) {
        this.data = data;
        this.selectedValue = selectedValue;
    }

    @Override
    public BranchViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_branch_item, parent, false);
        return new BranchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BranchViewHolder holder, final int position) {
        final int index = holder.getAdapterPosition();
        Value value = data.get(index);
        // The id comparison ignores case, and a row whose id matches the chosen value claims the
        // check even if another row held it before.
        if (selectedValue != null && value.getId().equalsIgnoreCase(selectedValue.getId())) {
            lastSelected = index;
        }

        final boolean isSelected = index == lastSelected;
        final ListBranchItemBinding binding = holder.binding;
        binding.setView(this);
        binding.setBranch(value.getValue());
        binding.setSelected(isSelected);
        binding.setPosition(index);

        // A drawable id of 0 clears the right-hand drawable, so a recycled row loses a stale
        // check.
        int imageId = isSelected ? R.drawable.ic_check : 0;
        binding.ctBranch.setCompoundDrawablesWithIntrinsicBounds(0, 0, imageId, 0);

        if (isSelected) {
            lastSelected = index;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Method to handle branch tile clicks.
     *
     * @param position the position at which the item is clicked.
     */
    public void handleSelection(int position) {
        // Clicking the row that is already checked does nothing; otherwise selectedValue moves
        // too, so later binds keep matching the new row.
        if (lastSelected != position) {
            lastSelected = position;
            selectedValue = data.get(position);
            notifyDataSetChanged();
        }
    }

    public List<Value> getData() {
        return data;
    }

    class BranchViewHolder extends RecyclerView.ViewHolder {

        ListBranchItemBinding binding;

        public BranchViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
