/*
 * Gson-mapped identity of the user and client, with boxed ids so that absent fields stay null.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserDetails implements Serializable {

    @Expose
    @SerializedName("Id")
    public Integer id;

    @Expose
    @SerializedName("ApplicationId")
    public Integer applicationId;

    @Expose
    @SerializedName("ClientId")
    public Integer clientId;

    @Expose
    @SerializedName("ClientCode")
    public String clientCode;

    @Expose
    @SerializedName("Email")
    public String email;

    @Expose
    @SerializedName("Name")
    public String name;

    public Integer getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    /**
     * A null name becomes an empty string for display.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public String getClientCode() {
        return clientCode;
    }

    public Integer getClientId() {
        return clientId;
    }

    public Integer getApplicationId() {
        return applicationId;
    }

    /**
     * A null id gives an empty string, otherwise its decimal text; for example, 17 gives "17".
     */
    public String getIdString() {
        return id == null ? "" : id.toString();
    }
}
