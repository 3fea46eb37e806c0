/*
 * Stores, as one Room row per search type, that type's recent searches in three parallel lists:
 * the typed terms, their filters and their schema results. addKeyword keeps the lists aligned by
 * index, newest first and capped at ten entries, and it skips a term already present regardless of
 * case. DIFF_CALLBACK lets a list adapter compare lists of strings.
 */
package com.welnonex.rousesalesapp.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

@Entity(tableName = RecentSearch.TABLE_NAME)
public class RecentSearch implements Serializable {
    private static final Integer MAX_TERMS = 10;
    public static final String TABLE_NAME = "RecentSearch";
    /**
     * Treats two lists as the same item when they are equal element by element, and as having the
     * same contents when their first strings match; the second check expects both lists to be
     * non-empty.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback<List<String>>() {
        @Override
        public boolean areItemsTheSame(@NonNull List<String> oldItem, @NonNull List<String> newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull List<String> oldItem, @NonNull List<String> newItem) {
            return oldItem.get(0).equals(newItem.get(0));
        }
    };
    /**
     * The search type is the primary key, so the table holds at most one row for each search type.
     */
    @PrimaryKey
    @NonNull
    @Expose
    private String searchType;
    @Expose
    private List<String> searchList;
    @Expose
    private List<Filter> filterList;
    @Expose
    private List<RouseSchemaResult> rouseSchemaResults;

    public RecentSearch(List<Filter> filterList,
                        List<String> searchList,
                        List<RouseSchemaResult> rouseSchemaResults,
                        String searchType) {
        this.filterList = filterList;
        this.searchList = searchList;
        this.searchType = searchType;
        this.rouseSchemaResults = rouseSchemaResults;
    }

    @NonNull
    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(@NonNull String searchType) {
        this.searchType = searchType;
    }

    public List<String> getSearchList() {
        return searchList;
    }

    public void setSearchList(List<String> searchList) {
        this.searchList = searchList;
    }

    public List<Filter> getFilterList() {
        return filterList;
    }

    public void setFilterList(List<Filter> filterList) {
        this.filterList = filterList;
    }

    public List<RouseSchemaResult> getRouseSchemaResults() {
        return rouseSchemaResults;
    }

    public void setRouseSchemaResults(List<RouseSchemaResult> rouseSchemaResults) {
        this.rouseSchemaResults = rouseSchemaResults;
    }

    /**
     * Returns false and changes nothing when the keyword matches a stored term regardless of case;
     * otherwise it inserts the keyword, filter and result at index 0 and returns true. Example:
     * with ten terms stored, adding "Crane" drops the last entry of each list, so the count stays
     * at ten. The three lists must be non-null and mutable, and the keyword keeps the case it was
     * given.
     */
    public Boolean addKeyword(Filter filter, String keyword, RouseSchemaResult rouseSchemaResult) {
        String searchKeyword = keyword.toLowerCase();
        for (String queue : searchList) {
            if (queue.toLowerCase().equals(searchKeyword)) return false;
        }
        if (searchList.size() >= MAX_TERMS) {
            searchList.remove(searchList.size() - 1);
            searchList.add(0, keyword);

            filterList.remove(filterList.size() - 1);
            filterList.add(0, filter);

            rouseSchemaResults.remove(rouseSchemaResults.size() - 1);
            rouseSchemaResults.add(0, rouseSchemaResult);
        } else {
            searchList.add(0, keyword);
            filterList.add(0, filter);
            rouseSchemaResults.add(0, rouseSchemaResult);
        }
        return true;
    }
}
