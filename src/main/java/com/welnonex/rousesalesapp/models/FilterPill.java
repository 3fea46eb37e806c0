/*
 * Holds one selected filter as family name, field name, display text and an optional id, and
 * converts to and from Value. Equality and hashing ignore the display text, so two pills that
 * differ only in display text count as the same in sets and lists.
 */
package com.welnonex.rousesalesapp.models;

import java.io.Serializable;

public class FilterPill implements Serializable {

    private String fieldName;
    private String familyName;
    private String displayValue;
    private String fieldId;

    public FilterPill(String familyName, String fieldName, String displayValue) {
        this.familyName = familyName;
        this.fieldName = fieldName;
        this.displayValue = displayValue;
    }

    public FilterPill(String familyName, String fieldName, String displayValue, String fieldId) {
        this.familyName = familyName;
        this.fieldName = fieldName;
        this.displayValue = displayValue;
        this.fieldId = fieldId;
    }

    /**
     * Copies the value's text into displayValue and its id into fieldId; asValue rebuilds a Value
     * from the same two fields.
     */
    public FilterPill(String familyName, String fieldName, Value value) {
        this.familyName = familyName;
        this.fieldName = fieldName;
        this.displayValue = value.getValue();
        this.fieldId = value.getId();
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public Value asValue() {
        return new Value(fieldId, displayValue);
    }

    /**
     * displayValue is not compared, and a null fieldId matches only another null fieldId.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FilterPill)) return false;
        FilterPill pill = (FilterPill) obj;
        return familyName.equals(pill.familyName) && fieldName.equals(pill.fieldName)
                && (fieldId == null ? pill.getFieldId() == null : fieldId.equals(pill.getFieldId()));
    }

    /**
     * Combines the same three fields as equals with the usual 31 multiplier, counting null as 0,
     * so pills that are equal also hash alike.
     */
    @Override
    public int hashCode() {
        int result = familyName == null ? 0 : familyName.hashCode();
        result = 31 * result + (fieldName == null ? 0 : fieldName.hashCode());
        result = 31 * result + (fieldId == null ? 0 : fieldId.hashCode());
        return result;
    }
}
