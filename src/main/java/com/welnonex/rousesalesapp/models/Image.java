/*
 * Stores one photo both as a Room row keyed on the server id and as a Gson object in photo
 * requests and responses. The Gson fields map to the server's capitalised JSON names. The fields
 * without @Expose are left out of the JSON when Gson is set to require that annotation, but Room
 * still stores them as columns. hasId and isPending read the nullable id and status without
 * unboxing a null.
 */
package com.welnonex.rousesalesapp.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Room entity and Gson model of one asset photo. Status 1 is pending and 2 approved. A photo
 * taken on the device has id 0 until the server stores it. imageId, selected and enabled are
 * local only; selected and enabled drive the edit grid.
 */
@Entity
public class Image implements Serializable {
    /**
     * Room primary key and the server's Id in JSON, boxed so that an absent id stays null, which
     * hasId treats like 0.
     */
    @PrimaryKey
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("DateCreated")
    @Expose
    private String dateCreated;
    @SerializedName("DisplayOrder")
    @Expose
    private Integer displayOrder;
    @SerializedName("FileHash")
    @Expose
    private String fileHash;
    /**
     * Nullable Integer, so test it through isPending rather than unboxing it, since a null status
     * would throw when unboxed.
     */
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("CreatedByName")
    @Expose
    private String createdByName;
    @SerializedName("ApprovedByName")
    @Expose
    private String approvedByName;
    @SerializedName("ApprovedByDate")
    @Expose
    private String approvedByDate;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("PhotoThumbnailURI")
    @Expose
    private String photoThumbnailURI;
    @SerializedName("PhotoURI")
    @Expose
    private String photoURI;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Has no Gson annotation, so it does not travel in the server JSON when only exposed fields
     * are used, and it defaults to 0.
     */
    private long imageId;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Local flag, false by default, so each photo parsed from the server starts unselected.
     */
    private boolean selected;
    @SerializedName("Content")
    @Expose
    private String content;
    @SerializedName("PhotoOriginalURI")
    @Expose
    private String photoOriginalURI;
    /**
     * Local flag, false by default, so a photo parsed from JSON starts disabled until code sets
     * it.
     */
    private boolean enabled;

    /**
     * True once the server has given the photo an id, that is a non-null id other than 0.
     */
    public boolean hasId() {
        // Checking null first keeps the comparison from unboxing a null Integer: id null gives
        // false, id 0 gives false, and id 42 gives true.
        return id != null && id != 0;
    }

    public boolean isPending() {
        // Only status 1 counts, and null, 2 or any other value give false; the null check prevents
        // a NullPointerException on unboxing.
        return status != null && status == 1;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getFileHash() {
        return fileHash;
    }

    public void setFileHash(String fileHash) {
        this.fileHash = fileHash;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public String getApprovedByName() {
        return approvedByName;
    }

    public void setApprovedByName(String approvedByName) {
        this.approvedByName = approvedByName;
    }

    public String getApprovedByDate() {
        return approvedByDate;
    }

    public void setApprovedByDate(String approvedByDate) {
        this.approvedByDate = approvedByDate;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPhotoThumbnailURI() {
        return photoThumbnailURI;
    }

    public void setPhotoThumbnailURI(String photoThumbnailURI) {
        this.photoThumbnailURI = photoThumbnailURI;
    }

    public String getPhotoURI() {
        return photoURI;
    }

    public void setPhotoURI(String photoURI) {
        this.photoURI = photoURI;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getImageId() {
        return imageId;
    }

    public void setImageId(long imageId) {
        this.imageId = imageId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPhotoOriginalURI() {
        return photoOriginalURI;
    }

    public void setPhotoOriginalURI(String photoOriginalURI) {
        this.photoOriginalURI = photoOriginalURI;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
