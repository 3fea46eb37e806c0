/*
 * Holds the setup and current picks for a selection screen, and launches SelectionActivity with
 * itself attached as a Serializable extra. The caller builds it with a result code, title,
 * placeholder and value list. It can then turn on multi-selection or reloading and set the filter
 * fields before calling open. The same result code is used as the request code, so the returning
 * result can be matched to this picker.
 */
package com.welnonex.rousesalesapp.models;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.view.View;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.activities.SelectionActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectionPresenter implements Serializable {
    private int resultCode;
    private int title;
    private int searchPlaceholder;
    private List<Value> values;
    private boolean multiSelection;
    private Map<String, Value> selectedValues;
    private String familyName = "";
    private String fieldName  = "";
    private String filtersEndpoint = "";
    private FilterBody filterBody;
    private boolean reloadingEnabled;

    /**
     * A null list becomes an empty list, so getValues is non-null straight after construction.
     * Multi-selection starts off until enableMultiSelection is called.
     */
    public SelectionPresenter(int resultCode, int title, int searchPlaceholder, List<Value> values) {
        this.values = new ArrayList<>();
        this.selectedValues = new HashMap<>();
        this.resultCode = resultCode;
        this.title = title;
        this.searchPlaceholder = searchPlaceholder;
        this.values = values == null ? new ArrayList<Value>() : values;
        multiSelection = false;
    }

    public int getResultCode() {
        return resultCode;
    }

    public int getTitle() {
        return title;
    }

    public int getSearchPlaceholder() {
        return searchPlaceholder;
    }

    public List<Value> getValues() {
        return values;
    }

    /**
     * Replaces the choices and empties the selection map, so ids picked from the previous list
     * don't stay selected against the new one.
     */
    public void updateValues(List<Value> values) {
        this.values = values;
        this.selectedValues.clear();
    }

    /**
     * Entries are keyed by Value.getId, so adding a second value with the same id replaces the
     * first one; null is ignored.
     */
    public void addSelectedValue(Value value) {
        if (value != null) {
            this.selectedValues.put(value.getId(), value);
        }
    }

    public Map<String, Value> getSelectedValues() {
        return selectedValues;
    }

    /**
     * Null empties the current map in place. Otherwise the given map object itself becomes the
     * selection, so later changes through either reference are seen by both.
     */
    public void setSelectedValues(Map<String, Value> selectedValues) {
        if (selectedValues == null) {
            this.selectedValues.clear();
        }
        else {
            this.selectedValues = selectedValues;
        }
    }

    /**
     * view is the shared element of the scene transition, matched by the name in
     * R.string.value_transition. Because the presenter goes in as a Serializable extra, its fields
     * are serialized with it.
     */
    public void open(Activity activity, View view) {
        Intent intent = new Intent(activity, SelectionActivity.class);
        intent.putExtra("EXTRA_SELECTION_PRESENTER", this);
        ActivityOptionsCompat options = ActivityOptionsCompat.
                makeSceneTransitionAnimation(activity, view, activity.getString(R.string.value_transition));
        ActivityCompat.startActivityForResult(activity, intent, resultCode, options.toBundle());
    }

    public void enableMultiSelection() {
        multiSelection = true;
    }

    public boolean getMultiSelection() {
        return multiSelection;
    }

    /**
     * fieldName, familyName and filtersEndpoint all turn null into an empty string, so readers can
     * call string methods on them without a null check.
     */
    public void setFieldName(String fieldName) {
        this.fieldName = fieldName == null ? "" : fieldName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFilterBody(FilterBody filterBody) {
        this.filterBody = filterBody;
    }

    public FilterBody getFilterBody() {
        return filterBody;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName == null ? "" : familyName;
    }

    public String getFiltersEndpoint() {
        return filtersEndpoint;
    }

    public void setFiltersEndpoint(String filtersEndpoint) {
        this.filtersEndpoint = filtersEndpoint == null ? "" : filtersEndpoint;
    }

    public void enableReloading() {
        reloadingEnabled = true;
    }

    public boolean hasReloadingEnabled() {
        return reloadingEnabled;
    }
}
