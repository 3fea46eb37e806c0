/*
 * Displays a filterable list of subdivisions in a RecyclerView and reports a tapped one to the
 * hosting context. setData keeps the full list, with an unspecified entry inserted at the front,
 * in data, while subDivisions holds the rows currently shown. getFilter narrows subDivisions by a
 * case-insensitive substring of the display name and restores data on an empty query. setData has
 * to be called before the RecyclerView asks for the item count, because subDivisions is only
 * assigned there.
 */
package com.welnonex.rousesalesapp.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.ListRegionItemBinding;
import com.welnonex.rousesalesapp.models.SubDivision;

import java.util.ArrayList;
import java.util.List;

public class SubDivisionsAdapter extends RecyclerView.Adapter<SubDivisionsAdapter.ViewHolder>
        implements Filterable {

    /**
     * Full, unfiltered list; every filter pass searches this.
     */
    private List<SubDivision> data;
    /**
     * Rows currently displayed: either the same object as data or a filtered list built by
     * performFiltering.
     */
    private List<SubDivision> subDivisions;
    private InteractionListener listener;

    public interface InteractionListener {
        void onSubDivisionSelected(SubDivision SubDivision);
    }

    public void setData(List<SubDivision> SubDivisions) {
        this.subDivisions = SubDivisions == null ? new ArrayList<>() : SubDivisions;
        // The unspecified entry is inserted into the caller's list itself and shows first unless a
        // query excludes it.
        this.subDivisions.add(0, SubDivision.unspecified());
        // Both fields point at one list, so the adapter starts out unfiltered.
        this.data = this.subDivisions;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_region_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        int position1 = holder.getAdapterPosition();
        // Rows come from the displayed list, so positions follow what is on screen, not the full
        // data.
        SubDivision subDivision = subDivisions.get(position1);

        holder.subDivisionView.setText(subDivision.getSubDivisionDisplayName());
        // The lambda captures the bound SubDivision, so the listener receives the item drawn in
        // that row.
        holder.itemView.setOnClickListener(v -> handleItemClick(subDivision));
    }

    void handleItemClick(SubDivision subDivision) {
        if(listener != null) {
            listener.onSubDivisionSelected(subDivision);
        }
    }

    @Override
    public int getItemCount() {
        return subDivisions.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // performFiltering only reads data and builds a new list, leaving the displayed
                // list untouched until publishResults swaps it in.
                String source = constraint.toString();
                if (source.isEmpty()) {
                    // An empty query brings back the full list, including the unspecified entry.
                    results.values = data;
                    results.count = data.size();
                } else {
                    List<SubDivision> list = new ArrayList<>();
                    for (SubDivision subDivision : data) {
                        // Both sides are lowercased, so the query "ab" matches the display name
                        // "Alabama" through "alabama".
                        if (subDivision.getSubDivisionDisplayName().toLowerCase().contains(source.toLowerCase())) {
                            list.add(subDivision);
                        }
                    }
                    results.values = list;
                    results.count = list.size();
                }
                return results;
            }

            // Invoked in the UI thread to publish the filtering results in the user interface.
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // After the swap, getItemCount and onBindViewHolder read the filtered list.
                subDivisions = (List<SubDivision>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        Context context = recyclerView.getContext();
        // The listener is the RecyclerView's context; one that does not implement
        // InteractionListener makes attachment fail with a RuntimeException.
        if (context instanceof SubDivisionsAdapter.InteractionListener) {
            this.listener = (SubDivisionsAdapter.InteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement InteractionListener");
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cleared on detach, so handleItemClick ignores taps until the adapter is attached again.
        this.listener = null;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView subDivisionView;
        ListRegionItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            subDivisionView = binding.tvSubdivision;
        }
    }
}
