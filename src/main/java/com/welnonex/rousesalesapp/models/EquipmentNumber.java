package com.welnonex.rousesalesapp.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

@Entity(tableName = EquipmentNumber.TABLE_NAME)
public class EquipmentNumber implements Serializable {

    public static final String TABLE_NAME = "EquipmentNumber";

    /**
     * An Integer rather than an int, so a new row can leave it null and let Room assign the next
     * id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @Expose
    private Integer primaryKey;

    @Expose
    private String equipmentNumber;

    public EquipmentNumber(String equipmentNumber) {
        this.equipmentNumber = equipmentNumber;
    }

    public Integer getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(Integer primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getEquipmentNumber() {
        return equipmentNumber;
    }

    public void setEquipmentNumber(String equipmentNumber) {
        this.equipmentNumber = equipmentNumber;
    }

}
