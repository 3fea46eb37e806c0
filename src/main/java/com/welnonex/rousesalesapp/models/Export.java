/*
 * Holds four strings read by Gson from capitalised JSON keys: a message, and the title, id and URL
 * of a generation. The accessors do no checking, so any key absent from the JSON leaves its field
 * null.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Export implements Serializable {
    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("GenerationTitle")
    @Expose
    private String generationTitle;

    @SerializedName("GenerationId")
    @Expose
    private String generationId;

    @SerializedName("GenerationUrl")
    @Expose
    private String generationUrl;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getGenerationTitle() {
        return generationTitle;
    }

    public void setGenerationTitle(String generationTitle) {
        this.generationTitle = generationTitle;
    }

    public String getGenerationId() {
        return generationId;
    }

    public void setGenerationId(String generationId) {
        this.generationId = generationId;
    }

    public String getGenerationUrl() {
        return generationUrl;
    }

    public void setGenerationUrl(String generationUrl) {
        this.generationUrl = generationUrl;
    }

}
