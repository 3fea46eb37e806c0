/*
 * Keeps the on-screen asset list in LiveData seeded by its Factory and wraps AssetsService calls.
 * The list methods edit or replace the held list and publish it again with setValue, so observers
 * redraw and callers must be on the main thread. They also record position and listSize for
 * observers to read after a change. Each service method stores the caller's callback in a field
 * and hands AssetsService a lambda that reads that field. A response therefore reaches whichever
 * callback of that kind was stored last.
 */
package com.welnonex.rousesalesapp.viewmodels;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.annotation.NonNull;

import com.welnonex.rousesalesapp.models.FilterBody;
import com.welnonex.rousesalesapp.models.ResponseFilters;
import com.welnonex.rousesalesapp.models.Results;
import com.welnonex.rousesalesapp.models.ResultsAssets;
import com.welnonex.rousesalesapp.models.ResultsBody;
import com.welnonex.rousesalesapp.services.AssetsService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class AssetsViewModel extends ViewModel {

    private final MutableLiveData<List<ResultsAssets>> resultsAssets;
    private AssetsService service;
    private GetAssetCallback assetCallback;
    private GetSchemasCallback schemasCallback;
    private GetSchemasHomeCallback schemasHomeCallback;
    private GetAssetsForGeographyCallback geographyCallback;
    /**
     * Index touched by the last single-item update or remove.
     */
    private int position;
    /**
     * Size of the last batch passed to add or update(List), not the size of the held list.
     */
    private int listSize;
    private RefreshAssetListCallback refreshAssetListCallback;

    private AssetsViewModel(MutableLiveData<List<ResultsAssets>> resultsAssets) {
        this.resultsAssets = resultsAssets;
        this.service = new AssetsService();
    }

    public MutableLiveData<List<ResultsAssets>> getResults() {
        return resultsAssets;
    }

    public void reset(List<ResultsAssets> items) {
        this.resultsAssets.setValue(items);
    }

    /**
     * Appends only items the held list does not already contain by equals, mutating the held list
     * in place before publishing it again. If no list is held, the exception is caught and printed
     * and null is published again.
     */
    public void add(List<ResultsAssets> items){
        this.listSize = items.size();
        List<ResultsAssets> temp = this.resultsAssets.getValue();
        try{
            for(ResultsAssets resultsAsset : items){
                if(!temp.contains(resultsAsset)){
                    temp.add(resultsAsset);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        this.resultsAssets.setValue(temp);
    }

    /**
     * Keeps the held list's order and length. Each old entry is replaced by the incoming item with
     * the same equipment number, with the last match winning, and incoming items with no match are
     * dropped. Example: held [A, B] and incoming [B', C] give [A, B'].
     */
    public void update(List<ResultsAssets> items){
        this.listSize = items.size();
        List<ResultsAssets> temp = this.resultsAssets.getValue();
        // A new list is built, so the held list object itself is left unchanged.
        List<ResultsAssets> resultsAssetsList = new ArrayList<>();
        for (ResultsAssets oldResultsAssets : temp) {
            ResultsAssets tempResultAssets = oldResultsAssets;
            for (ResultsAssets newResultsAssets : items) {
                if (newResultsAssets.getRsmaListView().getEquipmentNumber().equals(oldResultsAssets.getRsmaListView().getEquipmentNumber())) {
                    tempResultAssets = newResultsAssets;
                }
            }
            resultsAssetsList.add(tempResultAssets);
        }
        this.resultsAssets.setValue(resultsAssetsList);
    }

    public void update(int index, ResultsAssets resultsAsset){
        // Negative indexes are ignored; otherwise the held list is edited in place.
        if(index >= 0){
            this.position = index;
            List<ResultsAssets> temp = this.resultsAssets.getValue();
            temp.set(index,resultsAsset);
            this.resultsAssets.setValue(temp);
        }
    }

    public void remove(int position){
        // Removal happens only when the index is below the list size; otherwise nothing is
        // published.
        if(this.resultsAssets.getValue() != null && this.resultsAssets.getValue().size() > position){
            this.position = position;
            List<ResultsAssets> temp = this.resultsAssets.getValue();
            temp.remove(position);
            this.resultsAssets.setValue(temp);
        }
    }

    public void clear(){
        // A new empty list replaces the old one, so anyone holding the old list keeps its items.
        List<ResultsAssets> temp = new ArrayList<>();
        this.resultsAssets.setValue(temp);
    }

    public String getEquipmentNumber(int position) {
        // Any failure, such as no list, an index past the end or a missing list view, yields an
        // empty string.
        try{
            return getResults().getValue().get(position).getRsmaListView().getEquipmentNumber();
        }catch (Exception e){
            return "";
        }
    }

    public int getPosition(){
        return this.position;
    }

    public int getListSize(){
        return this.listSize;
    }

    /**
     * A factory used to pass the initial data into the ViewModel
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        /**
         * Seeded once in the constructor; every ViewModel from this Factory shares it.
         */
        private MutableLiveData<List<ResultsAssets>> mResults = new MutableLiveData<>();

        public Factory(List<ResultsAssets> params) {
            mResults.setValue(params);
        }

        @Override
        @NonNull
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new AssetsViewModel(mResults);
        }

    }

    public interface GetAssetCallback {
        void onSuccess(Boolean success, Response<ResultsBody> filterBody, final Results results, Throwable t);
    }

    public void getAsset(Context context, Boolean forceReload, final Results results, final GetAssetCallback callBack) {
        // Stored before the service call so the forwarding lambda finds it when the response
        // arrives.
        this.assetCallback = callBack;
        service.getAsset(context, forceReload, results, (success, filterBody, results1, t) -> getAssetCallback(success, filterBody, results1, t));
    }

    private void getAssetCallback(Boolean success, Response<ResultsBody> filterBody, Results results, Throwable t) {
        assetCallback.onSuccess(success, filterBody, results, t);
    }



    public interface GetSchemasCallback {
        void onSuccess(Boolean success, Response<ResponseFilters> filterBody, Results results, Boolean forAll, Boolean removeAdvanceSearchList, Throwable t);
    }

    public void getSchemas(Context context, Results results, boolean showProgressDialog, boolean runOnBackground, String customTitle, final GetSchemasCallback callBack) {
        this.schemasCallback = callBack;
        service.getSchemas(context, results, showProgressDialog, runOnBackground, customTitle, (success, filterBody, results1, forAll, removeAdvanceSearchList, t) -> getSchemasResponse(success, filterBody, results1, forAll, removeAdvanceSearchList, t));
    }

    private void getSchemasResponse(Boolean success, Response<ResponseFilters> filterBody, Results results, Boolean forAll, Boolean removeAdvanceSearchList, Throwable t) {
        schemasCallback.onSuccess(success, filterBody, results, forAll, removeAdvanceSearchList, t);
    }



    public interface GetSchemasHomeCallback {
        void onSuccess(Boolean success, Response<ResponseFilters> filterBody, boolean forAll, FilterBody requestFilterBody, Throwable t);
    }

    public void getSchemasHome(Context context, FilterBody filterBody, boolean forAll, String customTitle, final GetSchemasHomeCallback callBack) {
        this.schemasHomeCallback = callBack;
        service.getSchemasHome(context, filterBody, forAll, customTitle, (success, responseFilters, forAllResult, filterBody1, t) -> getSchemasHomeResponse(success, responseFilters, forAllResult, filterBody1, t));
    }

    private void getSchemasHomeResponse(Boolean success, Response<ResponseFilters> responseFilters, boolean forAll, FilterBody requestFilterBody, Throwable t) {
        schemasHomeCallback.onSuccess(success, responseFilters, forAll, requestFilterBody, t);
    }


    public void getAssetsForGeography(Context context, FilterBody filterBody, Results results, final GetAssetsForGeographyCallback callback) {
        this.geographyCallback = callback;
        service.getAssetsForGeography(context, filterBody, results, (success, results1, response, t) ->
                getAssetsForGeographyCallback(success, results1, response, t));
    }

    public interface GetAssetsForGeographyCallback {
        void onSuccess(Boolean success, Results results, Response<ResponseFilters> response, Throwable t);
    }

    private void getAssetsForGeographyCallback(Boolean success, Results results, Response<ResponseFilters> response, Throwable t) {
        geographyCallback.onSuccess(success, results, response, t);
    }

    public interface RefreshAssetListCallback {
        void onSuccess(Boolean success, int position, Response<ResultsAssets> response, Throwable t);
    }

    /**
     * The position passed in comes back through the callback, tying the response to its row.
     */
    public void refreshAssetList(Context context, String equipmentNumber, int position, final RefreshAssetListCallback callback) {
        this.refreshAssetListCallback = callback;
        service.refreshAssetList(context, equipmentNumber, position, (success, integer, response, t) -> refreshAssetListCallback(success, integer, response, t));
    }

    private void refreshAssetListCallback(Boolean success, int position, Response<ResultsAssets> response, Throwable t) {
        refreshAssetListCallback.onSuccess(success, position, response, t);
    }
}
