/*
 * Loads filter data and a list of radius values through one FilterService and exposes each result
 * in its own LiveData. Each load records a reset flag that the screen can read back when the
 * result arrives. A failed or empty response posts null, so observers are notified on failure too.
 */
package com.welnonex.rousesalesapp.viewmodels;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.support.annotation.Nullable;

import com.welnonex.rousesalesapp.models.FilterBody;
import com.welnonex.rousesalesapp.models.ResponseFilters;
import com.welnonex.rousesalesapp.models.Value;
import com.welnonex.rousesalesapp.services.FilterService;

import java.util.List;

import retrofit2.Response;

public class FiltersViewModel extends ViewModel {

    private MutableLiveData<ResponseFilters> responseFilters = new MutableLiveData<>();
    private MutableLiveData<List<Value>> radiusList = new MutableLiveData<>();
    private FilterService filterService;
    private boolean resetFilters;
    private boolean resetRadius;

    public FiltersViewModel() {
        filterService = new FilterService();
    }

    public MutableLiveData<ResponseFilters> getResponseFilters() {
        return responseFilters;
    }

    private void setResponseFilters(@Nullable ResponseFilters results) {
        responseFilters.setValue(results);
    }

    public MutableLiveData<List<Value>> getRadiusList() {
        return radiusList;
    }

    private void setRadiusList(List<Value> list) {
        radiusList.setValue(list);
    }

    /**
     * Returns null, not an empty list, when no radius list is held.
     */
    public List<Value> getRadiusListValues() {
        if (getRadiusList().getValue() != null)
            return getRadiusList().getValue();
        return null;
    }

    /**
     * Returns zero when no list is held, so callers can size views without a null check.
     */
    public int getRadiusListSize() {
        if (getRadiusList().getValue() != null)
            return getRadiusList().getValue().size();
        return 0;
    }

    public boolean getReset() {
        return resetFilters;
    }

    public boolean getResetRadius() {
        return resetRadius;
    }

    public void loadFilters(Context context, FilterBody filterBody, int id, boolean resetFilters) {
        // The flag is stored before the request, so getReset reflects the most recent call even
        // while its response is pending.
        this.resetFilters = resetFilters;
        filterService.loadFilters(context, filterBody, id, response -> loadFiltersResponse(response));
    }

    private void loadFiltersResponse(Response<ResponseFilters> response) {
        // The body must also contain results. A body without results is posted as null, the same
        // as a failed call.
        if (response != null && response.body() != null && response.body().getResults() != null)
            setResponseFilters(response.body());
        else
            setResponseFilters(null);
    }

    public void getRadius(Context context, boolean resetRadius) {
        this.resetRadius = resetRadius;
        // The resetRadius flag stored above can be read back with getResetRadius once the radius
        // list is posted.
        filterService.getRadius(context, response -> getRadiusResponse(response));
    }

    private void getRadiusResponse(Response<List<Value>> response) {
        if (response != null && response.body() != null)
            setRadiusList(response.body());
        else
            setRadiusList(null);
    }
}
