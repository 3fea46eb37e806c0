/*
 * Shows a searchable list of Value items and puts a check drawable on those found in a selection
 * map keyed by id. Two lists are kept: data is the full set given to setValues, and values is what
 * is displayed, replaced by each filter run. Row interactions go through the OnInteractionListener
 * handed to each row's binding. The adapter itself only draws the selection state, which callers
 * push in through setSelectedValues.
 */
package com.welnonex.rousesalesapp.adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.ListValueItemBinding;
import com.welnonex.rousesalesapp.models.Value;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter class for Filter values.
 */

public class FilterValuesAdapter extends RecyclerView.Adapter<FilterValuesAdapter.ViewHolder>
        implements Filterable {

    /**
     * The displayed rows; after a search this is a subset of data.
     */
    private List<Value> values = new ArrayList<>();
    /**
     * The full unfiltered list that every search runs against.
     */
    private List<Value> data = new ArrayList<>();
    /**
     * Keyed by Value id; a key mapped to a non-null Value marks that row as checked.
     */
    private Map<String, Value> selectedValues = new HashMap<>();

    /**
     * Only stored and exposed through isMultiSelectable; it does not change how rows are drawn
     * here.
     */
    private boolean isMultiSelectable;

    /**
     * Interface to notify the parent components about any interaction between the Adapter items.
     */
    public interface OnInteractionListener {

        void tvValueClicked(final Value value);

        void onFilterValueSelected(final Value value);

        void onFilterValueDeselected(final Value value);

        /**
         * Optional callbacks default to no-ops, so listeners implement only what they use.
         */
        default void onSelectionChanged(final boolean selected) {
            // do nothing
        }

        default void onMultiSelectionChanged(final Map<String, Value> selectedItems) {
            // do nothing
        }

        void deselectValue(final Value value);
    }

    private OnInteractionListener listener;

    /**
     * Constructor.
     *
     * @param isMultiSelectable is multi-selectable or not.
     */
    public FilterValuesAdapter(final boolean isMultiSelectable) {
        this.isMultiSelectable = isMultiSelectable;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_value_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Value value = values.get(position);
        final ListValueItemBinding binding = holder.binding;
        // The listener goes into the binding so the row layout can call it directly on click.
        binding.setListener(listener);
        binding.setValue(value);

        int imageId = isValueSelected(value) ? R.drawable.ic_check : 0;
        binding.tvValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, imageId, 0);
        // The content description mirrors the check icon for accessibility services.
        binding.tvValue.setContentDescription(isValueSelected(value) ? "Selected" : "Unselected");
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    private boolean isValueSelected(final Value value) {
        return selectedValues.get(value.getId()) != null;
    }

    public void setOnInteractionListener(final OnInteractionListener listener) {
        this.listener = listener;
    }

    public boolean isMultiSelectable() {
        return this.isMultiSelectable;
    }

    public void setSelectedValues(final Map<String, Value> values) {
        selectedValues = values;
        notifyDataSetChanged();
    }

    public void setValues(final List<Value> values) {
        this.values = values;
        // Both fields point at the same list object, so setting new values resets any active
        // filter.
        this.data = values;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(final CharSequence charSequence) {
                final FilterResults results = new FilterResults();
                // Matching is a case-insensitive substring search, e.g. "ex" matches "Excavator";
                // an empty query restores the full list.
                final String searchString = charSequence.toString();
                if (searchString.isEmpty()) {
                    results.values = data;
                    results.count = data.size();
                } else {
                    final List<Value> filteredList = new ArrayList<>();
                    for (Value value : data) {
                        if (value.getValue().toLowerCase().contains(searchString.toLowerCase())) {
                            filteredList.add(value);
                        }
                    }

                    results.values = filteredList;
                    results.count = filteredList.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swaps in the result list and then rebinds all rows.
                values = (List<Value>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public OnInteractionListener getListener() {
        return listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ListValueItemBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
