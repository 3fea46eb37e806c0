/*
 * Declares the insert for ResultsBody rows, replacing any existing row whose key conflicts with
 * the new one.
 */
package com.welnonex.rousesalesapp.data.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;

import com.welnonex.rousesalesapp.models.ResultsBody;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface ResultsBodyDao {

    @Insert(onConflict = REPLACE)
    public void insert(ResultsBody resultsBody);
}
