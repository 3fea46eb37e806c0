/*
 * Describes one piece of equipment for valuation: schema id, year, meter, cost, country,
 * subdivision, chosen options and condition code, mapped by Gson. Each instance also builds its
 * own table from the five Condition codes to labelled OptionValue entries, which getConditionValue
 * reads and getConditionsList marks as selected. Several getters turn missing data into display
 * text such as "Unspecified". regionName has no JSON mapping annotation and comes only from
 * setRegionName.
 */
package com.welnonex.rousesalesapp.models;

import android.support.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welnonex.rousesalesapp.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Equipment implements Serializable {

    private static final String UNSPECIFIED = "Unspecified";

    @SerializedName("Id")
    @Expose
    private String id;

    @SerializedName("Scid")
    @Expose
    private int scid;

    @SerializedName("Year")
    @Expose
    private int year;

    @SerializedName("Meter")
    @Expose
    @Nullable
    private Integer meter;

    @SerializedName("Cost")
    @Expose
    @Nullable
    private Object cost;

    @SerializedName("Country")
    @Expose
    private String country;

    @SerializedName("OptionValues")
    @Expose
    private Map<String, String> optionValues = new LinkedHashMap<>();

    @SerializedName("Condition")
    @Expose
    private String condition;

    @SerializedName("Subdivision")
    @Expose
    private String subDivision;

    private String regionName;
    /**
     * Keyed by condition code in insertion order and filled once in the constructor; its
     * OptionValue objects are shared by every getConditionsList call.
     */
    private final Map<String, OptionValue> conditions = new LinkedHashMap<>();

    public Equipment() {
        conditions.put(Condition.VERY_GOOD, new OptionValue(Condition.VERY_GOOD, Condition.veryGoodValue(), false));
        conditions.put(Condition.GOOD, new OptionValue(Condition.GOOD, Condition.goodValue(), false));
        conditions.put(Condition.FAIR, new OptionValue(Condition.FAIR, Condition.fairValue(), false));
        conditions.put(Condition.POOR, new OptionValue(Condition.POOR, Condition.poorValue(), false));
        conditions.put(Condition.JUNK, new OptionValue(Condition.JUNK, Condition.junkValue(), false));
    }

    public String getID() {
        return id;
    }

    public void setID(String id) {
        this.id = id;
    }

    public long getSCID() {
        return scid;
    }

    public void setSCID(int scid) {
        this.scid = scid;
    }

    public long getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public Integer getMeter() {
        return meter;
    }

    public String getMeterString() {
        if (meter == null) {
            return "";
        }
        return meter.toString();
    }

    /**
     * A null meter gives "Unspecified"; otherwise the number with comma separators from Utils,
     * unlike getMeterString, which gives "" and no separators.
     */
    public String getMeterAppliedString() {
        if (meter == null) {
            return UNSPECIFIED;
        }
        return Utils.intToStringWithCommaSeparators(meter.intValue());
    }

    public void setMeter(Integer meter) {
        this.meter = meter;
    }

    public Object getCost() {
        return cost;
    }

    public void setCost(Object cost) {
        this.cost = cost;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * A missing condition is reported as the id of OptionValue.unspecified(), so callers never get
     * null here; hasCondition compares against the same id.
     */
    public String getCondition() {
        if (condition == null) {
            return OptionValue.unspecified().getId();
        }
        return condition;
    }

    /**
     * Looks the code up in the condition table, e.g. "3" gives "Fair"; the unspecified id or any
     * unknown code gives "".
     */
    public String getConditionValue() {
        String condition = getCondition();
        if (conditions.containsKey(condition)) {
            return conditions.get(condition).getValue();
        }
        return "";
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public Map<String, String> getOptionValues() {
        return optionValues;
    }

    public void setOptionValues(Map<String, String> optionValues) {
        // Null is replaced with a new empty map, so this setter never leaves optionValues null;
        // DefaultValuationBody relies on this to clear options.
        this.optionValues = optionValues == null ? new LinkedHashMap<>() : optionValues;
    }

    public String getSubdivision() {
        return subDivision;
    }

    public void setSubdivision(String subDivision) {
        this.subDivision = subDivision;
    }

    /**
     * Copies only schema id, year and country code from the result; meter, cost, condition and
     * options stay unset, and result.getCountryCode() must not be null.
     */
    public static Equipment from(RouseSchemaResult result) {
        Equipment equipment = new Equipment();
        equipment.setSCID(result.getScid());
        equipment.setYear(result.getYear());
        equipment.setCountry(result.getCountryCode().getId());
        return equipment;
    }

    public boolean hasMeter() {
        return this.getMeter() != null;
    }

    public boolean hasOptionValues() {
        return optionValues != null && !optionValues.isEmpty();
    }

    public String getConfigurationString() {
        // With no options, the format string has no placeholder and the count is ignored, giving
        // "Unspecified"; with 3 options, it gives "3 applied".
        String title = optionValues.size() == 0 ? UNSPECIFIED : "%d applied";
        return String.format(Locale.getDefault(), title, optionValues.size());
    }

    public boolean hasSubDivision() {
        return this.subDivision != null;
    }

    /**
     * Returns regionName whenever a subdivision is set, so setRegionName must be called first to
     * get a region name rather than null.
     */
    public String getRegionString() {
        return hasSubDivision() ? regionName : UNSPECIFIED;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    /**
     * The same OptionValue objects from the table are returned each time, so the selected flag set
     * here stays on them until the next call.
     */
    public List<OptionValue> getConditionsList() {
        List<OptionValue> conditions = new ArrayList<>();
        conditions.add(this.conditions.get(Condition.VERY_GOOD));
        conditions.add(this.conditions.get(Condition.GOOD));
        conditions.add(this.conditions.get(Condition.FAIR));
        conditions.add(this.conditions.get(Condition.POOR));
        conditions.add(this.conditions.get(Condition.JUNK));
        for (OptionValue option : conditions) {
            option.setSelected(false);
        }

        if (this.hasCondition()) {
            // Codes "1" to "5" map to indices 0 to 4, e.g. GOOD "2" selects the Good entry at
            // index 1; the condition must be one of these five numeric codes for parseInt and get
            // to succeed.
            OptionValue conditionOption = conditions.get(Integer.parseInt(this.getCondition()) - 1);
            conditionOption.setSelected(true);
        }

        return conditions;
    }

    public boolean hasCondition() {
        return !getCondition().equalsIgnoreCase(OptionValue.unspecified().getId());
    }
}
