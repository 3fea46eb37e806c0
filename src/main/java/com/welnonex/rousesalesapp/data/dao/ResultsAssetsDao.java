/*
 * Declares the single write operation for ResultsAssets rows, an insert in which a row that
 * conflicts with an existing one replaces it.
 */
package com.welnonex.rousesalesapp.data.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;

import com.welnonex.rousesalesapp.models.ResultsAssets;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface ResultsAssetsDao {

    @Insert(onConflict = REPLACE)
    public void insert(ResultsAssets resultsAssets);
}
