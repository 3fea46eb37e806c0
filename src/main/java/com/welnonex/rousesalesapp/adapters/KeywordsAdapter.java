/*
 * Shows search suggestions as rows, each a Filter with its selected Value, with an optional header
 * row when the results come from recent searches. addData clears and refills the list and, in
 * recent-search mode, puts a blank Filter at index 0, which onBindViewHolder draws as a grey
 * message. A row click goes through itemViewClicked: EquipmentNumber filters go to asset detail
 * through the callback, and other filters go to the listener taken from the context when the
 * adapter is attached to a RecyclerView.
 */
package com.welnonex.rousesalesapp.adapters;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.ListEquipmentItemBinding;
import com.welnonex.rousesalesapp.fragments.SearchFragment;
import com.welnonex.rousesalesapp.models.Filter;
import com.welnonex.rousesalesapp.models.Value;
import com.welnonex.rousesalesapp.utils.KeyboardHelper;

import java.util.List;

public class KeywordsAdapter extends RecyclerView.Adapter<KeywordsAdapter.KeywordHolder> {
    private Context                           context;
    private OnInteractionListener             listener;
    private List<Filter>                      keywords;
    private SearchFragment.GotoAssetDetailInterface callback;
    /**
     * Set by addData; while true, position 0 is the header message row, not a real filter.
     */
    private boolean                              isRecentSearch = false;

    public KeywordsAdapter(Context context, SearchFragment.GotoAssetDetailInterface callback, List<Filter> keywords) {
        this.keywords = keywords;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public KeywordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_equipment_item, parent, false);

        return new KeywordHolder(v);
    }

    @Override
    public void onBindViewHolder(KeywordHolder holder, int position) {
        Filter filter;
        Value value;
        ListEquipmentItemBinding binding;

        // The header row binds a null filter, so a click on it reaches itemViewClicked with null
        // and is ignored.
        if(position == 0 && isRecentSearch){
            binding = holder.binding;

            binding.setAdapter(this);
            binding.setFilter(null);
            binding.tvEquipment.setTextColor(context.getResources().getColor(R.color.dark_grey));

            // The list includes the placeholder, so a size of 1 means no real suggestions: empty
            // recent searches give size 1 and the empty message, while two searches give size 3
            // and the has-results message.
            String message = keywords.size() == 1 ? context.getString(R.string.search_autocomplete_empty) : context.getString(R.string.search_autocomplete_has_results);

            value = new Value();
            value.setId(message);
            value.setValue(message);
            binding.setKeyword(value);
            binding.tvEquipment.setContentDescription(message);
        }else {
            filter = keywords.get(holder.getAdapterPosition());
            value = filter.getSelectedValue();

            binding = holder.binding;

            binding.setAdapter(this);
            binding.setFilter(filter);
            binding.setKeyword(value);
            // Sets black again because a recycled row may earlier have been drawn as the grey
            // header.
            binding.tvEquipment.setTextColor(context.getResources().getColor(R.color.black));
        }
    }

    /**
     * Casts the context to Activity to hide the keyboard, so the context must be an Activity.
     * value is used only on the EquipmentNumber branch, where its id is passed to gotoAssetDetail.
     */
    public void itemViewClicked(Filter filter, Value value) {
        if (filter != null) {
            KeyboardHelper.hideKeyboard((Activity) context);
            // Requires a non-null field name, because equals is called on it; the match is exact
            // and case-sensitive.
            if(filter.getFieldName().equals("EquipmentNumber")){
                callback.gotoAssetDetail(filter, value.getId());
            }else {
                if(listener != null) {
                    listener.onFilterSelected(filter);
                }
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Fails when the adapter is attached if the context does not implement
        // OnInteractionListener, so the listener is non-null for as long as the adapter is
        // attached.
        if(!(context instanceof OnInteractionListener)){
            throw new RuntimeException(context.toString() + " must implement OnInteractionListener");
        }
        listener = (OnInteractionListener)context;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cleared on detach, so a click after detaching skips every filter that is not
        // EquipmentNumber.
        listener = null;
    }

    /**
     * Clears and refills the same list object passed to the constructor, so the caller's list
     * changes too.
     */
    public void addData(List<Filter> filters, boolean isRecentSearch) {
        this.isRecentSearch = isRecentSearch;
        keywords.clear();
        if(isRecentSearch) {
            keywords.add(new Filter());// blank placeholder for the header message row
        }
        if(filters != null) {
            keywords.addAll(filters);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return keywords.size();
    }

    /**
     * Empties the list but leaves isRecentSearch as it was.
     */
    public void clearData() {
        keywords.clear();
        notifyDataSetChanged();
    }

    class KeywordHolder extends RecyclerView.ViewHolder {
        ListEquipmentItemBinding binding;

        KeywordHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }

    public interface OnInteractionListener{
        void onFilterSelected(Filter filter);
    }
}
