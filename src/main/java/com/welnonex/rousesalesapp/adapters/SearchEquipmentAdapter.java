/*
 * Shows equipment search results in a RecyclerView and reports taps to the hosting context.
 * setResults replaces the list and, for recent searches, puts a blank Value at the front.
 * onBindViewHolder draws that Value as a grey header that cannot be tapped, and its text depends
 * on whether any real results follow. Tapped rows go through handleItemClick to a listener that
 * exists only while the adapter is attached to a RecyclerView whose context implements
 * InteractionListener.
 */
package com.welnonex.rousesalesapp.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.ListResultItemBinding;
import com.welnonex.rousesalesapp.models.Value;

import java.util.ArrayList;
import java.util.List;

public class SearchEquipmentAdapter extends RecyclerView.Adapter<SearchEquipmentAdapter.ViewHolder> {
    /**
     * Rows in display order; when isRecentSearch is true, index 0 is the placeholder header and
     * real results start at index 1.
     */
    private List<Value> results;
    private boolean isRecentSearch = false;
    private InteractionListener listener;
    private Context context;

    public SearchEquipmentAdapter(Context context, List<Value> results) {
        this.context = context;
        // Null becomes an empty list so getItemCount and clearData can rely on a non-null list.
        this.results = results == null ? new ArrayList<>() : results;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_result_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ListResultItemBinding binding = holder.binding;

        // Header case: position 0 of a recent-search list holds the blank Value inserted by
        // setResults, so its text comes from string resources rather than the Value.
        if (position == 0 && isRecentSearch) {
            binding.tvResultText.setTextColor(context.getResources().getColor(R.color.dark_grey));
            binding.ivCaret.setVisibility(View.GONE);

            // Size 1 means the list holds only the header: setResults with an empty list gives
            // size 1 and the empty message, while two recent values give size 3 and the
            // has-results message.
            String message = results.size() == 1 ? context.getString(R.string.search_autocomplete_empty)
                    : context.getString(R.string.search_autocomplete_has_results);
            binding.tvResultText.setText(message);
            binding.tvResultText.setContentDescription(message);
            // The header row is not selectable; drop any listener left from a recycled row
            holder.itemView.setOnClickListener(null);
        } else {
            int position1 = holder.getAdapterPosition();
            Value value = results.get(position1);

            binding.ivCaret.setVisibility(View.VISIBLE);
            binding.tvResultText.setText(value.getValue());
            // Caret and colour are set again because a recycled header view may still be grey with
            // its caret GONE.
            binding.tvResultText.setTextColor(context.getResources().getColor(R.color.black));

            // The lambda captures the bound Value, so a tap reports the item drawn in this row,
            // and it replaces any listener the recycled view carried.
            holder.itemView.setOnClickListener(v -> handleItemClick(value));
        }
    }

    void handleItemClick(Value value) {
        if (listener != null) {
            listener.onResultSelected(value);
        }
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    public void setResults(List<Value> results, boolean isRecentSearch) {
        this.isRecentSearch = isRecentSearch;
        this.results = results == null ? new ArrayList<>() : results;

        if (isRecentSearch) {
            // The header goes into the list passed in, not a copy, so the caller's list gains the
            // blank Value at index 0.
            this.results.add(0, new Value());
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        // Empties the current list object itself, which may be the caller's list; isRecentSearch
        // keeps its last value.
        results.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        Context context = recyclerView.getContext();

        // The host screen is the listener; a context that does not implement InteractionListener
        // makes attachment fail with a RuntimeException.
        if (context instanceof InteractionListener) {
            this.listener = (InteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement InteractionListener");
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // With the reference cleared, handleItemClick ignores taps until the adapter is attached
        // again.
        this.listener = null;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ListResultItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface InteractionListener {
        void onResultSelected(Value value);
    }
}
