/*
 * Carries who requested a delivery and who receives it, as Gson-mapped fields under capitalised
 * JSON keys. Apart from the requesting application, the fields are typed Object, so Gson fills
 * them with whatever JSON shape arrives (a map, a list, a string or a number), and callers must
 * check the type before use.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeliveryDetails implements Serializable {

    @SerializedName("RequestedByApplication")
    @Expose
    private String requestedByApplication;

    /**
     * Gson writes an Object field out from its runtime type, so whatever value is set here is
     * serialised in its own shape.
     */
    @SerializedName("RequestedBy")
    @Expose
    private Object requestedBy;

    @SerializedName("DeliverTo")
    @Expose
    private Object deliverTo;

    @SerializedName("DeliverToCc")
    @Expose
    private Object deliverToCc;

    @SerializedName("DeliverToBcc")
    @Expose
    private Object deliverToBcc;

    public Object getRequestedBy() {
        return requestedBy;
    }

    public void setRequestedBy(Object requestedBy) {
        this.requestedBy = requestedBy;
    }

    public Object getDeliverTo() {
        return deliverTo;
    }

    public void setDeliverTo(Object deliverTo) {
        this.deliverTo = deliverTo;
    }

    public Object getDeliverToCc() {
        return deliverToCc;
    }

    public void setDeliverToCc(Object deliverToCc) {
        this.deliverToCc = deliverToCc;
    }

    public Object getDeliverToBcc() {
        return deliverToBcc;
    }

    public void setDeliverToBcc(Object deliverToBcc) {
        this.deliverToBcc = deliverToBcc;
    }

    public String getRequestedByApplication() {
        return requestedByApplication;
    }

    public void setRequestedByApplication(String requestedByApplication) {
        this.requestedByApplication = requestedByApplication;
    }

}
