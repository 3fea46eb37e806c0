/*
 * Declares Room access to Image rows addressed by the imageId column: insert replacing any
 * conflicting row, delete by imageId, and fetch one row by imageId.
 */
package com.welnonex.rousesalesapp.data.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.welnonex.rousesalesapp.models.Image;

@Dao
public interface ImageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Image image);

    @Query("DELETE FROM Image WHERE imageId = :imageId")
    void delete(long imageId);

    /**
     * Returns null when no row has that imageId.
     */
    @Query("SELECT * FROM Image WHERE imageId = :imageId")
    Image getImage(long imageId);
}
