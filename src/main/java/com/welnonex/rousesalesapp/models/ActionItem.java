/*
 * Holds one menu row's id, display name, icon and label prefix, plus an optional toggle number,
 * all set through setters.
 */
package com.welnonex.rousesalesapp.models;

/**
 * One row of the bottom-sheet action menu. Custom toggles also carry their toggle number.
 */
public class ActionItem {

    private int id;
    private String name;
    private int icon;
    private String labelPrefix;
    /**
     * A boxed Integer, so rows that are not custom toggles can leave it null.
     */
    private Integer custom_toggle_id;

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getLabelPrefix() {
        return labelPrefix;
    }

    public void setLabelPrefix(String labelPrefix) {
        this.labelPrefix = labelPrefix;
    }

    public Integer getCustom_toggle_id() {
        return custom_toggle_id;
    }

    public void setCustom_toggle_id(Integer custom_toggle_id) {
        this.custom_toggle_id = custom_toggle_id;
    }
}
