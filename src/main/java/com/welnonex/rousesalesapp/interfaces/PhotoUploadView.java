/*
 * Single callback that lets the user cancel a photo upload.
 */
package com.welnonex.rousesalesapp.interfaces;

public interface PhotoUploadView {
    void cancel();
}
