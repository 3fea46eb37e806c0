/*
 * Holds the list of machine options and a map of the chosen value for each option, keyed by option
 * name, for a configuration screen. The nested Factory wraps both in LiveData before the view
 * model exists. Construction then fills in every option that has exactly one value, so those are
 * chosen without user action. setOptionSelection adds or removes an option's value, reading the
 * value currently marked selected on the option itself, and getSelectedOptionsArray returns the
 * chosen values ordered by option name. The map is changed in place and then posted to LiveData
 * again so observers see each change.
 */
package com.welnonex.rousesalesapp.viewmodels;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.welnonex.rousesalesapp.models.MachineOption;
import com.welnonex.rousesalesapp.models.OptionValue;
import com.welnonex.rousesalesapp.models.OptionValueHolder;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigurationViewModel extends ViewModel {

    private MutableLiveData<List<MachineOption>> configurations;
    private MutableLiveData<Map<String, OptionValueHolder>> selectedOptions;

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private MutableLiveData<List<MachineOption>> mResults;
        private MutableLiveData<Map<String, OptionValueHolder>> selectedOptions;

        /**
         * The list and the map built from the array are wrapped here so that create can hand both
         * LiveData objects to the private constructor.
         */
        public Factory(List<MachineOption> configurationList, OptionValueHolder[] optionValues) {
            mResults = new MutableLiveData<>();
            this.selectedOptions = new MutableLiveData<>();
            mResults.setValue(configurationList);
            selectedOptions.setValue(setSelectedOptions(optionValues));
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new ConfigurationViewModel(mResults, selectedOptions);
        }

        private Map<String, OptionValueHolder> setSelectedOptions(OptionValueHolder[] optionValues) {
            Map<String, OptionValueHolder> map = new HashMap<>();

            // A null or empty array gives an empty map, so later put and remove calls always have
            // a map to write into.
            if (optionValues != null && optionValues.length > 0) {
                for (OptionValueHolder optionValue : optionValues) {
                    // Keyed by option name, so if two holders share an option only the later one
                    // in the array is kept.
                    map.put(optionValue.getMachineOption().getName(), optionValue);
                }
            }

            return map;
        }
    }

    /**
     * Private, so instances come only from Factory. applySingleValueOptions runs here and reads
     * both LiveData values, so the factory must set them first.
     */
    private ConfigurationViewModel(MutableLiveData<List<MachineOption>> configurationList, MutableLiveData<Map<String, OptionValueHolder>> selectedOptions) {
        this.configurations = configurationList;
        this.selectedOptions = selectedOptions;
        applySingleValueOptions();
    }

    public MutableLiveData<List<MachineOption>> getConfigurations() {
        return configurations;
    }

    public MutableLiveData<Map<String, OptionValueHolder>> getSelectedOptions() {
        return selectedOptions;
    }

    public OptionValueHolder[] getSelectedOptionsArray() {
        Map<String, OptionValueHolder> optionValues = getSelectedOptions().getValue();

        // The map's values are copied into an array because HashMap order is arbitrary. The sort
        // below orders them by option name, so holders for 'Color' and 'Axle' come back as Axle,
        // then Color.
        OptionValueHolder[] result = new OptionValueHolder[optionValues.size()];
        int i = 0;

        for (OptionValueHolder entry : optionValues.values()) {
            result[i++] = entry;
        }

        Arrays.sort(result, new MachineOptionIdComparator());

        return result;
    }

    public void setOptionSelection(MachineOption option, boolean isSelected) {
        List<MachineOption> options = configurations.getValue();
        Map<String, OptionValueHolder> optionValues = getSelectedOptions().getValue();

        // Changes apply only when the option equals one in the configured list. Otherwise the
        // unchanged map is still posted.
        if (options.indexOf(option) >= 0) {
            if (isSelected) {
                // storeSelectedOption returns the same map instance, so this assignment does not
                // switch to a different map.
                optionValues = storeSelectedOption(option);
            } else {
                optionValues.remove(option.getName());
            }
        }

        selectedOptions.setValue(optionValues);
    }

    /**
     * Stores the first value on the option that is flagged selected. If no value is flagged, any
     * earlier entry for that option stays as it was.
     */
    private Map<String, OptionValueHolder> storeSelectedOption(MachineOption option) {
        Map<String, OptionValueHolder> optionValues = getSelectedOptions().getValue();

        for (OptionValue value : option.getValues()) {
            if (value.isSelected()) {
                optionValues.put(option.getName(), new OptionValueHolder(option, value));
                break;
            }
        }

        return optionValues;
    }

    private void applySingleValueOptions() {
        List<MachineOption> options = configurations.getValue();
        Map<String, OptionValueHolder> optionValues = getSelectedOptions().getValue();

        for (MachineOption option : options) {
            // An option with exactly one value needs no choice, so that value is stored. Options
            // with zero or several values are left for the user.
            if (option.getValues().size() == 1) {
                optionValues.put(option.getName(), new OptionValueHolder(option, option.getValues().get(0)));
            }
        }

        selectedOptions.setValue(optionValues);
    }

    public class MachineOptionIdComparator implements Comparator<OptionValueHolder> {

        @Override
        public int compare(OptionValueHolder x, OptionValueHolder y) {
            // Orders holders by option name with String.compareTo, which is case-sensitive, so
            // 'Zeta' sorts before 'alpha'.
            return x.getMachineOption().getName().compareTo(y.getMachineOption().getName());
        }
    }
}
