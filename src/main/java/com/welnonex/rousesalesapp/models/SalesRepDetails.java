/*
 * Carries a representative's name, email, phone and home branch to the server through Gson. Only
 * the email has a getter, and the other three fields have setters only.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The sales representative named on a proposal.
 */
public class SalesRepDetails implements Serializable {

    @SerializedName("SalesName")
    @Expose
    private String salesName;
    @SerializedName("SalesEmail")
    @Expose
    private String salesEmail;
    @SerializedName("SalesPhone")
    @Expose
    private String salesPhone;
    @SerializedName("HomeBranch")
    @Expose
    private String homeBranch;

    public void setSalesName(String salesName) {
        this.salesName = salesName;
    }

    /**
     * Returns null until it is set or filled from JSON.
     */
    public String getSalesEmail() {
        return salesEmail;
    }

    public void setSalesEmail(String salesEmail) {
        this.salesEmail = salesEmail;
    }

    public void setSalesPhone(String salesPhone) {
        this.salesPhone = salesPhone;
    }

    public void setHomeBranch(String homeBranch) {
        this.homeBranch = homeBranch;
    }
}
