/*
 * Declares the Room operations on the EquipmentNumber table: insert replacing a row on key
 * conflict, clear every row, delete or find rows whose equipmentNumber matches a LIKE pattern,
 * count the rows and list all of them.
 */
package com.welnonex.rousesalesapp.data.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.welnonex.rousesalesapp.models.EquipmentNumber;

import java.util.List;

/**
 * Dao Object for saving equipment numbers entered to Room db
 */

@Dao
public interface EquipmentNumberDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(EquipmentNumber equipmentNumber);

    @Query("DELETE From EquipmentNumber")
    void delete();

    /**
     * The argument is a LIKE pattern, so % and _ act as wildcards and SQLite compares ASCII
     * letters without regard to case.
     */
    @Query("DELETE From EquipmentNumber WHERE equipmentNumber like :equipmentNumber")
    void deleteItem(String equipmentNumber);

    @Query("SELECT COUNT(*) FROM EquipmentNumber")
    int count();

    @Query("SELECT * FROM EquipmentNumber")
    List<EquipmentNumber> selectAll();

    @Query("SELECT * FROM EquipmentNumber WHERE equipmentNumber like :equipmentNumber")
    List<EquipmentNumber> findAll(String equipmentNumber);

}
