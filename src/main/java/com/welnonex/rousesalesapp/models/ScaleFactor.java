/*
 * Describes one scale factor parsed from JSON: a type string plus its value as both a percentage
 * and a decimal. Five string constants hold rule names.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScaleFactor implements Serializable {
    public static final String METER_RULE = "MeterRule";
    public static final String RECONDITION_RULE = "ReconditionRule";
    public static final String OPTION_RULE = "OptionRule";
    public static final String CONDITION_RULE = "ConditionRule";
    public static final String REGION_RULE = "RegionRule";


    @Expose
    @SerializedName("PercentageValue")
    private double percentageValue;
    @Expose
    @SerializedName("DecimalValue")
    private double decimalValue;
    @Expose
    @SerializedName("Type")
    private String type;

    public double getPercentageValue() {
        return percentageValue;
    }

    public void setPercentageValue(double percentageValue) {
        this.percentageValue = percentageValue;
    }

    public double getDecimalValue() {
        return decimalValue;
    }

    public void setDecimalValue(double decimalValue) {
        this.decimalValue = decimalValue;
    }

    public String getType() {
        // Returns an empty string for a null type, so callers can compare the result without a
        // null check.
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPercentageString() {
        // Appends % to the double's text and adds a leading + only when the value is positive: 5.0
        // gives "+5.0%", -2.5 gives "-2.5%", and 0 gives "0.0%".
        String valueString = percentageValue + "%";
        if (percentageValue > 0) valueString = "+" + valueString;
        return valueString;
    }
}
