/*
 * Implements EquipmentNumberDao on a RoomDatabase by running fixed SQL strings. The constructor
 * builds the write statements once: an insertion adapter that binds an EquipmentNumber's two
 * fields, and two shared delete statements that each call acquires, runs inside a transaction,
 * then releases. Reads acquire a RoomSQLiteQuery, run it for a Cursor and map each row onto an
 * EquipmentNumber. The cursor is closed and the query released in finally blocks, so both are
 * returned even when mapping throws.
 */
package com.welnonex.rousesalesapp.data.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.welnonex.rousesalesapp.models.EquipmentNumber;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter field is a raw EntityInsertionAdapter holding a typed instance, which is why
 * unchecked warnings are suppressed.
 */
@SuppressWarnings("unchecked")
public class EquipmentNumberDao_Impl implements EquipmentNumberDao {
  private final RoomDatabase __db;

  /**
   * Binds primaryKey to parameter 1 and equipmentNumber to parameter 2 of an INSERT OR REPLACE, so
   * a row whose key already exists is overwritten rather than making the insert fail.
   */
  private final EntityInsertionAdapter __insertionAdapterOfEquipmentNumber;

  /**
   * Shared statements are compiled once and reused; every acquire must be matched by a release, or
   * later calls cannot reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  public EquipmentNumberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEquipmentNumber = new EntityInsertionAdapter<EquipmentNumber>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EquipmentNumber`(`primaryKey`,`equipmentNumber`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EquipmentNumber value) {
        // A null key is bound as SQL NULL; which key the row then gets depends on how the table's
        // primaryKey column is defined.
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimaryKey());
        }
        if (value.getEquipmentNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEquipmentNumber());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE From EquipmentNumber";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE From EquipmentNumber WHERE equipmentNumber like ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(EquipmentNumber equipmentNumber) {
    // The insert commits only if setTransactionSuccessful runs; if the adapter throws,
    // endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEquipmentNumber.insert(equipmentNumber);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction starts and released after it ends, in
    // finally, so it goes back to the shared slot even when the delete throws.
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
  public void deleteItem(String equipmentNumber) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
    __db.beginTransaction();
    try {
      // A null argument binds NULL, and LIKE NULL is never true in SQL, so nothing is deleted.
      if (equipmentNumber == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, equipmentNumber);
      }
      // The number of deleted rows returned by executeUpdateDelete is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItem.release(_stmt);
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM EquipmentNumber";
    // The second argument is the number of bind parameters, zero here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) yields a single row even on an empty table, so the fallback of 0 only applies if
      // the cursor comes back empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query object goes back to Room's pool, so the pooled
      // object is never reused while its cursor is still open.
      _statement.release();
    }
  }

  @Override
  public List<EquipmentNumber> selectAll() {
    final String _sql = "SELECT * FROM EquipmentNumber";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPrimaryKey = _cursor.getColumnIndexOrThrow("primaryKey");
      final int _cursorIndexOfEquipmentNumber = _cursor.getColumnIndexOrThrow("equipmentNumber");
      // The list is sized to the row count so it does not grow while rows are added.
      final List<EquipmentNumber> _result = new ArrayList<EquipmentNumber>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentNumber _item;
        final String _tmpEquipmentNumber;
        _tmpEquipmentNumber = _cursor.getString(_cursorIndexOfEquipmentNumber);
        // The constructor takes only the number; the key is set through the setter afterwards.
        _item = new EquipmentNumber(_tmpEquipmentNumber);
        final Integer _tmpPrimaryKey;
        // The isNull check keeps a NULL key as null; getInt alone would turn it into 0.
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
        }
        _item.setPrimaryKey(_tmpPrimaryKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EquipmentNumber> findAll(String equipmentNumber) {
    final String _sql = "SELECT * FROM EquipmentNumber WHERE equipmentNumber like ?";
    // One bind parameter is reserved for the LIKE pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pattern binds NULL and gives an empty list. For example, "AB%" returns every row
    // whose number starts with AB or ab, while "AB" returns only rows equal to AB, ignoring ASCII
    // case.
    if (equipmentNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, equipmentNumber);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPrimaryKey = _cursor.getColumnIndexOrThrow("primaryKey");
      final int _cursorIndexOfEquipmentNumber = _cursor.getColumnIndexOrThrow("equipmentNumber");
      final List<EquipmentNumber> _result = new ArrayList<EquipmentNumber>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentNumber _item;
        final String _tmpEquipmentNumber;
        _tmpEquipmentNumber = _cursor.getString(_cursorIndexOfEquipmentNumber);
        _item = new EquipmentNumber(_tmpEquipmentNumber);
        final Integer _tmpPrimaryKey;
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
        }
        _item.setPrimaryKey(_tmpPrimaryKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
