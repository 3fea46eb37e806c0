/*
 * Stores one ResultsBody as a single row of the ResultsBody table. The bind step writes the key
 * and turns the asset attributes and the result list into text through Converters. It also
 * flattens the Pagination part into columns 4 to 8, taking only the id of its CurrentPageSize.
 * insert runs the write inside a transaction, so a failure leaves no partial change.
 */
package com.welnonex.rousesalesapp.data.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.welnonex.rousesalesapp.data.Converters;
import com.welnonex.rousesalesapp.models.CurrentPageSize;
import com.welnonex.rousesalesapp.models.Pagination;
import com.welnonex.rousesalesapp.models.ResultsBody;

@SuppressWarnings("unchecked")
public class ResultsBodyDao_Impl implements ResultsBodyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfResultsBody;

  public ResultsBodyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResultsBody = new EntityInsertionAdapter<ResultsBody>(__db) {
      @Override
      public String createQuery() {
        // The eight columns are bound by position: currentPage is 4, and the page size id goes
        // into the column named id at 8. Any change here must be matched in bind.
        return "INSERT OR REPLACE INTO `ResultsBody`(`primaryKey`,`assetAttributes`,`results`,`currentPage`,`totalPages`,`totalResults`,`pageSizes`,`id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResultsBody value) {
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimaryKey());
        }
        final String _tmp;
        _tmp = Converters.assetAttributeToString(value.getAssetAttributes());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        // The whole result list goes into this one text column; this method writes no rows to the
        // ResultsAssets table.
        _tmp_1 = Converters.resultsAssetsToString(value.getResults());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final Pagination _tmpPagination = value.getPagination();
        if (_tmpPagination != null) {
          // The Pagination numbers are object types, so each is checked before unboxing, and an
          // absent value becomes NULL.
          if (_tmpPagination.getCurrentPage() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindLong(4, _tmpPagination.getCurrentPage());
          }
          if (_tmpPagination.getTotalPages() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, _tmpPagination.getTotalPages());
          }
          if (_tmpPagination.getTotalResults() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmpPagination.getTotalResults());
          }
          final String _tmp_2;
          _tmp_2 = Converters.pageSizeListToString(_tmpPagination.getPageSizes());
          if (_tmp_2 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_2);
          }
          final CurrentPageSize _tmpCurrentPageSize = _tmpPagination.getCurrentPageSize();
          if (_tmpCurrentPageSize != null) {
            if (_tmpCurrentPageSize.getId() == null) {
              stmt.bindNull(8);
            } else {
              stmt.bindLong(8, _tmpCurrentPageSize.getId());
            }
          } else {
            // A Pagination without a CurrentPageSize still writes columns 4 to 7 and leaves only
            // column 8 NULL.
            stmt.bindNull(8);
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
  }

  @Override
  public void insert(ResultsBody resultsBody) {
    // This follows the same commit-or-roll-back pattern as the other insert: endTransaction
    // commits only after setTransactionSuccessful has run.
    __db.beginTransaction();
    try {
      __insertionAdapterOfResultsBody.insert(resultsBody);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
