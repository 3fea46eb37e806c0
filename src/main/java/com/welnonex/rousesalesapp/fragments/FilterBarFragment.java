/*
 * Shows applied filters as removable pill views in a container and turns them into a request body.
 * Pills come in two ways: from the saved arguments in onCreateView, or from the host through
 * addFilterPill. Each pill exists both as a tagged TextView child and as an entry in the
 * PillsViewModel. Every add or remove keeps the two in step, refreshes the bound visibility and
 * notifies the host listener. getFilterBody builds a DefaultFilterBody for the hosting module and
 * copies the pill values into its asset attribute filters. The host must implement
 * OnFilterBarInteractionListener, since onAttach rejects any other context.
 */
package com.welnonex.rousesalesapp.fragments;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.FragmentFilterBarBinding;
import com.welnonex.rousesalesapp.models.DefaultFilterBody;
import com.welnonex.rousesalesapp.models.Filter;
import com.welnonex.rousesalesapp.models.FilterBody;
import com.welnonex.rousesalesapp.models.FilterPill;
import com.welnonex.rousesalesapp.models.Value;
import com.welnonex.rousesalesapp.models.pills.PillsViewModel;
import com.welnonex.rousesalesapp.utils.ServicesHelper;

import java.util.ArrayList;
import java.util.List;

public class FilterBarFragment extends Fragment {

    public static final int ID = 7;
    FragmentFilterBarBinding binding;
    private OnFilterBarInteractionListener listener;
    /**
     * Module id read from the EXTRA_MODULE_FRAGMENT argument, 0 when absent; getFilterBody uses it
     * to choose which module details the body carries.
     */
    private int fragmentId;

    /**
     * Holds the pill models behind the visible pills; it is queried when building the filter body
     * and by getAppliedFilters.
     */
    private PillsViewModel viewModel = new PillsViewModel();

    /**
     * Callbacks to the hosting activity; onAttach requires the activity to implement this
     * interface.
     */
    public interface OnFilterBarInteractionListener {

        void onFilterBarCreated();

        void onFilterPillAdded(FilterPill pill);

        void onFilterPillRemoved(FilterPill pill);

        void onFilterPillViewRemoved(FilterPill pill);

        /**
         * Sent once after removeFilterPillField removes values of a field; the individual removals
         * inside it send no callbacks.
         */
        void onFilterPillFieldRemoved(String familyName, String fieldName);

        /**
         * Sent once after removeFilterPillFamily removes at least one matching pill; the per-pill
         * removals are silent.
         */
        void onFilterPillFamilyRemoved(String familyName);

        void onAllPillsRemoved();
    }

    public static FilterBarFragment newInstance() {
        FilterBarFragment fragment = new FilterBarFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_filter_bar, container, false);

        binding = DataBindingUtil.bind(view);

        Bundle args = getArguments();
        if (args != null) {

            // Restores pills passed in the arguments; each one goes through addFilterPill, so the
            // views, the model and the listener all see it.
            fragmentId = args.getInt("EXTRA_MODULE_FRAGMENT", 0);
            FilterPill[] pills = (FilterPill[]) args.getSerializable("EXTRA_FILTER_PILLS");

            if (pills != null && pills.length > 0) {

                for (FilterPill filterPill : pills) {
                    addFilterPill(filterPill.getFamilyName(),
                        filterPill.getFieldName(),
                        filterPill.getDisplayValue(),
                        filterPill.getFieldId());
                }
            }
        }

        // Hides the bar (GONE) when no pills were restored.
        binding.setVisibility(getVisibility());

        // Called without a null check because listener is set in onAttach, which runs before
        // onCreateView.
        listener.onFilterBarCreated();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFilterBarInteractionListener) {
            listener = (OnFilterBarInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFilterBarInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * Without a field id, addFilterPill uses the display value as the field id.
     */
    public void addFilterPill(String familyName, String fieldName, String displayValue) {
        addFilterPill(familyName, fieldName, displayValue, null);
    }

    public void addFilterPill(String familyName, String fieldName, String displayValue, String fieldId) {
        FilterPill pill = new FilterPill(familyName, fieldName, displayValue);
        pill.setFieldId(fieldId != null ? fieldId : displayValue);

        // findViewWithTag compares tags with equals, so FilterPill equality decides whether this
        // call updates an existing view or adds a new one.
        TextView pillView = binding.filterPillsContainer.findViewWithTag(pill);

        if (pillView == null) {
            pillView = buildPillView(pill);

            binding.filterPillsContainer.addView(pillView);

            // The count already includes the new view, so only the first pill (count 1) animates
            // from scale 0 to 1 over 300 ms; later pills appear at full height at once.
            if (getFilterCount() <= 1) {
                pillView.animate().setDuration(300).scaleY(1f).start();
            } else {
                pillView.setScaleY(1f);
            }
        } else {
            // Refreshes the tag and text on the existing view instead of adding a duplicate view.
            pillView.setTag(pill);
            pillView.setText(pill.getDisplayValue());
        }

        // Runs for both new and updated pills, so the model receives every add.
        viewModel.addFilterModel(pill);

        binding.setVisibility(getVisibility());

        if (listener != null) {
            listener.onFilterPillAdded(pill);
        }
    }

    /**
     * Inflates without attaching so that addFilterPill adds the view itself. scaleY starts at 0,
     * so the pill stays invisible until it is scaled up. A tap removes the pill and sends both
     * removal callbacks.
     */
    private TextView buildPillView(FilterPill pill) {
        TextView pillView = (TextView) LayoutInflater.from(getActivity())
            .inflate(R.layout.filter_pill_custom, binding.filterPillsContainer, false);
        pillView.setTag(pill);
        pillView.setText(pill.getDisplayValue());
        pillView.setScaleY(0f);

        pillView.setOnClickListener(v -> removeFilterPill(pill));
        return pillView;
    }

    public FilterBody getFilterBody() {

        // A fresh default body is built on each call, so values from earlier calls never carry
        // over; ids other than 4 (HotListFragment.ID), 3 or 1 keep the default details.
        DefaultFilterBody filterBody = new DefaultFilterBody();

        // Sets the details that belong to the module hosting the filter bar.
        if (fragmentId == 4) {
            filterBody.setHotListDetails();
        } else if (fragmentId == 3) {
            filterBody.setApprovePhotosDetails();
        } else if (fragmentId == 1) {
            filterBody.setSellEquipmentDetails();
        }

        // With no pills the body keeps its defaults and no filter is touched.
        if (hasFiltersApplied()) {

            limitFiltersByFields(filterBody, "Client Schema", "WebSchema.Level1Classification.Name");
            limitFiltersByFields(filterBody, "Client Schema", "WebSchema.Level2Classification.Name");
            limitFiltersByFields(filterBody, "Client Schema", "WebSchema.Level3Classification.Name");

            limitFiltersByFields(filterBody, "Asset Details", "WebSchema.Make.Name");
            // With a make pill, the model filter is marked required. Without one, any model pills
            // are removed first, with a listener callback, so the model limit below finds none to
            // copy.
            if (viewModel.hasMake()) {
                setRequiredField(filterBody, "Asset Details", "WebSchema.Model.Name");
            } else {
                removeFilterPillField("Asset Details", "WebSchema.Model.Name");
            }
            limitFiltersByFields(filterBody, "Asset Details", "WebSchema.Model.Name");

            limitFiltersByFields(filterBody, "More Options", "EquipmentStatus");

            // Each geography level (region, district, code) is copied and, when the view model
            // reports a pill for it, also marked required.
            limitFiltersByFields(filterBody, "Geography", "ClientLocation.Region");
            if (viewModel.hasGeography()) {
                setRequiredField(filterBody, "Geography", "ClientLocation.Region");
            }

            limitFiltersByFields(filterBody, "Geography", "ClientLocation.District");
            if (viewModel.hasDistrict()) {
                setRequiredField(filterBody, "Geography", "ClientLocation.District");
            }

            limitFiltersByFields(filterBody, "Geography", "ClientLocation.Code");
            if (viewModel.hasBranch()) {
                setRequiredField(filterBody, "Geography", "ClientLocation.Code");
            }

            // Boolean fields are written on every call: the value "true" when a pill exists,
            // otherwise cleared to null.
            limitFiltersByBooleanField(filterBody, "Listing Details", "HasApprovedPhotos");
            limitFiltersByBooleanField(filterBody, "Listing Details", "Featured");
            limitFiltersByBooleanField(filterBody, "Listing Details", "Listed");
        }

        return filterBody;
    }

    /**
     * Same as getFilterBody, but all three geography levels are marked required whether or not
     * pills exist for them.
     */
    public FilterBody getGeographyFilterBody() {
        FilterBody filterBody = getFilterBody();

        List<Filter> filters = ServicesHelper.findFilters(filterBody.getAssetAttributes(), "Geography");

        Filter regionFilter = ServicesHelper.findFilter(filters, "ClientLocation.Region");
        regionFilter.setRequired(true);

        Filter districtFilter = ServicesHelper.findFilter(filters, "ClientLocation.District");
        districtFilter.setRequired(true);

        Filter branchFilter = ServicesHelper.findFilter(filters, "ClientLocation.Code");
        branchFilter.setRequired(true);

        return filterBody;
    }

    /**
     * Finds the filter by group and field id in the body's asset attributes and flags it required;
     * the result is used directly, so the body must contain that field.
     */
    private void setRequiredField(FilterBody filterBody, String groupId, String fieldId) {
        List<Filter> filters = ServicesHelper.findFilters(filterBody.getAssetAttributes(), groupId);
        Filter filter = ServicesHelper.findFilter(filters, fieldId);
        filter.setRequired(true);
    }

    private void limitFiltersByBooleanField(FilterBody filterBody, String groupId, String fieldId) {
        List<Filter> filters = ServicesHelper.findFilters(filterBody.getAssetAttributes(), groupId);
        Filter filter = ServicesHelper.findFilter(filters, fieldId);
        filter.setSelectedValue(viewModel.hasFilter(groupId, fieldId) ? new Value("true", "true") : null);
    }

    /**
     * Copies every pill value for the field into the matching filter; with no pill for the field,
     * the filter keeps what the default body gave it.
     */
    private void limitFiltersByFields(FilterBody filterBody, String groupId, String fieldId) {
        List<Filter> filters = ServicesHelper.findFilters(filterBody.getAssetAttributes(), groupId);

        if (viewModel.hasFilter(groupId, fieldId)) {
            Filter filter = ServicesHelper.findFilter(filters, fieldId);
            filter.setSelectedValues(viewModel.getFilterValues(groupId, fieldId));
        }
    }

    /**
     * Counts pill views, not view-model entries; getVisibility and hasFiltersApplied both derive
     * from this count.
     */
    public int getFilterCount() {
        return binding.filterPillsContainer.getChildCount();
    }

    public int getVisibility() {
        return (getFilterCount() > 0) ? View.VISIBLE : View.GONE;
    }

    public boolean hasFiltersApplied() {
        return getFilterCount() > 0;
    }

    /**
     * Views are cleared first so the visibility update sees zero children; the model is then
     * emptied. The listener hears only onAllPillsRemoved, with no per-pill callbacks.
     */
    public void removeAllPills() {
        binding.filterPillsContainer.removeAllViews();
        binding.setVisibility(getVisibility());

        viewModel.clear();

        if (listener != null) {
            listener.onAllPillsRemoved();
        }
    }

    public PillsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Array copy of the model's pills, the same FilterPill[] type that onCreateView reads from
     * EXTRA_FILTER_PILLS.
     */
    public FilterPill[] getAppliedFilters() {
        return viewModel.getFilterPills().toArray(new FilterPill[viewModel.getFilterPills().size()]);
    }

    /**
     * Used by a pill's click handler: removes the pill and sends both callbacks.
     */
    public void removeFilterPill(FilterPill pill) {
        removeFilterPill(pill, true, true);
    }

    /**
     * Acts only when the model contains the pill and a view tagged with an equal pill exists. The
     * model entry is removed only together with its view, so the two stay in step. The flags let
     * bulk removals suppress the per-pill callbacks.
     */
    public void removeFilterPill(FilterPill pill, boolean notifyRemoved, boolean notifyViewRemoved) {
        if (viewModel.contains(pill)) {
            View pillView = binding.filterPillsContainer.findViewWithTag(pill);

            if (pillView != null) {
                binding.filterPillsContainer.removeView(pillView);

                viewModel.removeFilterModel(pill);

                binding.setVisibility(getVisibility());

                if (listener != null) {
                    if (notifyRemoved) {
                        listener.onFilterPillRemoved(pill);
                    }
                    if (notifyViewRemoved) {
                        listener.onFilterPillViewRemoved(pill);
                    }
                }
            }
        }
    }

    /**
     * Family names match case-insensitively. Matches are collected first and removed in a second
     * pass, so the model's pill list is not altered while being iterated. The flag turns true for
     * any match, so the family callback fires whenever a match was found.
     */
    public void removeFilterPillFamily(String groupId) {

        boolean pillWasRemoved = false;

        List<FilterPill> pillsToBeRemoved = new ArrayList<>();
        for (FilterPill pill : viewModel.getFilterPills()) {
            if (pill.getFamilyName().equalsIgnoreCase(groupId)) {
                pillsToBeRemoved.add(pill);
            }
        }

        for (FilterPill pill : pillsToBeRemoved) {
            removeFilterPill(pill, false, false);
            pillWasRemoved = true;
        }

        if (listener != null && pillWasRemoved) {
            listener.onFilterPillFamilyRemoved(groupId);
        }
    }

    public void removeFilterPillField(String groupId, String fieldId) {
        boolean pillWasRemoved = false;

        // Rebuilds a pill from each stored value and relies on pill equality to find its view; for
        // example, two values for a field remove two pills and then send one
        // onFilterPillFieldRemoved.
        List<Value> values = viewModel.getFilterValues(groupId, fieldId);
        for (Value value : values) {
            FilterPill pillToBeRemoved = new FilterPill(groupId, fieldId, value);
            removeFilterPill(pillToBeRemoved, false, false);
            pillWasRemoved = true;
        }

        if (listener != null && pillWasRemoved) {
            listener.onFilterPillFieldRemoved(groupId, fieldId);
        }
    }
}
