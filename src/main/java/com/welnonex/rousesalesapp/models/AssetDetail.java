/*
 * Gson model of one asset, identified by its equipment number, that also carries a client id, a
 * validation message, and editable, pricing, media and list-view details. Room's Ignore annotation
 * marks every field except the equipment number, while Gson exposes all of them. Two values are
 * derived from the stored data: whether any approved photos are present, and the equipment number
 * formatted for display.
 */
package com.welnonex.rousesalesapp.models;

import android.arch.persistence.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AssetDetail implements Serializable {
    @SerializedName("EquipmentNumber")
    @Expose
    private String equipmentNumber;

    @Ignore
    @SerializedName("ClientId")
    @Expose
    private String clientId;

    @Ignore
    @SerializedName("ValidationMessage")
    @Expose
    private String validationMessage;

    @Ignore
    @SerializedName("EditableDetail")
    @Expose
    private EditableDetail editableDetail;

    @Ignore
    @SerializedName("PricingDetail")
    @Expose
    private PricingDetail pricingDetail;

    @Ignore
    @SerializedName("Media")
    @Expose
    private Media media;

    @Ignore
    @SerializedName("RsmaListView")
    @Expose
    private RsmaListView rsmaListView;

    /**
     * Leaves every field null.
     */
    public AssetDetail() {
    }

    public AssetDetail(String equipmentNumber) {
        this.equipmentNumber = equipmentNumber;
    }

    public String getEquipmentNumber() {
        return equipmentNumber;
    }

    public void setEquipmentNumber(String equipmentNumber) {
        this.equipmentNumber = equipmentNumber;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getValidationMessage() {
        return validationMessage;
    }

    public void setValidationMessage(String validationMessage) {
        this.validationMessage = validationMessage;
    }

    public EditableDetail getEditableDetail() {
        return editableDetail;
    }

    public void setEditableDetail(EditableDetail editableDetail) {
        this.editableDetail = editableDetail;
    }

    public PricingDetail getPricingDetail() {
        return pricingDetail;
    }

    public void setPricingDetail(PricingDetail pricingDetail) {
        this.pricingDetail = pricingDetail;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public RsmaListView getRsmaListView() {
        return rsmaListView;
    }

    public void setRsmaListView(RsmaListView rsmaListView) {
        this.rsmaListView = rsmaListView;
    }

    /**
     * True only when media, its photos and the approved collection are all present and the
     * collection is non-empty; a missing level at any point gives false rather than an exception.
     */
    public boolean hasApprovedPhotos() {
        if (media == null) return false;

        Photos photos = media.getPhotos();

        if (photos != null && photos.getApproved() != null && !photos.getApproved().isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    public String getEquipmentNumberForDisplay() {
        // %S upper-cases the argument, so "ab12" shows as "EQP#AB12", and a null number shows as
        // "EQP#NULL".
        return String.format("EQP#%S", getEquipmentNumber());
    }
}
