/*
 * Manages a list of option values in LiveData with a single selection, optionally led by an
 * unspecified entry. The constructor runs the incoming list through setupOptionValues, which may
 * put OptionValue.unspecified() at index 0, publishes the result, and then lets
 * setInitialSelection pick the starting index. selectItem (by id) and itemSelected (by position)
 * move the selected flags and republish the list. hasSelectionSpecified and getSelectedOptionValue
 * treat index 0 as no real choice when the unspecified entry sits there. The Factory passes the
 * same LiveData to every model it creates.
 */
package com.welnonex.rousesalesapp.viewmodels;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.welnonex.rousesalesapp.models.OptionValue;

import java.util.ArrayList;
import java.util.List;

/**
 * View Model for objects with a list of option values.
 */

public class OptionValuesViewModel extends ViewModel {
    MutableLiveData<List<OptionValue>> optionValues;
    /**
     * Index of the selected entry in the published list, which includes any prepended unspecified
     * entry. It stays null until setInitialSelection or a selection call finds one.
     */
    Integer lastSelected;
    boolean unspecifiedAllowed;
    boolean allowUnspecifiedForSingleValues;

    OptionValuesViewModel() {

    }

    OptionValuesViewModel(MutableLiveData<List<OptionValue>> optionValues, boolean unspecifiedAllowed, boolean allowUnspecifiedForSingleValues) {
        this.optionValues = optionValues;
        this.unspecifiedAllowed = unspecifiedAllowed;
        this.allowUnspecifiedForSingleValues = allowUnspecifiedForSingleValues;
        List<OptionValue> values = setupOptionValues(optionValues.getValue());
        getOptionValues().setValue(values);

        setInitialSelection();

    }

    public MutableLiveData<List<OptionValue>> getOptionValues() {
        return optionValues;
    }

    List<OptionValue> getOptionValuesList() {
        return getOptionValues().getValue();

    }

    void setOptionValues(List<OptionValue> values) {
        getOptionValues().setValue(values);
    }


    public void selectItem(OptionValue selectedValue) {
        List<OptionValue> optionValues = getOptionValuesList();

        int numValues = getOptionValuesList().size();

        for (int i = 0; i < numValues; i++) {
            OptionValue value = optionValues.get(i);
            // Ids compare case-insensitively, and every entry's flag is rewritten. With several
            // matches the last one becomes lastSelected. With no match all flags are cleared but
            // lastSelected keeps its old value.
            boolean matches = value.getId().equalsIgnoreCase(selectedValue.getId());
            value.setSelected(matches);
            if (matches) {
                lastSelected = i;
            }
        }

        setOptionValues(optionValues);

    }

    public OptionValue getSelectedOptionValue() {
        // Returns null whenever hasSelectionSpecified is false, including when only the
        // unspecified entry is chosen.
        return hasSelectionSpecified() ? getOptionValuesList().get(lastSelected) : null;

    }

    public boolean hasSelectionSpecified() {


        // Index 0 counts as a choice only where no unspecified entry leads the list. With
        // unspecifiedAllowed and a published list of 3 (unspecified plus two values), lastSelected
        // 0 gives false and 1 gives true. Without unspecifiedAllowed, any index from 0 up counts.
        return lastSelected != null && (unspecifiedAllowed ?
                (getOptionValuesList().size() == 1 ?
                        (allowUnspecifiedForSingleValues ? lastSelected > 0 : lastSelected >= 0) :
                        lastSelected > 0
                ) :
                lastSelected >= 0);
    }

    /**
     * The new entry is flagged before the previous one is cleared; null or -1 means there is
     * nothing to clear.
     */
    public void itemSelected(int position) {

        List<OptionValue> newList = getOptionValuesList();
        // Choosing the current position again does nothing and publishes nothing.
        if (lastSelected == null || lastSelected != position) {
            newList.get(position).setSelected(true);
            // Guarding -1 and null skips clearing when nothing was selected before.
            if (lastSelected != null && lastSelected != -1) {
                newList.get(lastSelected).setSelected(false);
            }
            lastSelected = position;
            setOptionValues(newList);

        }
    }

    List<OptionValue> setupOptionValues(List<OptionValue> ovList) {
        List<OptionValue> newList = new ArrayList<>();

        // Unspecified is prepended for lists of two or more values, and for a single value only
        // when allowUnspecifiedForSingleValues is set. For example, [A] stays [A] with that flag
        // off and becomes [unspecified, A] with it on.
        if (unspecifiedAllowed) {
            if (allowUnspecifiedForSingleValues && ovList.size() == 1) {
                newList.add(OptionValue.unspecified());
            } else if (ovList.size() > 1) {
                newList.add(OptionValue.unspecified());
            }
        }


        if (ovList != null && !ovList.isEmpty()) {
            newList.addAll(ovList);
        }

        return newList;
    }

    void setInitialSelection() {
        List<OptionValue> values = getOptionValues().getValue();
        // The first flagged entry becomes the starting selection.
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i).isSelected()) {
                lastSelected = i;
                break;
            }
        }

        // When no entry is flagged and unspecified is allowed, index 0 is flagged and published.
        // That is the unspecified entry whenever one was prepended.
        if (lastSelected == null && unspecifiedAllowed && !values.isEmpty()) {
            lastSelected = 0;
            values.get(0).setSelected(true);
            setOptionValues(values);
        }

    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private MutableLiveData<List<OptionValue>> mResults = new MutableLiveData<>();
        private boolean unspecifiedAllowed;
        private boolean allowUnspecifiedForSingleValues;

        public Factory(List<OptionValue> optionValues, boolean unspecifiedAllowed, boolean allowUnspecifiedForSingleValues) {
            mResults.setValue(optionValues);
            this.unspecifiedAllowed = unspecifiedAllowed;
            this.allowUnspecifiedForSingleValues = allowUnspecifiedForSingleValues;

        }


        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            @SuppressWarnings("unchecked")
            T result = (T) new OptionValuesViewModel(mResults, unspecifiedAllowed, allowUnspecifiedForSingleValues);
            return result;
        }
    }
}
