package com.welnonex.rousesalesapp.models;

import java.io.Serializable;

/**
 * The labels a custom toggle shows for its true and false states.
 */
public class ClientSettingsValues implements Serializable {
    private String trueString;
    private String falseString;

    public String getTrueString() {
        return trueString;
    }

    public void setTrueString(String trueString) {
        this.trueString = trueString;
    }

    public String getFalseString() {
        return falseString;
    }

    public void setFalseString(String falseString) {
        this.falseString = falseString;
    }
}
