/*
 * Writes one ResultsAssets object into the ResultsAssets table as a single flat row of 38 columns.
 * The constructor builds one insertion adapter on the shared database. The adapter's query text
 * fixes the column order, and its bind method fills each placeholder from the object and its
 * nested RsmaListView, Logical, Media, Photos and KeyValueOrders parts. insert wraps the adapter
 * call in a transaction, so a failure while binding or writing leaves the table as it was. A
 * conflicting row is replaced rather than kept.
 */
package com.welnonex.rousesalesapp.data.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.welnonex.rousesalesapp.data.Converters;
import com.welnonex.rousesalesapp.models.KeyValueOrders;
import com.welnonex.rousesalesapp.models.Logical;
import com.welnonex.rousesalesapp.models.Media;
import com.welnonex.rousesalesapp.models.Photos;
import com.welnonex.rousesalesapp.models.ResultsAssets;
import com.welnonex.rousesalesapp.models.RsmaListView;

@SuppressWarnings("unchecked")
public class ResultsAssetsDao_Impl implements ResultsAssetsDao {
  /**
   * Database handle used by the adapter and also to open and close the transaction in insert.
   */
  private final RoomDatabase __db;

  /**
   * Created once per instance; it holds the insert statement text and the binding rules below, and
   * every insert call uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfResultsAssets;

  public ResultsAssetsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResultsAssets = new EntityInsertionAdapter<ResultsAssets>(__db) {
      @Override
      public String createQuery() {
        // The column list is the contract for the bind indices: the nth column here receives
        // placeholder n, so year is index 2 and rsmaAssetDetail is 38. Adding or reordering a
        // column means changing this list, the count of question marks and every affected index in
        // bind together. OR REPLACE means a row whose key collides with an existing one is deleted
        // and the new row takes its place.
        return "INSERT OR REPLACE INTO `ResultsAssets`(`primaryKey`,`year`,`make`,`model`,`price`,`location`,`currency`,`equipmentNumber`,`schemaLevel1Name`,`schemaLevel2Name`,`schemaLevel3Name`,`rsmaListed`,`rsmaFeatured`,`meter`,`priceForDisplay`,`rsmaRouseSubCategory`,`classificationId`,`listed`,`featured`,`hasApprovedPhotos`,`hasActivedPhotos`,`hasPendingPhotos`,`hasReconditionedDate`,`financingEligible`,`warrantyEligible`,`inFlyers`,`hasHotListed`,`manualPrice`,`defaultPrice`,`defaultPriceName`,`hasManualPrice`,`thumbnail`,`photoThumbnailURI`,`photoURI`,`photoTileUri`,`pending`,`approved`,`rsmaAssetDetail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResultsAssets value) {
        // The key is an object type, so the null check avoids unboxing null for bindLong, which
        // would throw; a missing key is written as SQL NULL.
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimaryKey());
        }
        // The RsmaListView fields are flattened into columns 2 through 17, and whichever branch
        // runs, all sixteen indices are bound.
        final RsmaListView _tmpRsmaListView = value.getRsmaListView();
        if (_tmpRsmaListView != null) {
          // year is bound directly as a number with no null branch, as is classificationId at 17.
          stmt.bindLong(2, _tmpRsmaListView.getYear());
          if (_tmpRsmaListView.getMake() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpRsmaListView.getMake());
          }
          if (_tmpRsmaListView.getModel() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpRsmaListView.getModel());
          }
          if (_tmpRsmaListView.getPrice() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpRsmaListView.getPrice());
          }
          if (_tmpRsmaListView.getLocation() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpRsmaListView.getLocation());
          }
          if (_tmpRsmaListView.getCurrency() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpRsmaListView.getCurrency());
          }
          if (_tmpRsmaListView.getEquipmentNumber() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpRsmaListView.getEquipmentNumber());
          }
          if (_tmpRsmaListView.getSchemaLevel1Name() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpRsmaListView.getSchemaLevel1Name());
          }
          if (_tmpRsmaListView.getSchemaLevel2Name() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpRsmaListView.getSchemaLevel2Name());
          }
          if (_tmpRsmaListView.getSchemaLevel3Name() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpRsmaListView.getSchemaLevel3Name());
          }
          final int _tmp;
          // Booleans are stored as integers, with true as 1 and false as 0, so a listed asset puts
          // 1 in column 12.
          _tmp = _tmpRsmaListView.isRsmaListed() ? 1 : 0;
          stmt.bindLong(12, _tmp);
          final int _tmp_1;
          _tmp_1 = _tmpRsmaListView.isRsmaFeatured() ? 1 : 0;
          stmt.bindLong(13, _tmp_1);
          if (_tmpRsmaListView.getMeter() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpRsmaListView.getMeter());
          }
          if (_tmpRsmaListView.getPriceForDisplay() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpRsmaListView.getPriceForDisplay());
          }
          if (_tmpRsmaListView.getRsmaRouseSubCategory() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpRsmaListView.getRsmaRouseSubCategory());
          }
          stmt.bindLong(17, _tmpRsmaListView.getClassificationId());
        } else {
          // With no RsmaListView, every one of its columns is NULL, including the flag columns 12
          // and 13, and a reader can tell that apart from a stored 0 meaning false.
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // Logical fills columns 18 through 31: ten flags as 1 or 0 at 18 to 27, three price
        // strings at 28 to 30, and hasManualPrice at 31.
        final Logical _tmpLogical = value.getLogical();
        if (_tmpLogical != null) {
          final int _tmp_2;
          _tmp_2 = _tmpLogical.isListed() ? 1 : 0;
          stmt.bindLong(18, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpLogical.isFeatured() ? 1 : 0;
          stmt.bindLong(19, _tmp_3);
          final int _tmp_4;
          _tmp_4 = _tmpLogical.isHasApprovedPhotos() ? 1 : 0;
          stmt.bindLong(20, _tmp_4);
          final int _tmp_5;
          _tmp_5 = _tmpLogical.isHasActivedPhotos() ? 1 : 0;
          stmt.bindLong(21, _tmp_5);
          final int _tmp_6;
          _tmp_6 = _tmpLogical.isHasPendingPhotos() ? 1 : 0;
          stmt.bindLong(22, _tmp_6);
          final int _tmp_7;
          _tmp_7 = _tmpLogical.isHasReconditionedDate() ? 1 : 0;
          stmt.bindLong(23, _tmp_7);
          final int _tmp_8;
          _tmp_8 = _tmpLogical.isFinancingEligible() ? 1 : 0;
          stmt.bindLong(24, _tmp_8);
          final int _tmp_9;
          _tmp_9 = _tmpLogical.isWarrantyEligible() ? 1 : 0;
          stmt.bindLong(25, _tmp_9);
          final int _tmp_10;
          _tmp_10 = _tmpLogical.isInFlyers() ? 1 : 0;
          stmt.bindLong(26, _tmp_10);
          final int _tmp_11;
          _tmp_11 = _tmpLogical.isHasHotListed() ? 1 : 0;
          stmt.bindLong(27, _tmp_11);
          if (_tmpLogical.getManualPrice() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpLogical.getManualPrice());
          }
          if (_tmpLogical.getDefaultPrice() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpLogical.getDefaultPrice());
          }
          if (_tmpLogical.getDefaultPriceName() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpLogical.getDefaultPriceName());
          }
          final int _tmp_12;
          _tmp_12 = _tmpLogical.isHasManualPrice() ? 1 : 0;
          stmt.bindLong(31, _tmp_12);
        } else {
          // The same rule applies here: an absent Logical makes all fourteen of its columns NULL
          // rather than false or empty.
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        // Media covers columns 32 through 37, and its nested Photos takes the last two.
        final Media _tmpMedia = value.getMedia();
        if (_tmpMedia != null) {
          if (_tmpMedia.getThumbnail() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpMedia.getThumbnail());
          }
          if (_tmpMedia.getPhotoThumbnailURI() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpMedia.getPhotoThumbnailURI());
          }
          if (_tmpMedia.getPhotoURI() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpMedia.getPhotoURI());
          }
          if (_tmpMedia.getPhotoTileUri() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpMedia.getPhotoTileUri());
          }
          final Photos _tmpPhotos = _tmpMedia.getPhotos();
          if (_tmpPhotos != null) {
            final String _tmp_13;
            // The pending image list is turned into a single string by
            // Converters.imageListToString, and a null result is stored as NULL.
            _tmp_13 = Converters.imageListToString(_tmpPhotos.getPending());
            if (_tmp_13 == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindString(36, _tmp_13);
            }
            final String _tmp_14;
            _tmp_14 = Converters.imageListToString(_tmpPhotos.getApproved());
            if (_tmp_14 == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindString(37, _tmp_14);
            }
          } else {
            // When Media is present but Photos is missing, the four Media strings at 32 to 35 are
            // still written and only 36 and 37 become NULL.
            stmt.bindNull(36);
            stmt.bindNull(37);
          }
        } else {
          // Without Media, the Photos columns are set to NULL too, because they are reached only
          // through Media.
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
        // Only the rsmaAssetDetail part of KeyValueOrders is stored; it is serialized to text in
        // column 38.
        final KeyValueOrders _tmpKeyValueOrders = value.getKeyValueOrders();
        if (_tmpKeyValueOrders != null) {
          final String _tmp_15;
          _tmp_15 = Converters.displayPropertiesToString(_tmpKeyValueOrders.getRsmaAssetDetail());
          if (_tmp_15 == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmp_15);
          }
        } else {
          stmt.bindNull(38);
        }
      }
    };
  }

  @Override
  public void insert(ResultsAssets resultsAssets) {
    // The transaction makes the insert all or nothing. setTransactionSuccessful is reached only if
    // the adapter returns without throwing. endTransaction in the finally block commits in that
    // case and rolls back otherwise, and the exception then propagates to the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfResultsAssets.insert(resultsAssets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
