/*
 * Shows asset templates in a RecyclerView, each row with a title, a description, a thumbnail
 * loaded through Glide and a checked state taken from the template's user-include flag. A tap on a
 * row reports that row's position to the item-select listener from the proposal layouts screen.
 * The list comes only through setData, which replaces it and redraws every row; the adapter never
 * changes a selection itself.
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
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.activities.ProposalLayoutsActivity;
import com.welnonex.rousesalesapp.databinding.ListLayoutTemplateItemBinding;
import com.welnonex.rousesalesapp.models.AssetTemplate;

import java.util.List;

public class LayoutTemplateAdapter extends RecyclerView.Adapter<LayoutTemplateAdapter.TemplateViewHolder> {

    /**
     * Held by reference, not copied; getItemCount reads it directly, so setData has to run before
     * the RecyclerView asks for a count.
     */
    private List<AssetTemplate> data;
    ProposalLayoutsActivity.ItemSelectListener listener;
    private Context context;

    public LayoutTemplateAdapter(Context context, ProposalLayoutsActivity.ItemSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public TemplateViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_layout_template_item, viewGroup, false);
        return new TemplateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TemplateViewHolder viewHolder, int i) {
        // Uses the holder's current adapter position rather than the bind argument; the click
        // lambda captures this value, so a row reports the position it had when it was last bound.
        int position = viewHolder.getAdapterPosition();

        boolean checked = data.get(position).getUserInclude();

        ListLayoutTemplateItemBinding binding = viewHolder.binding;
        binding.setTitle(data.get(position).getDisplayName());
        binding.setDescription(data.get(position).getDescription());
        binding.setChecked(checked);
        Glide.with(context).load(data.get(position).getThumbnail()).into(binding.ivLayout);
        viewHolder.itemView.setOnClickListener(v -> {
            listener.itemSelected(position);
        });
        // The radio button's accessibility text follows the checked flag and reads "On" or "Off".
        binding.rbSelection.setContentDescription(checked ? "On" : "Off");
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces the whole list and rebinds every row, which is how checked marks get redrawn after
     * a selection.
     */
    public void setData(List<AssetTemplate> data) {
        this.data = data;
        this.notifyDataSetChanged();
    }

    class TemplateViewHolder extends RecyclerView.ViewHolder{

        ListLayoutTemplateItemBinding binding;

        public TemplateViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the generated binding to the row view that onCreateViewHolder has already
            // inflated.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
