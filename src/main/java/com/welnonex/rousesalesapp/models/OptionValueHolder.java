/*
 * Pairs a MachineOption with one OptionValue so the two can be passed around and serialized as a
 * unit.
 */
package com.welnonex.rousesalesapp.models;

import java.io.Serializable;

public class OptionValueHolder implements Serializable {

    private MachineOption machineOption;
    private OptionValue optionValue;

    /**
     * Leaves both fields null; fill them with the setters before use.
     */
    public OptionValueHolder() {
    }

    public OptionValueHolder(MachineOption machineOption, OptionValue optionValue) {
        this.machineOption = machineOption;
        this.optionValue = optionValue;
    }

    public MachineOption getMachineOption() {
        return machineOption;
    }

    public void setMachineOption(MachineOption machineOption) {
        this.machineOption = machineOption;
    }

    public OptionValue getOptionValue() {
        return optionValue;
    }

    public void setOptionValue(OptionValue optionValue) {
        this.optionValue = optionValue;
    }
}
