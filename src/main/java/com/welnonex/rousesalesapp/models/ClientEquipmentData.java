/*
 * Plain bean with an implicit no-arg constructor and a getter and setter for each field, so
 * Firestore can map a document to it and back.
 */
package com.welnonex.rousesalesapp.models;

import java.io.Serializable;

/**
 * Firestore document of one equipment's client data. The id is the document id, set after
 * reading.
 */
public class ClientEquipmentData implements Serializable {
    private String id;
    /**
     * Boxed types let a missing document field stay null instead of defaulting to 0 or false, so
     * callers must check for null before unboxing.
     */
    private Integer condition;
    private Boolean custom_toggle_1;
    private Boolean custom_toggle_2;
    private Boolean custom_toggle_3;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getCondition() {
        return condition;
    }

    public void setCondition(Integer condition) {
        this.condition = condition;
    }

    public Boolean getCustom_toggle_1() {
        return custom_toggle_1;
    }

    public void setCustom_toggle_1(Boolean custom_toggle_1) {
        this.custom_toggle_1 = custom_toggle_1;
    }

    public Boolean getCustom_toggle_2() {
        return custom_toggle_2;
    }

    public void setCustom_toggle_2(Boolean custom_toggle_2) {
        this.custom_toggle_2 = custom_toggle_2;
    }

    public Boolean getCustom_toggle_3() {
        return custom_toggle_3;
    }

    public void setCustom_toggle_3(Boolean custom_toggle_3) {
        this.custom_toggle_3 = custom_toggle_3;
    }
}
