package com.welnonex.rousesalesapp.models;

import java.io.Serializable;

/**
 * A language in the proposal language list and whether it is the chosen one.
 */
public class LanguageRow implements Serializable {
    private String language;
    private boolean selected;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
