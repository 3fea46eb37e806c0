/*
 * Implements ImageDao on a RoomDatabase with fixed SQL. insert binds all eighteen Image fields to
 * an INSERT OR REPLACE through an adapter built once in the constructor. delete reuses a shared
 * statement inside a transaction. getImage runs a one-parameter query and copies the first row
 * onto a new Image, field by field, through its setters. Booleans are stored as 0 or 1 and unset
 * boxed numbers as SQL NULL, and getImage turns both back into boolean and null.
 */
package com.welnonex.rousesalesapp.data.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.welnonex.rousesalesapp.models.Image;

@SuppressWarnings("unchecked")
public class ImageDao_Impl implements ImageDao {
  private final RoomDatabase __db;

  /**
   * Binding parameter n fills the nth column named in createQuery, so the bind calls and the
   * column list must stay in the same order.
   */
  private final EntityInsertionAdapter __insertionAdapterOfImage;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImage = new EntityInsertionAdapter<Image>(__db) {
      @Override
      public String createQuery() {
        // The parameter positions follow this column list: 1 is id, 13 is imageId, 15 is selected
        // and 18 is enabled. Adding or moving a column means renumbering every bind that follows
        // it.
        return "INSERT OR REPLACE INTO `Image`(`id`,`dateCreated`,`displayOrder`,`fileHash`,`status`,`createdByName`,`approvedByName`,`approvedByDate`,`source`,`photoThumbnailURI`,`photoURI`,`message`,`imageId`,`name`,`selected`,`content`,`photoOriginalURI`,`enabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Image value) {
        // Each boxed or String getter that returns null is stored as SQL NULL rather than a
        // default value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDateCreated());
        }
        if (value.getDisplayOrder() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDisplayOrder());
        }
        if (value.getFileHash() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileHash());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStatus());
        }
        if (value.getCreatedByName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedByName());
        }
        if (value.getApprovedByName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getApprovedByName());
        }
        if (value.getApprovedByDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getApprovedByDate());
        }
        if (value.getSource() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSource());
        }
        if (value.getPhotoThumbnailURI() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhotoThumbnailURI());
        }
        if (value.getPhotoURI() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhotoURI());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMessage());
        }
        // imageId is bound with no null branch, unlike the boxed fields; getImage reads it back
        // with getLong.
        stmt.bindLong(13, value.getImageId());
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getContent() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getContent());
        }
        if (value.getPhotoOriginalURI() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPhotoOriginalURI());
        }
        final int _tmp_1;
        _tmp_1 = value.isEnabled() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Image WHERE imageId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(Image image) {
    // The write commits only when setTransactionSuccessful is reached; an exception from the
    // adapter rolls it back in endTransaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfImage.insert(image);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(long imageId) {
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // An imageId with no matching row deletes nothing and raises no error.
      _stmt.bindLong(_argIndex, imageId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Image getImage(long imageId) {
    final String _sql = "SELECT * FROM Image WHERE imageId = ?";
    // One bind parameter is reserved for imageId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, imageId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read; getColumnIndexOrThrow
      // throws IllegalArgumentException if a column is absent from the result.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDateCreated = _cursor.getColumnIndexOrThrow("dateCreated");
      final int _cursorIndexOfDisplayOrder = _cursor.getColumnIndexOrThrow("displayOrder");
      final int _cursorIndexOfFileHash = _cursor.getColumnIndexOrThrow("fileHash");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfCreatedByName = _cursor.getColumnIndexOrThrow("createdByName");
      final int _cursorIndexOfApprovedByName = _cursor.getColumnIndexOrThrow("approvedByName");
      final int _cursorIndexOfApprovedByDate = _cursor.getColumnIndexOrThrow("approvedByDate");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfPhotoThumbnailURI = _cursor.getColumnIndexOrThrow("photoThumbnailURI");
      final int _cursorIndexOfPhotoURI = _cursor.getColumnIndexOrThrow("photoURI");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfPhotoOriginalURI = _cursor.getColumnIndexOrThrow("photoOriginalURI");
      final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("enabled");
      final Image _result;
      // Only the first row is mapped; any further rows with the same imageId are ignored, and no
      // row at all yields null.
      if(_cursor.moveToFirst()) {
        _result = new Image();
        final Integer _tmpId;
        // The nullable integer columns (id, displayOrder, status) are checked with isNull so that
        // NULL reads back as null instead of getInt's 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpDateCreated;
        _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
        _result.setDateCreated(_tmpDateCreated);
        final Integer _tmpDisplayOrder;
        if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
          _tmpDisplayOrder = null;
        } else {
          _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        }
        _result.setDisplayOrder(_tmpDisplayOrder);
        final String _tmpFileHash;
        _tmpFileHash = _cursor.getString(_cursorIndexOfFileHash);
        _result.setFileHash(_tmpFileHash);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpCreatedByName;
        _tmpCreatedByName = _cursor.getString(_cursorIndexOfCreatedByName);
        _result.setCreatedByName(_tmpCreatedByName);
        final String _tmpApprovedByName;
        _tmpApprovedByName = _cursor.getString(_cursorIndexOfApprovedByName);
        _result.setApprovedByName(_tmpApprovedByName);
        final String _tmpApprovedByDate;
        _tmpApprovedByDate = _cursor.getString(_cursorIndexOfApprovedByDate);
        _result.setApprovedByDate(_tmpApprovedByDate);
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        _result.setSource(_tmpSource);
        final String _tmpPhotoThumbnailURI;
        _tmpPhotoThumbnailURI = _cursor.getString(_cursorIndexOfPhotoThumbnailURI);
        _result.setPhotoThumbnailURI(_tmpPhotoThumbnailURI);
        final String _tmpPhotoURI;
        _tmpPhotoURI = _cursor.getString(_cursorIndexOfPhotoURI);
        _result.setPhotoURI(_tmpPhotoURI);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _result.setMessage(_tmpMessage);
        final long _tmpImageId;
        // imageId is read as a long, so values beyond the int range read back whole, unlike the
        // int-sized reads of id, displayOrder and status.
        _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
        _result.setImageId(_tmpImageId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        // Any nonzero integer reads as true, so 1 or 2 give true and only 0 gives false.
        _tmpSelected = _tmp != 0;
        _result.setSelected(_tmpSelected);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final String _tmpPhotoOriginalURI;
        _tmpPhotoOriginalURI = _cursor.getString(_cursorIndexOfPhotoOriginalURI);
        _result.setPhotoOriginalURI(_tmpPhotoOriginalURI);
        final boolean _tmpEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp_1 != 0;
        _result.setEnabled(_tmpEnabled);
      } else {
        // A null result tells the caller that no Image has this imageId.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query is released back to Room's pool, on both the found
      // and not-found paths.
      _statement.release();
    }
  }
}
