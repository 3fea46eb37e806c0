/*
 * Room database over five entity tables, with Converters for fields that are not plain columns,
 * exposed through one lazily built shared instance and its DAO accessors.
 */
package com.welnonex.rousesalesapp.data;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;
import android.content.Context;

import com.welnonex.rousesalesapp.data.dao.EquipmentNumberDao;
import com.welnonex.rousesalesapp.data.dao.ImageDao;
import com.welnonex.rousesalesapp.data.dao.RecentSearchDao;
import com.welnonex.rousesalesapp.data.dao.ResultsAssetsDao;
import com.welnonex.rousesalesapp.data.dao.ResultsBodyDao;
import com.welnonex.rousesalesapp.models.EquipmentNumber;
import com.welnonex.rousesalesapp.models.Image;
import com.welnonex.rousesalesapp.models.RecentSearch;
import com.welnonex.rousesalesapp.models.ResultsAssets;
import com.welnonex.rousesalesapp.models.ResultsBody;

@Database(entities = {Image.class, ResultsBody.class, ResultsAssets.class, EquipmentNumber.class, RecentSearch.class},
        exportSchema = false,
        version = 5)
@TypeConverters(Converters.class)
public abstract class RSMADatabase extends RoomDatabase {

    public abstract ImageDao imageDao();

    public abstract ResultsBodyDao resultsBodyDao();

    public abstract ResultsAssetsDao resultsAssetsDao();

    public abstract EquipmentNumberDao equipmentNumberDao();

    public abstract RecentSearchDao recentSearchDao();

    // volatile so a thread passing the unlocked null check sees a fully built instance.
    private static volatile RSMADatabase INSTANCE;

    public static RSMADatabase getDatabase(final Context context) {

        if (INSTANCE == null) {
            synchronized (RSMADatabase.class) {

                // Checked again under the lock so two threads racing past the first check build
                // only one database; the first caller's context is the one used.
                if (INSTANCE == null) {
                    // Main-thread queries are allowed, so DAO calls on the UI thread do not throw;
                    // when the stored version differs from 5 and no migration exists, Room drops
                    // and recreates the tables, losing the stored rows.
                    INSTANCE = Room.databaseBuilder(context,
                            RSMADatabase.class, "RSMADatabase.db")
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }

        return INSTANCE;
    }

}
