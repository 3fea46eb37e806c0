/*
 * Builds the SQLite database behind five tables (Image, ResultsBody, ResultsAssets,
 * EquipmentNumber and RecentSearch) on top of Room's RoomDatabase machinery. createOpenHelper
 * gives Room an open callback. Its delegate creates, drops and checks those tables, and on open it
 * records the database handle and starts invalidation tracking before any registered callbacks
 * run. createInvalidationTracker names the same five tables, and clearAllTables empties them
 * inside one transaction. Each DAO accessor builds its implementation lazily, under a lock on this
 * object, and returns that same instance to every later caller.
 */
package com.welnonex.rousesalesapp.data;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.welnonex.rousesalesapp.data.dao.EquipmentNumberDao;
import com.welnonex.rousesalesapp.data.dao.EquipmentNumberDao_Impl;
import com.welnonex.rousesalesapp.data.dao.ImageDao;
import com.welnonex.rousesalesapp.data.dao.ImageDao_Impl;
import com.welnonex.rousesalesapp.data.dao.RecentSearchDao;
import com.welnonex.rousesalesapp.data.dao.RecentSearchDao_Impl;
import com.welnonex.rousesalesapp.data.dao.ResultsAssetsDao;
import com.welnonex.rousesalesapp.data.dao.ResultsAssetsDao_Impl;
import com.welnonex.rousesalesapp.data.dao.ResultsBodyDao;
import com.welnonex.rousesalesapp.data.dao.ResultsBodyDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class RSMADatabase_Impl extends RSMADatabase {
  /**
   * Each DAO field starts null and is set at most once, by its accessor. volatile lets the
   * accessor's unlocked first check see a fully built instance that another thread wrote.
   */
  private volatile EquipmentNumberDao _equipmentNumberDao;

  private volatile RecentSearchDao _recentSearchDao;

  private volatile ResultsAssetsDao _resultsAssetsDao;

  private volatile ResultsBodyDao _resultsBodyDao;

  private volatile ImageDao _imageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper drives create, upgrade and open through this delegate, with 5 as the schema
    // version. The first string passed after the delegate is the same hash that createAllTables
    // stores in room_master_table, and RoomOpenHelper accepts the second string as well.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Image is keyed on id, which is declared plain INTEGER with no NOT NULL and no
        // AUTOINCREMENT. That makes it a rowid alias: SQLite assigns a value when id is null on
        // insert, and otherwise keeps the given value. imageId, selected and enabled are the only
        // NOT NULL columns, matching the true flags in validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Image` (`id` INTEGER, `dateCreated` TEXT, `displayOrder` INTEGER, `fileHash` TEXT, `status` INTEGER, `createdByName` TEXT, `approvedByName` TEXT, `approvedByDate` TEXT, `source` TEXT, `photoThumbnailURI` TEXT, `photoURI` TEXT, `message` TEXT, `imageId` INTEGER NOT NULL, `name` TEXT, `selected` INTEGER NOT NULL, `content` TEXT, `photoOriginalURI` TEXT, `enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // ResultsBody, ResultsAssets and EquipmentNumber use an AUTOINCREMENT primaryKey. SQLite
        // hands out ever-increasing keys and does not reuse old ones, even after clearAllTables
        // deletes every row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ResultsBody` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT, `assetAttributes` TEXT, `results` TEXT, `currentPage` INTEGER, `totalPages` INTEGER, `totalResults` INTEGER, `pageSizes` TEXT, `id` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ResultsAssets` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT, `year` INTEGER, `make` TEXT, `model` TEXT, `price` TEXT, `location` TEXT, `currency` TEXT, `equipmentNumber` TEXT, `schemaLevel1Name` TEXT, `schemaLevel2Name` TEXT, `schemaLevel3Name` TEXT, `rsmaListed` INTEGER, `rsmaFeatured` INTEGER, `meter` TEXT, `priceForDisplay` TEXT, `rsmaRouseSubCategory` TEXT, `classificationId` INTEGER, `listed` INTEGER, `featured` INTEGER, `hasApprovedPhotos` INTEGER, `hasActivedPhotos` INTEGER, `hasPendingPhotos` INTEGER, `hasReconditionedDate` INTEGER, `financingEligible` INTEGER, `warrantyEligible` INTEGER, `inFlyers` INTEGER, `hasHotListed` INTEGER, `manualPrice` TEXT, `defaultPrice` TEXT, `defaultPriceName` TEXT, `hasManualPrice` INTEGER, `thumbnail` TEXT, `photoThumbnailURI` TEXT, `photoURI` TEXT, `photoTileUri` TEXT, `pending` TEXT, `approved` TEXT, `rsmaAssetDetail` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EquipmentNumber` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT, `equipmentNumber` TEXT)");
        // RecentSearch is keyed on a non-null searchType, so it holds at most one row per search
        // type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentSearch` (`searchType` TEXT NOT NULL, `searchList` TEXT, `filterList` TEXT, `rouseSchemaResults` TEXT, PRIMARY KEY(`searchType`))");
        // INSERT OR REPLACE on a fixed id keeps room_master_table at a single row. Running
        // createAllTables again, for example after dropAllTables, overwrites the stored hash
        // rather than failing on a duplicate key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"11f7f48d6b350f87a45673938c91c779\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the five data tables are dropped, and room_master_table survives. Drop order does
        // not matter, because no table declares a foreign key.
        _db.execSQL("DROP TABLE IF EXISTS `Image`");
        _db.execSQL("DROP TABLE IF EXISTS `ResultsBody`");
        _db.execSQL("DROP TABLE IF EXISTS `ResultsAssets`");
        _db.execSQL("DROP TABLE IF EXISTS `EquipmentNumber`");
        _db.execSQL("DROP TABLE IF EXISTS `RecentSearch`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callback was registered. The index loop notifies callbacks in
        // the order they were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set up before the registered callbacks run. A
        // callback that queries or observes the tables therefore finds both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what is actually on disk.
        // Each Column takes a name, a type, a not-null flag and a primary-key position (1 for the
        // key column, 0 otherwise). For example, id becomes ("INTEGER", false, 1) to match `id`
        // INTEGER with PRIMARY KEY(`id`). The map capacity, 18, equals Image's column count.
        final HashMap<String, TableInfo.Column> _columnsImage = new HashMap<String, TableInfo.Column>(18);
        _columnsImage.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsImage.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", false, 0));
        _columnsImage.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", false, 0));
        _columnsImage.put("fileHash", new TableInfo.Column("fileHash", "TEXT", false, 0));
        _columnsImage.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsImage.put("createdByName", new TableInfo.Column("createdByName", "TEXT", false, 0));
        _columnsImage.put("approvedByName", new TableInfo.Column("approvedByName", "TEXT", false, 0));
        _columnsImage.put("approvedByDate", new TableInfo.Column("approvedByDate", "TEXT", false, 0));
        _columnsImage.put("source", new TableInfo.Column("source", "TEXT", false, 0));
        _columnsImage.put("photoThumbnailURI", new TableInfo.Column("photoThumbnailURI", "TEXT", false, 0));
        _columnsImage.put("photoURI", new TableInfo.Column("photoURI", "TEXT", false, 0));
        _columnsImage.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsImage.put("imageId", new TableInfo.Column("imageId", "INTEGER", true, 0));
        _columnsImage.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsImage.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0));
        _columnsImage.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsImage.put("photoOriginalURI", new TableInfo.Column("photoOriginalURI", "TEXT", false, 0));
        _columnsImage.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImage = new TableInfo("Image", _columnsImage, _foreignKeysImage, _indicesImage);
        // TableInfo.read describes the table as it exists in the opened file. Any difference in
        // column names, types, nullability or key position makes equals fail. The tables are
        // checked in order, so the first mismatch stops the checks that follow.
        final TableInfo _existingImage = TableInfo.read(_db, "Image");
        if (! _infoImage.equals(_existingImage)) {
          // Throwing here stops the open, so the app does not run against a schema its DAOs don't
          // expect. The message prints both the expected and the found descriptions to show which
          // column differs.
          throw new IllegalStateException("Migration didn't properly handle Image(com.welnonex.rousesalesapp.models.Image).\n"
                  + " Expected:\n" + _infoImage + "\n"
                  + " Found:\n" + _existingImage);
        }
        final HashMap<String, TableInfo.Column> _columnsResultsBody = new HashMap<String, TableInfo.Column>(8);
        // The not-null flag is false even though this is the key, because the CREATE statement
        // gives primaryKey no NOT NULL. Every entry here must mirror the DDL exactly.
        _columnsResultsBody.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", false, 1));
        _columnsResultsBody.put("assetAttributes", new TableInfo.Column("assetAttributes", "TEXT", false, 0));
        _columnsResultsBody.put("results", new TableInfo.Column("results", "TEXT", false, 0));
        _columnsResultsBody.put("currentPage", new TableInfo.Column("currentPage", "INTEGER", false, 0));
        _columnsResultsBody.put("totalPages", new TableInfo.Column("totalPages", "INTEGER", false, 0));
        _columnsResultsBody.put("totalResults", new TableInfo.Column("totalResults", "INTEGER", false, 0));
        _columnsResultsBody.put("pageSizes", new TableInfo.Column("pageSizes", "TEXT", false, 0));
        _columnsResultsBody.put("id", new TableInfo.Column("id", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResultsBody = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResultsBody = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResultsBody = new TableInfo("ResultsBody", _columnsResultsBody, _foreignKeysResultsBody, _indicesResultsBody);
        final TableInfo _existingResultsBody = TableInfo.read(_db, "ResultsBody");
        if (! _infoResultsBody.equals(_existingResultsBody)) {
          throw new IllegalStateException("Migration didn't properly handle ResultsBody(com.welnonex.rousesalesapp.models.ResultsBody).\n"
                  + " Expected:\n" + _infoResultsBody + "\n"
                  + " Found:\n" + _existingResultsBody);
        }
        // There is one entry for each of the 38 columns in the ResultsAssets CREATE statement. A
        // column added to that statement without a matching entry here makes every post-migration
        // open throw.
        final HashMap<String, TableInfo.Column> _columnsResultsAssets = new HashMap<String, TableInfo.Column>(38);
        _columnsResultsAssets.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", false, 1));
        _columnsResultsAssets.put("year", new TableInfo.Column("year", "INTEGER", false, 0));
        _columnsResultsAssets.put("make", new TableInfo.Column("make", "TEXT", false, 0));
        _columnsResultsAssets.put("model", new TableInfo.Column("model", "TEXT", false, 0));
        _columnsResultsAssets.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        _columnsResultsAssets.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsResultsAssets.put("currency", new TableInfo.Column("currency", "TEXT", false, 0));
        _columnsResultsAssets.put("equipmentNumber", new TableInfo.Column("equipmentNumber", "TEXT", false, 0));
        _columnsResultsAssets.put("schemaLevel1Name", new TableInfo.Column("schemaLevel1Name", "TEXT", false, 0));
        _columnsResultsAssets.put("schemaLevel2Name", new TableInfo.Column("schemaLevel2Name", "TEXT", false, 0));
        _columnsResultsAssets.put("schemaLevel3Name", new TableInfo.Column("schemaLevel3Name", "TEXT", false, 0));
        _columnsResultsAssets.put("rsmaListed", new TableInfo.Column("rsmaListed", "INTEGER", false, 0));
        _columnsResultsAssets.put("rsmaFeatured", new TableInfo.Column("rsmaFeatured", "INTEGER", false, 0));
        _columnsResultsAssets.put("meter", new TableInfo.Column("meter", "TEXT", false, 0));
        _columnsResultsAssets.put("priceForDisplay", new TableInfo.Column("priceForDisplay", "TEXT", false, 0));
        _columnsResultsAssets.put("rsmaRouseSubCategory", new TableInfo.Column("rsmaRouseSubCategory", "TEXT", false, 0));
        _columnsResultsAssets.put("classificationId", new TableInfo.Column("classificationId", "INTEGER", false, 0));
        _columnsResultsAssets.put("listed", new TableInfo.Column("listed", "INTEGER", false, 0));
        _columnsResultsAssets.put("featured", new TableInfo.Column("featured", "INTEGER", false, 0));
        _columnsResultsAssets.put("hasApprovedPhotos", new TableInfo.Column("hasApprovedPhotos", "INTEGER", false, 0));
        _columnsResultsAssets.put("hasActivedPhotos", new TableInfo.Column("hasActivedPhotos", "INTEGER", false, 0));
        _columnsResultsAssets.put("hasPendingPhotos", new TableInfo.Column("hasPendingPhotos", "INTEGER", false, 0));
        _columnsResultsAssets.put("hasReconditionedDate", new TableInfo.Column("hasReconditionedDate", "INTEGER", false, 0));
        _columnsResultsAssets.put("financingEligible", new TableInfo.Column("financingEligible", "INTEGER", false, 0));
        _columnsResultsAssets.put("warrantyEligible", new TableInfo.Column("warrantyEligible", "INTEGER", false, 0));
        _columnsResultsAssets.put("inFlyers", new TableInfo.Column("inFlyers", "INTEGER", false, 0));
        _columnsResultsAssets.put("hasHotListed", new TableInfo.Column("hasHotListed", "INTEGER", false, 0));
        _columnsResultsAssets.put("manualPrice", new TableInfo.Column("manualPrice", "TEXT", false, 0));
        _columnsResultsAssets.put("defaultPrice", new TableInfo.Column("defaultPrice", "TEXT", false, 0));
        _columnsResultsAssets.put("defaultPriceName", new TableInfo.Column("defaultPriceName", "TEXT", false, 0));
        _columnsResultsAssets.put("hasManualPrice", new TableInfo.Column("hasManualPrice", "INTEGER", false, 0));
        _columnsResultsAssets.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0));
        _columnsResultsAssets.put("photoThumbnailURI", new TableInfo.Column("photoThumbnailURI", "TEXT", false, 0));
        _columnsResultsAssets.put("photoURI", new TableInfo.Column("photoURI", "TEXT", false, 0));
        _columnsResultsAssets.put("photoTileUri", new TableInfo.Column("photoTileUri", "TEXT", false, 0));
        _columnsResultsAssets.put("pending", new TableInfo.Column("pending", "TEXT", false, 0));
        _columnsResultsAssets.put("approved", new TableInfo.Column("approved", "TEXT", false, 0));
        _columnsResultsAssets.put("rsmaAssetDetail", new TableInfo.Column("rsmaAssetDetail", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResultsAssets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResultsAssets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResultsAssets = new TableInfo("ResultsAssets", _columnsResultsAssets, _foreignKeysResultsAssets, _indicesResultsAssets);
        final TableInfo _existingResultsAssets = TableInfo.read(_db, "ResultsAssets");
        if (! _infoResultsAssets.equals(_existingResultsAssets)) {
          throw new IllegalStateException("Migration didn't properly handle ResultsAssets(com.welnonex.rousesalesapp.models.ResultsAssets).\n"
                  + " Expected:\n" + _infoResultsAssets + "\n"
                  + " Found:\n" + _existingResultsAssets);
        }
        final HashMap<String, TableInfo.Column> _columnsEquipmentNumber = new HashMap<String, TableInfo.Column>(2);
        // Only two columns: the autoincrement key at position 1 and a nullable TEXT
        // equipmentNumber.
        _columnsEquipmentNumber.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", false, 1));
        _columnsEquipmentNumber.put("equipmentNumber", new TableInfo.Column("equipmentNumber", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipmentNumber = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEquipmentNumber = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquipmentNumber = new TableInfo("EquipmentNumber", _columnsEquipmentNumber, _foreignKeysEquipmentNumber, _indicesEquipmentNumber);
        final TableInfo _existingEquipmentNumber = TableInfo.read(_db, "EquipmentNumber");
        if (! _infoEquipmentNumber.equals(_existingEquipmentNumber)) {
          throw new IllegalStateException("Migration didn't properly handle EquipmentNumber(com.welnonex.rousesalesapp.models.EquipmentNumber).\n"
                  + " Expected:\n" + _infoEquipmentNumber + "\n"
                  + " Found:\n" + _existingEquipmentNumber);
        }
        final HashMap<String, TableInfo.Column> _columnsRecentSearch = new HashMap<String, TableInfo.Column>(4);
        // searchType is the only key column flagged not-null (true, position 1), matching TEXT NOT
        // NULL in the RecentSearch DDL.
        _columnsRecentSearch.put("searchType", new TableInfo.Column("searchType", "TEXT", true, 1));
        _columnsRecentSearch.put("searchList", new TableInfo.Column("searchList", "TEXT", false, 0));
        _columnsRecentSearch.put("filterList", new TableInfo.Column("filterList", "TEXT", false, 0));
        _columnsRecentSearch.put("rouseSchemaResults", new TableInfo.Column("rouseSchemaResults", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearch = new TableInfo("RecentSearch", _columnsRecentSearch, _foreignKeysRecentSearch, _indicesRecentSearch);
        final TableInfo _existingRecentSearch = TableInfo.read(_db, "RecentSearch");
        if (! _infoRecentSearch.equals(_existingRecentSearch)) {
          throw new IllegalStateException("Migration didn't properly handle RecentSearch(com.welnonex.rousesalesapp.models.RecentSearch).\n"
                  + " Expected:\n" + _infoRecentSearch + "\n"
                  + " Found:\n" + _existingRecentSearch);
        }
      }
    }, "11f7f48d6b350f87a45673938c91c779", "ee0cea17fa41fc0cbb621c39d42c990a");
    // The callback is wrapped with the context and the database file name. The factory carried by
    // the DatabaseConfiguration then builds the helper, so whoever built that configuration
    // chooses the storage backend.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only these five names are tracked, mirroring the tables in createAllTables. A new table must
    // be listed here for its changes to be reported.
    return new InvalidationTracker(this, "Image","ResultsBody","ResultsAssets","EquipmentNumber","RecentSearch");
  }

  @Override
  public void clearAllTables() {
    // Room throws here when this is called on the main thread, unless the configuration allows
    // main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction. If any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Image`");
      _db.execSQL("DELETE FROM `ResultsBody`");
      _db.execSQL("DELETE FROM `ResultsAssets`");
      _db.execSQL("DELETE FROM `EquipmentNumber`");
      _db.execSQL("DELETE FROM `RecentSearch`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failed delete. The FULL checkpoint copies write-ahead-log content into
      // the main file, and its cursor is closed at once because only the side effect is needed.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller still holds an outer
      // transaction, inTransaction stays true and the file is simply not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EquipmentNumberDao equipmentNumberDao() {
    // The fast path reads the volatile field without locking. The locked re-check makes two racing
    // callers end up sharing one EquipmentNumberDao_Impl.
    if (_equipmentNumberDao != null) {
      return _equipmentNumberDao;
    } else {
      // All five accessors lock on this same object, so building one DAO briefly blocks the first
      // call of every other accessor.
      synchronized(this) {
        if(_equipmentNumberDao == null) {
          _equipmentNumberDao = new EquipmentNumberDao_Impl(this);
        }
        return _equipmentNumberDao;
      }
    }
  }

  @Override
  public RecentSearchDao recentSearchDao() {
    // This uses the same lazy pattern as equipmentNumberDao, and the instance is bound to this
    // database for its queries.
    if (_recentSearchDao != null) {
      return _recentSearchDao;
    } else {
      synchronized(this) {
        if(_recentSearchDao == null) {
          _recentSearchDao = new RecentSearchDao_Impl(this);
        }
        return _recentSearchDao;
      }
    }
  }

  @Override
  public ResultsAssetsDao resultsAssetsDao() {
    // After the first call, this returns the same ResultsAssetsDao_Impl to every caller for as
    // long as this database object lives.
    if (_resultsAssetsDao != null) {
      return _resultsAssetsDao;
    } else {
      synchronized(this) {
        if(_resultsAssetsDao == null) {
          _resultsAssetsDao = new ResultsAssetsDao_Impl(this);
        }
        return _resultsAssetsDao;
      }
    }
  }

  @Override
  public ResultsBodyDao resultsBodyDao() {
    // The null re-check inside the lock keeps a thread that lost the race from building a second
    // ResultsBodyDao_Impl.
    if (_resultsBodyDao != null) {
      return _resultsBodyDao;
    } else {
      synchronized(this) {
        if(_resultsBodyDao == null) {
          _resultsBodyDao = new ResultsBodyDao_Impl(this);
        }
        return _resultsBodyDao;
      }
    }
  }

  @Override
  public ImageDao imageDao() {
    // Created once per database object, like the other four DAOs.
    if (_imageDao != null) {
      return _imageDao;
    } else {
      synchronized(this) {
        if(_imageDao == null) {
          _imageDao = new ImageDao_Impl(this);
        }
        return _imageDao;
      }
    }
  }
}
