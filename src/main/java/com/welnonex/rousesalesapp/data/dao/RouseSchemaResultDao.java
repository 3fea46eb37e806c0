/*
 * Declares the insert for RouseSchemaResult objects; a row that conflicts with an existing one is
 * replaced by the new one.
 */
package com.welnonex.rousesalesapp.data.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;

import com.welnonex.rousesalesapp.models.RouseSchemaResult;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface RouseSchemaResultDao {

    @Insert(onConflict = REPLACE)
    public void insert(RouseSchemaResult result);
}
