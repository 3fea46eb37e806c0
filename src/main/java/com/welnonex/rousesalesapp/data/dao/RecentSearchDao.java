/*
 * Declares Room access to RecentSearch rows, each holding a search type and its saved lists. save
 * replaces a row on conflict, the deletes clear one type's rows or all rows, and both reads return
 * LiveData.
 */
package com.welnonex.rousesalesapp.data.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.welnonex.rousesalesapp.models.RecentSearch;

import java.util.List;

@Dao
public interface RecentSearchDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(RecentSearch recentSearch);

    @Query("DELETE From RecentSearch WHERE searchType like :searchType")
    void deleteSearchByType(String searchType);

    @Query("DELETE From RecentSearch")
    void delete();

    @Query("SELECT * From RecentSearch")
    LiveData<List<RecentSearch>> loadAllSearches();

    /**
     * The LiveData holds null while no row's searchType matches the pattern.
     */
    @Query("SELECT * FROM RecentSearch WHERE searchType like :searchType")
    LiveData<RecentSearch> getSearchByType(String searchType);

}
