/*
 * Carries whether a newer app version is available and the message about it, read from JSON
 * through the SerializedName keys.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VersionData implements Serializable {

    @SerializedName("NewerVersionAvailable")
    @Expose
    private boolean newerVersionAvailable;

    @SerializedName("NewerVersionMessage")
    @Expose
    private String newerVersionMessage;

    public boolean isNewerVersionAvailable() {
        return newerVersionAvailable;
    }

    public void setNewerVersionAvailable(boolean newerVersionAvailable) {
        this.newerVersionAvailable = newerVersionAvailable;
    }

    /**
     * Returns an empty string instead of null, so callers can show the message without a null
     * check.
     */
    public String getNewerVersionMessage() {
        return newerVersionMessage == null ? "" : newerVersionMessage;
    }

    public void setNewerVersionMessage(String newerVersionMessage) {
        this.newerVersionMessage = newerVersionMessage;
    }
}
