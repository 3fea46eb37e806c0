/*
 * Holds the GeneratedOn string, the CrmIntegrationDetails and the UserDetails, each read from the
 * JSON key of the same name.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OtherDetails implements Serializable {

    /**
     * The fields are public, so code can read or change them directly as well as through the
     * getters and setters; both routes touch the same field.
     */
    @Expose
    @SerializedName("GeneratedOn")
    public String generatedOn;
    @Expose
    @SerializedName("CrmIntegrationDetails")
    public CrmIntegrationDetails crmIntegrationDetails;
    @Expose
    @SerializedName("UserDetails")
    public UserDetails userDetails;

    public String getGeneratedOn() {
        return generatedOn;
    }

    public CrmIntegrationDetails getCrmIntegrationDetails() {
        return crmIntegrationDetails;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public void setGeneratedOn(String generatedOn) {
        this.generatedOn = generatedOn;
    }

    public void setCrmIntegrationDetails(CrmIntegrationDetails crmIntegrationDetails) {
        this.crmIntegrationDetails = crmIntegrationDetails;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }
}
