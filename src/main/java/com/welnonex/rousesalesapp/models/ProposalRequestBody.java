/*
 * Gathers the data for a proposal into one Gson-mapped object: generation and validation data,
 * delivery, client and language settings, the branch, creation date, asset and auxiliary
 * templates, asset details, sales rep and other details. Each part is a separate model nested
 * under its own JSON key. Every accessor only reads or replaces the reference, so callers build
 * the object through setters and read it back through getters, with no checks or defaults in
 * between.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so Java serialization of an instance succeeds only if each nested model
 * it holds is also serializable.
 */
public class ProposalRequestBody implements Serializable {
    @SerializedName("GenerationResponse")
    @Expose
    private GenerationResponse generationResponse;
    @SerializedName("ValidationRequirements")
    @Expose
    private ValidationRequirements validationRequirements;
    @SerializedName("DeliveryDetails")
    @Expose
    private DeliveryDetails deliveryDetails;
    @SerializedName("ClientLanguages")
    @Expose
    private List<String> clientLanguages = null;
    @SerializedName("Language")
    @Expose
    private String language;
    @SerializedName("ClientId")
    @Expose
    private String clientId;
    @SerializedName("ProposalBranch")
    @Expose
    private ProposalBranch proposalBranch;
    @SerializedName("DateCreated")
    @Expose
    private String dateCreated;
    @SerializedName("AssetTemplates")
    @Expose
    private List<AssetTemplate> assetTemplates = null;
    @SerializedName("AuxilliaryTemplates")
    @Expose
    private List<AuxilliaryTemplate> auxilliaryTemplates = null;
    @SerializedName("AssetDetails")
    @Expose
    private List<AssetDetail> assetDetails = null;
    @SerializedName("SalesRepDetails")
    @Expose
    private SalesRepDetails salesRepDetails;
    @SerializedName("OtherDetails")
    @Expose
    private OtherDetails otherDetails;

    public GenerationResponse getGenerationResponse() {
        return generationResponse;
    }

    public void setGenerationResponse(GenerationResponse generationResponse) {
        this.generationResponse = generationResponse;
    }

    public ValidationRequirements getValidationRequirements() {
        return validationRequirements;
    }

    public void setValidationRequirements(ValidationRequirements validationRequirements) {
        this.validationRequirements = validationRequirements;
    }

    public DeliveryDetails getDeliveryDetails() {
        return deliveryDetails;
    }

    public void setDeliveryDetails(DeliveryDetails deliveryDetails) {
        this.deliveryDetails = deliveryDetails;
    }

    public List<String> getClientLanguages() {
        return clientLanguages;
    }

    public void setClientLanguages(List<String> clientLanguages) {
        // Stores the caller's list itself, so later changes to that list show up in this body.
        this.clientLanguages = clientLanguages;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public ProposalBranch getProposalBranch() {
        return proposalBranch;
    }

    public void setProposalBranch(ProposalBranch proposalBranch) {
        this.proposalBranch = proposalBranch;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public List<AssetTemplate> getAssetTemplates() {
        return assetTemplates;
    }

    public void setAssetTemplates(List<AssetTemplate> assetTemplates) {
        this.assetTemplates = assetTemplates;
    }

    public List<AuxilliaryTemplate> getAuxilliaryTemplates() {
        return auxilliaryTemplates;
    }

    public void setAuxilliaryTemplates(List<AuxilliaryTemplate> auxilliaryTemplates) {
        this.auxilliaryTemplates = auxilliaryTemplates;
    }

    public List<AssetDetail> getAssetDetails() {
        return assetDetails;
    }

    public void setAssetDetails(List<AssetDetail> assetDetails) {
        this.assetDetails = assetDetails;
    }

    public SalesRepDetails getSalesRepDetails() {
        return salesRepDetails;
    }

    public void setSalesRepDetails(SalesRepDetails salesRepDetails) {
        this.salesRepDetails = salesRepDetails;
    }

    public OtherDetails getOtherDetails() {
        return otherDetails;
    }

    public void setOtherDetails(OtherDetails otherDetails) {
        this.otherDetails = otherDetails;
    }
}
