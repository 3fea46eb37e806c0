/*
 * Holds which parts of a proposal may be edited (price, notes, freight estimate, sending to CRM)
 * together with their current values, as mapped by Gson from capitalised JSON keys. Each value has
 * a matching editable flag, and all flags are Boolean objects, so a key absent from the JSON
 * leaves its flag null rather than false. One helper formats the proposal price for display.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welnonex.rousesalesapp.utils.Utils;

import java.io.Serializable;

public class EditableDetail implements Serializable {

    @SerializedName("PriceEditable")
    @Expose
    private Boolean priceEditable;

    /**
     * A whole-number price; because it is an Integer, a missing price stays null and can be told
     * apart from zero.
     */
    @SerializedName("PriceOnProposal")
    @Expose
    private Integer priceOnProposal;

    @SerializedName("NotesEditable")
    @Expose
    private Boolean notesEditable;

    @SerializedName("Notes")
    @Expose
    private String notes;

    @SerializedName("FreightEstimateEditable")
    @Expose
    private Boolean freightEstimateEditable;

    @SerializedName("FreightEstimate")
    @Expose
    private String freightEstimate;

    /**
     * The JSON key is SendToCRMEditable, while the field and its accessors are spelt sentToCRM;
     * only the key decides the wire format.
     */
    @SerializedName("SendToCRMEditable")
    @Expose
    private Boolean sentToCRMEditable;

    @SerializedName("SendToCRM")
    @Expose
    private Boolean sendToCRM;

    public Boolean getPriceEditable() {
        return priceEditable;
    }

    public void setPriceEditable(Boolean priceEditable) {
        this.priceEditable = priceEditable;
    }

    public Integer getPriceOnProposal() {
        return priceOnProposal;
    }

    public void setPriceOnProposal(Integer priceOnProposal) {
        this.priceOnProposal = priceOnProposal;
    }

    public Boolean getNotesEditable() {
        return notesEditable;
    }

    public void setNotesEditable(Boolean notesEditable) {
        this.notesEditable = notesEditable;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Boolean getFreightEstimateEditable() {
        return freightEstimateEditable;
    }

    public void setFreightEstimateEditable(Boolean freightEstimateEditable) {
        this.freightEstimateEditable = freightEstimateEditable;
    }

    public String getFreightEstimate() {
        return freightEstimate;
    }

    public void setFreightEstimate(String freightEstimate) {
        this.freightEstimate = freightEstimate;
    }

    public Boolean getSentToCRMEditable() {
        return sentToCRMEditable;
    }

    public void setSentToCRMEditable(Boolean sentToCRMEditable) {
        this.sentToCRMEditable = sentToCRMEditable;
    }

    public Boolean getSendToCRM() {
        return sendToCRM;
    }

    public void setSendToCRM(Boolean sendToCRM) {
        this.sendToCRM = sendToCRM;
    }

    /**
     * No price gives an empty string; otherwise the int value goes through Utils.numberFormat, so
     * a price of zero is formatted, not blanked.
     */
    public String getPriceOnProposalForDisplay() {
        if (priceOnProposal == null) {
            return "";
        }
        return Utils.numberFormat(priceOnProposal.intValue());
    }
}
