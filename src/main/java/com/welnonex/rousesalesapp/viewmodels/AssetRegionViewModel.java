/*
 * Holds a region's subdivision list in LiveData seeded by its Factory and refreshes it from
 * AssetRegionService. loadSubDivisions starts the request, and the response callback publishes the
 * body only on success.
 */
package com.welnonex.rousesalesapp.viewmodels;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.annotation.NonNull;

import com.welnonex.rousesalesapp.models.SubDivision;
import com.welnonex.rousesalesapp.services.AssetRegionService;

import java.util.List;

import retrofit2.Response;

public class AssetRegionViewModel extends ViewModel {

    private MutableLiveData<List<SubDivision>> subDivisions;

    /**
     * Private, so instances come only from Factory.create with its seeded LiveData.
     */
    private AssetRegionViewModel(MutableLiveData<List<SubDivision>> subDivisions) {
        this.subDivisions = subDivisions;
    }

    public MutableLiveData<List<SubDivision>> getSubDivisions() {
        return subDivisions;
    }

    private void setSubDivisions(List<SubDivision> subDivisions) {
        this.subDivisions.setValue(subDivisions);
    }

    public void loadSubDivisions(Context context, String region){
        new AssetRegionService().loadSubDivisions(context, region, (success, response) -> loadSubDivisionsResponse(success, response));
    }

    private void loadSubDivisionsResponse(boolean success, Response<List<SubDivision>> response) {
        // On failure the previous list stays published and observers hear nothing.
        if(success){
            setSubDivisions(response.body());
        }
    }

    /**
     * A factory used to pass the initial data into the ViewModel
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        /**
         * Each Factory owns one LiveData, so every ViewModel it creates shares the same list.
         */
        private MutableLiveData<List<SubDivision>> mResults = new MutableLiveData<>();

        public Factory(List<SubDivision> params) {
            mResults.setValue(params);
        }

        @Override
        @NonNull
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new AssetRegionViewModel(mResults);
        }

    }
}
