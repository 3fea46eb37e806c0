/*
 * Implements RecentSearchDao on a RoomDatabase, storing each RecentSearch as one row whose three
 * list fields are turned into text by Converters on write and parsed back on read. save and the
 * two deletes run in transactions through objects built once in the constructor. The reads do not
 * query at once: each returns the LiveData of a ComputableLiveData. On its first compute, that
 * object registers a weak invalidation observer on the RecentSearch table, then runs the bound
 * query. A change to the table invalidates it so it computes again. The query object lives as long
 * as the ComputableLiveData and is released in its finalize.
 */
package com.welnonex.rousesalesapp.data.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.welnonex.rousesalesapp.data.Converters;
import com.welnonex.rousesalesapp.models.Filter;
import com.welnonex.rousesalesapp.models.RecentSearch;
import com.welnonex.rousesalesapp.models.RouseSchemaResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class RecentSearchDao_Impl implements RecentSearchDao {
  private final RoomDatabase __db;

  /**
   * Binds searchType, searchList, filterList and rouseSchemaResults to parameters 1 to 4 of an
   * INSERT OR REPLACE, so saving a row that conflicts with an existing one overwrites it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRecentSearch;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchByType;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public RecentSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearch = new EntityInsertionAdapter<RecentSearch>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RecentSearch`(`searchType`,`searchList`,`filterList`,`rouseSchemaResults`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearch value) {
        if (value.getSearchType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSearchType());
        }
        final String _tmp;
        // Each list is converted to text first; a null result from the converter is stored as SQL
        // NULL.
        _tmp = Converters.listToString(value.getSearchList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = Converters.filterListToString(value.getFilterList());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = Converters.rouseSchemaResultListToString(value.getRouseSchemaResults());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeleteSearchByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE From RecentSearch WHERE searchType like ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE From RecentSearch";
        return _query;
      }
    };
  }

  @Override
  public void save(RecentSearch recentSearch) {
    // The row is committed only if the adapter returns normally; otherwise endTransaction rolls it
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentSearch.insert(recentSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSearchByType(String searchType) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchByType.acquire();
    __db.beginTransaction();
    try {
      // A null type binds NULL, and LIKE NULL never matches, so nothing is deleted.
      if (searchType == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, searchType);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSearchByType.release(_stmt);
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction and released in finally, so it is returned
    // even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<RecentSearch>> loadAllSearches() {
    final String _sql = "SELECT * From RecentSearch";
    // The query is acquired once, here, rather than inside compute, so every recomputation reuses
    // this statement until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<RecentSearch>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<RecentSearch> compute() {
        // The observer is created on the first compute only and kept in this field; the tracker
        // holds it weakly, so this field is what keeps it alive for the life of the
        // ComputableLiveData.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("RecentSearch") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to RecentSearch marks the value stale, which makes compute run again and
              // post a fresh list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute runs a new query on its calling thread and closes the cursor in finally, so
        // a parse failure in Converters does not leave the cursor open.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfSearchType = _cursor.getColumnIndexOrThrow("searchType");
          final int _cursorIndexOfSearchList = _cursor.getColumnIndexOrThrow("searchList");
          final int _cursorIndexOfFilterList = _cursor.getColumnIndexOrThrow("filterList");
          final int _cursorIndexOfRouseSchemaResults = _cursor.getColumnIndexOrThrow("rouseSchemaResults");
          final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentSearch _item;
            final String _tmpSearchType;
            _tmpSearchType = _cursor.getString(_cursorIndexOfSearchType);
            final List<String> _tmpSearchList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSearchList);
            // Each text column goes through its matching Converters parser to rebuild the list
            // that save stored.
            _tmpSearchList = Converters.stringToList(_tmp);
            final List<Filter> _tmpFilterList;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfFilterList);
            _tmpFilterList = Converters.stringToFilterList(_tmp_1);
            final List<RouseSchemaResult> _tmpRouseSchemaResults;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfRouseSchemaResults);
            _tmpRouseSchemaResults = Converters.stringToRouseSchemaResultList(_tmp_2);
            // The constructor takes filter list, search list, schema results and then search type,
            // which is not the table's column order.
            _item = new RecentSearch(_tmpFilterList,_tmpSearchList,_tmpRouseSchemaResults,_tmpSearchType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when this object is garbage collected, which happens at no
        // fixed time.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<RecentSearch> getSearchByType(String searchType) {
    final String _sql = "SELECT * FROM RecentSearch WHERE searchType like ?";
    // The pattern is bound once when the method is called, so the returned LiveData keeps
    // following that same pattern across every recomputation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchType);
    }
    return new ComputableLiveData<RecentSearch>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected RecentSearch compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("RecentSearch") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // This registration happens on the first compute, as in loadAllSearches, so later writes
          // to RecentSearch rerun this single-row lookup.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfSearchType = _cursor.getColumnIndexOrThrow("searchType");
          final int _cursorIndexOfSearchList = _cursor.getColumnIndexOrThrow("searchList");
          final int _cursorIndexOfFilterList = _cursor.getColumnIndexOrThrow("filterList");
          final int _cursorIndexOfRouseSchemaResults = _cursor.getColumnIndexOrThrow("rouseSchemaResults");
          final RecentSearch _result;
          // Only the first matching row is used; a pattern such as "%" that matches several types
          // yields whichever row the query returns first.
          if(_cursor.moveToFirst()) {
            final String _tmpSearchType;
            _tmpSearchType = _cursor.getString(_cursorIndexOfSearchType);
            final List<String> _tmpSearchList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSearchList);
            _tmpSearchList = Converters.stringToList(_tmp);
            final List<Filter> _tmpFilterList;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfFilterList);
            _tmpFilterList = Converters.stringToFilterList(_tmp_1);
            final List<RouseSchemaResult> _tmpRouseSchemaResults;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfRouseSchemaResults);
            _tmpRouseSchemaResults = Converters.stringToRouseSchemaResultList(_tmp_2);
            _result = new RecentSearch(_tmpFilterList,_tmpSearchList,_tmpRouseSchemaResults,_tmpSearchType);
          } else {
            // With no match the LiveData emits null instead of an empty RecentSearch.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
