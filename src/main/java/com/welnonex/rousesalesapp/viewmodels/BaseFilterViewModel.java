/*
 * Keeps filter state (assets, filter results and values) in one lazily created instance that every
 * getInstance caller shares, so the data outlives single screens. Getters return the live lists,
 * so edits by callers change the shared state.
 */
package com.welnonex.rousesalesapp.viewmodels;

import com.welnonex.rousesalesapp.models.Results;
import com.welnonex.rousesalesapp.models.ResultsAssets;
import com.welnonex.rousesalesapp.models.Value;

import java.util.ArrayList;
import java.util.List;

public class BaseFilterViewModel {

    private List<ResultsAssets> assetsList = new ArrayList<>();
    private List<Results> resultsList = new ArrayList<>();
    private List<Value> values = new ArrayList<>();

    private static BaseFilterViewModel baseFilterViewModel = null;

    private BaseFilterViewModel() {
    }

    public static BaseFilterViewModel getInstance() {
        if (baseFilterViewModel == null) {
            baseFilterViewModel = new BaseFilterViewModel();
        }
        return baseFilterViewModel;
    }

    public List<ResultsAssets> getAssetsList() {
        return assetsList;
    }

    /**
     * Replaces the reference; later addAssetsList calls append into the list passed here.
     */
    public void setAssetsList(List<ResultsAssets> assetsList) {
        this.assetsList = assetsList;
    }

    public void addAssetsList(List<ResultsAssets> assetsList) {
        this.assetsList.addAll(assetsList);
    }

    public List<Results> getResultsList() {
        return resultsList;
    }

    public void setResultsList(List<Results> resultsList) {
        this.resultsList = resultsList;
    }

    public List<Value> getValuesList() {
        return values;
    }

    public void setValuesList(List<Value> values) {
        this.values = values;
    }

    /**
     * Replaces the entry at index filterType, which must already exist in resultsList.
     */
    public void setResults(int filterType, Results filterResults) {
        resultsList.set(filterType, filterResults);
    }
}
