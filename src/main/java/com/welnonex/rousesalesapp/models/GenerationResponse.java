/*
 * Carries the reply to a generation request: an id, a URL, a title and a message, read from the
 * JSON keys GenerationId, GenerationUrl, GenerationTitle and Message.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GenerationResponse implements Serializable {

    @SerializedName("GenerationId")
    @Expose
    private String generationId;
    @SerializedName("GenerationUrl")
    @Expose
    private String generationUrl;
    @SerializedName("GenerationTitle")
    @Expose
    private String generationTitle;
    @SerializedName("Message")
    @Expose
    private String message;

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
