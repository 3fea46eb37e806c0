/*
 * Wraps the single branch code that a proposal carries under the UniqueBranchCode JSON key.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProposalBranch implements Serializable {

    @SerializedName("UniqueBranchCode")
    @Expose
    private String uniqueBranchCode;

    public String getUniqueBranchCode() {
        return uniqueBranchCode;
    }

    public void setUniqueBranchCode(String uniqueBranchCode) {
        this.uniqueBranchCode = uniqueBranchCode;
    }

}
