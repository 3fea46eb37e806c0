/*
 * Tracks the values offered for one filter field and which of them are selected, keyed by value
 * id, for a value picker. The nested Factory wraps the given list and map in LiveData. Select,
 * deselect and clear change that map in place and then post it again so observers refresh.
 * loadFilters asks SelectionService for filter data and posts any non-null response body to
 * responseFilters.
 */
package com.welnonex.rousesalesapp.viewmodels;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.welnonex.rousesalesapp.models.FilterBody;
import com.welnonex.rousesalesapp.models.ResponseFilters;
import com.welnonex.rousesalesapp.models.SelectionPresenter;
import com.welnonex.rousesalesapp.models.Value;
import com.welnonex.rousesalesapp.services.SelectionService;

import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class FilterValuesViewModel extends ViewModel {

    private final MutableLiveData<List<Value>> values;
    private final MutableLiveData<Map<String, Value>> selectedValues;
    private String fieldName;
    /**
     * Created here rather than by the Factory, so it holds no value until loadFilters receives a
     * body.
     */
    private MutableLiveData<ResponseFilters> responseFilters = new MutableLiveData<>();

    public FilterValuesViewModel(MutableLiveData<List<Value>> values, MutableLiveData<Map<String, Value>> selectedValues) {
        this.values = values;
        this.selectedValues = selectedValues;
    }

    public MutableLiveData<List<Value>> getValues() {
        return this.values;
    }

    public List<Value> getValuesList() {
        return this.getValues().getValue();
    }

    public MutableLiveData<Map<String, Value>> getSelectedValues() {
        return this.selectedValues;
    }

    public Map<String, Value> getSelectedValuesMap() {
        return this.selectedValues.getValue();
    }

    public MutableLiveData<ResponseFilters> getResponseFilters() {
        return responseFilters;
    }

    private void setResponseFilters(ResponseFilters results) {
        responseFilters.setValue(results);
    }


    public String getFieldName() {
        // Returns an empty string instead of null when no field name has been set.
        return fieldName == null ? "" : fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void updateValues(List<Value> list) {
        this.values.setValue(list);
    }

    public void updateSelectedValues(Map<String, Value> map) {
        this.selectedValues.setValue(map);
    }

    public boolean isValueSelected(Value value) {
        // The lookup is by id, so a different Value object with the same id counts as selected.
        return this.getSelectedValuesMap().get(value.getId()) != null;
    }

    public void selectValue(Value value, boolean multiSelect) {
        final Map<String, Value> newSelectedValues = this.getSelectedValuesMap();

        // Single-select mode drops every earlier choice first, so at most one value remains:
        // selecting B after A leaves only B.
        if (!multiSelect) {
            newSelectedValues.clear();
        }

        // Putting an id that is already present replaces its entry, so selecting a value twice
        // does not raise the count.
        newSelectedValues.put(value.getId(), value);

        this.selectedValues.setValue(newSelectedValues);
    }

    public void deselectValue(Value value) {
        final Map<String, Value> newSelectedValues = this.getSelectedValuesMap();

        // Posts only when something was actually removed, so deselecting an unselected value
        // notifies no one.
        if (this.isValueSelected(value)) {
            newSelectedValues.remove(value.getId());

            this.selectedValues.setValue(newSelectedValues);
        }
    }

    public void clearSelection() {
        final Map<String, Value> newSelectedValues = this.getSelectedValuesMap();
        newSelectedValues.clear();

        this.selectedValues.setValue(newSelectedValues);
    }

    /**
     * Returns 0 when the map itself is null.
     */
    public int getSelectedValuesCount() {
        if (this.getSelectedValuesMap() != null)
            return this.getSelectedValuesMap().size();
        else
            return 0;
    }

    public boolean hasSelection() {
        return this.getSelectedValuesMap().size() > 0;
    }


    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private MutableLiveData<List<Value>> values;
        private MutableLiveData<Map<String, Value>> selectedValues;

        public Factory(List<Value> values, Map<String, Value> selectedValues) {
            this.values = new MutableLiveData<>();
            this.selectedValues = new MutableLiveData<>();

            this.values.setValue(values);
            this.selectedValues.setValue(selectedValues);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new FilterValuesViewModel(this.values, this.selectedValues);
        }
    }

    public void loadFilters(Context context, FilterBody filterBody, SelectionPresenter presenter) {
        new SelectionService().loadFilters(context, filterBody, presenter, response -> loadFiltersResult(response));
    }

    private void loadFiltersResult(Response<ResponseFilters> response) {
        // A null response or body leaves the previous responseFilters value in place, and
        // observers are not notified.
        if (response != null && response.body() != null)
            setResponseFilters(response.body());
    }

    @Override
    protected void onCleared() {
    }
}
