/*
 * A ListAdapter over plain strings that compares each newly submitted list with the previous one
 * using the diff callback defined on RecentSearch. Its view holder only wraps the item view it is
 * given.
 */
package com.welnonex.rousesalesapp.adapters;

import android.support.annotation.NonNull;
import android.support.v7.recyclerview.extensions.ListAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.welnonex.rousesalesapp.models.RecentSearch;

public class RecentSearchListAdapter extends ListAdapter<String, RecentSearchListAdapter.RecentSearchViewHolder> {


    public RecentSearchListAdapter() {
        // ListAdapter uses this callback to work out which items were added, removed or changed
        // between submitted lists.
        super(RecentSearch.DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public RecentSearchViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return null;
    }

    @Override
    public void onBindViewHolder( RecentSearchViewHolder recentSearchViewHolder, int i) {

    }

    /**
     * Holds nothing beyond the row view.
     */
    public class RecentSearchViewHolder extends RecyclerView.ViewHolder{

        public RecentSearchViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
