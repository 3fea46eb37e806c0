/*
 * Shows a list of ActionItem entries as rows with a title and an icon, and reports a tapped row to
 * the ItemSelectedInterface given at construction. setData replaces the list and redraws every
 * row. onBindViewHolder stores each item as the row container's tag, and the click handler reads
 * that tag back to find which item was tapped. Each row also gets content descriptions built from
 * the item's label prefix.
 */
package com.welnonex.rousesalesapp.adapters;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.databinding.ListItemBottomsheetBinding;
import com.welnonex.rousesalesapp.models.ActionItem;

import java.util.List;

public class ActionMenuListAdapter extends RecyclerView.Adapter<ActionMenuListAdapter.ViewHolder> {

    /**
     * Receives the tapped row's view and the ActionItem that was bound to it.
     */
    public interface ItemSelectedInterface {
        void onItemSelected(View view, ActionItem item);
    }

    /**
     * Stays null until setData is called, so setData must run before the list is laid out for
     * getItemCount and binding to work.
     */
    private List<ActionItem> data;
    private ItemSelectedInterface callback;

    public ActionMenuListAdapter(ItemSelectedInterface callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_bottomsheet, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ListItemBottomsheetBinding binding = holder.binding;
        ActionItem item = data.get(position);
        // onItemSelected casts this tag back to ActionItem, so the tag must sit on the same view
        // that gets the click listener.
        binding.listItemContainer.setTag(item);
        binding.tvTitle.setText(item.getName());
        binding.ivIcon.setImageDrawable(WelnoNexApp.getInstance().getDrawable(item.getIcon()));
        // The container's id becomes the row position, so the third row gets id 2.
        binding.listItemContainer.setId(position);
        binding.listItemContainer.setOnClickListener(v -> onItemSelected(v));

        String containerDescription = getContainerDescription(item);
        binding.listItemContainer.setContentDescription(containerDescription);

        String labelDescription = getLabelDescription(item);
        binding.tvTitle.setContentDescription(labelDescription);

        String iconDescription = getIconDescription(item);
        binding.ivIcon.setContentDescription(iconDescription);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * With a label prefix of "edit_", the three description helpers give "edit_container",
     * "edit_label" and "edit_icon".
     */
    private String getContainerDescription(ActionItem item) {
        return item.getLabelPrefix() + "container";
    }

    private String getLabelDescription(ActionItem item) {
        return item.getLabelPrefix() + "label";
    }

    private String getIconDescription(ActionItem item) {
        return item.getLabelPrefix() + "icon";
    }

    public void onItemSelected(View view) {
        ActionItem item = (ActionItem) view.getTag();
        callback.onItemSelected(view, item);
    }

    public void setData(List<ActionItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ListItemBottomsheetBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

    }
}
