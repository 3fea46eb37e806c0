package com.welnonex.rousesalesapp.models;

/**
 * The custom toggle being edited: its screen title, the item and option names and whether the
 * option is on.
 */
public class CustomOption {
    private String title;
    private String itemName;
    private String optionName;
    private boolean optionEnabled;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public void setOptionEnabled(boolean optionEnabled) {
        this.optionEnabled = optionEnabled;
    }
}
