/*
 * Wraps a list of ValuationResult entries together with an export object and an unavailability
 * message, and can reset the options held on each result.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Valuation implements Serializable {

    @SerializedName("Results")
    @Expose
    private List<ValuationResult> results = new ArrayList<>();

    @SerializedName("Export")
    @Expose
    private Export export;

    /**
     * The JSON key is UnavailableReason, while the field and its accessors say message.
     */
    @SerializedName("UnavailableReason")
    @Expose
    private String unavailableMessage;

  
    /**
     * A null list yields a new empty list that is not stored, so anything added to it is lost.
     */
    public List<ValuationResult> getResults() {
        return results == null ? new ArrayList<>() : results;
    }

    public void setResults(List<ValuationResult> results) {
        this.results = results;
    }

    public Export getExport() {
        return export;
    }

    public void setExport(Export export) {
        this.export = export;
    }

    public String getUnavailableMessage() {
        return unavailableMessage;
    }

    public void setUnavailableMessage(String unavailableMessage) {
        this.unavailableMessage = unavailableMessage;
    }

    /**
     * Reads the field directly, so results and each result's equipment must be non-null. Meter,
     * option values, subdivision and region are set to null, and machine option selections are
     * cleared. Condition is set to "2" instead of null.
     */
    public void resetDefaultOptions() {
        for (ValuationResult valuationResult : results) {
            Equipment equipment = valuationResult.getEquipment();
            equipment.setMeter(null);
            equipment.setOptionValues(null);
            equipment.setSubdivision(null);
            equipment.setRegionName(null);

            valuationResult.getMetaData().setRegionName(null);
            valuationResult.clearMachineOptionsSelection();
            equipment.setCondition("2");
        }
    }
}
