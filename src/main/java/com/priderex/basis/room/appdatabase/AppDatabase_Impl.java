/*
 * Builds and checks the SQLite schema behind AppDatabase and hands out its three DAOs.
 * createOpenHelper wraps a RoomOpenHelper delegate whose callbacks create, drop, open and validate
 * the tables searchKeys, xgnews and searchPoi. The same three names recur in the invalidation
 * tracker, clearAllTables and the converter map, so a table change must touch each place. The DAO
 * getters build each DAO on first use and share it afterwards. onOpen stores the opened database
 * in mDatabase before the registered callbacks run.
 */
package com.priderex.basis.room.appdatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import com.priderex.basis.room.dao.SearchKeyDao;
import com.priderex.basis.room.dao.SearchKeyDaoImpl;
import com.priderex.basis.room.dao.SearchPoiDao;
import com.priderex.basis.room.dao.SearchPoiDaoImpl;
import com.priderex.basis.room.dao.XGNotificationDao;
import com.priderex.basis.room.dao.XGNotificationDaoImpl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's generated implementation of AppDatabase (schema version 2), as room-compiler 2.3.0
 * writes it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so a thread that skips the lock in getSearchKeyDao still sees a fully built DAO; the
  // other two fields follow the same rule.
  private volatile SearchKeyDao _searchKeyDao;

  private volatile XGNotificationDao _xGNotificationDao;

  private volatile SearchPoiDao _searchPoiDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 is the schema version RoomOpenHelper compares with the file's stored version when
    // it chooses between creating, migrating or just opening the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each id is an autoincrementing key. sKey and every xgnews column are NOT NULL, while
        // every searchPoi column but id may be null, matching the notNull flags in
        // onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `searchKeys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sKey` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `xgnews` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `customContent` TEXT NOT NULL, `unread` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `searchPoi` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `addressName` TEXT, `adName` TEXT, `cityName` TEXT, `provinceName` TEXT, `lat` TEXT, `lng` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table holds the identity hash that is also passed to
        // RoomOpenHelper below; INSERT OR REPLACE keeps a single row when this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ca14ee0d4306466e54011b9adfa9bc31')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `searchKeys`");
        _db.execSQL("DROP TABLE IF EXISTS `xgnews`");
        _db.execSQL("DROP TABLE IF EXISTS `searchPoi`");
        // mCallbacks is null when no callback was registered; callbacks learn of the destructive
        // migration only after all three tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Registered callbacks run only after createAllTables has built the schema, so they see
        // every table.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before internalInitInvalidationTracker sets up change tracking on
        // this database, and both precede the registered onOpen callbacks so that those callbacks
        // find a working database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers before migrations run. This schema has no FTS
        // tables and onPostMigrate is empty, so none are recreated.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacities equal the column counts (2, 5, 7). Column arguments are the name, the type
        // affinity, notNull, the primary-key position (1 for id, 0 for columns outside the key)
        // and the default value.
        final HashMap<String, TableInfo.Column> _columnsSearchKeys = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchKeys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchKeys.put("sKey", new TableInfo.Column("sKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchKeys = new TableInfo("searchKeys", _columnsSearchKeys, _foreignKeysSearchKeys, _indicesSearchKeys);
        final TableInfo _existingSearchKeys = TableInfo.read(_db, "searchKeys");
        // equals compares the declared columns, foreign keys and indices with what the file holds.
        // The first mismatching table ends the check, so later tables go unreported.
        if (! _infoSearchKeys.equals(_existingSearchKeys)) {
          // An invalid result makes opening fail. The message names the table, its entity class,
          // and both the expected and the found description for comparison.
          return new RoomOpenHelper.ValidationResult(false, "searchKeys(com.priderex.basis.room.entity.SearchKeyEntity).\n"
                  + " Expected:\n" + _infoSearchKeys + "\n"
                  + " Found:\n" + _existingSearchKeys);
        }
        final HashMap<String, TableInfo.Column> _columnsXgnews = new HashMap<String, TableInfo.Column>(5);
        _columnsXgnews.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXgnews.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXgnews.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXgnews.put("customContent", new TableInfo.Column("customContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXgnews.put("unread", new TableInfo.Column("unread", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysXgnews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesXgnews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoXgnews = new TableInfo("xgnews", _columnsXgnews, _foreignKeysXgnews, _indicesXgnews);
        final TableInfo _existingXgnews = TableInfo.read(_db, "xgnews");
        if (! _infoXgnews.equals(_existingXgnews)) {
          return new RoomOpenHelper.ValidationResult(false, "xgnews(com.priderex.basis.room.entity.XGNotificationEntity).\n"
                  + " Expected:\n" + _infoXgnews + "\n"
                  + " Found:\n" + _existingXgnews);
        }
        // searchPoi columns are declared nullable (notNull false) to match its CREATE statement;
        // changing one side alone fails validation on the next open.
        final HashMap<String, TableInfo.Column> _columnsSearchPoi = new HashMap<String, TableInfo.Column>(7);
        _columnsSearchPoi.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPoi.put("addressName", new TableInfo.Column("addressName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPoi.put("adName", new TableInfo.Column("adName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPoi.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPoi.put("provinceName", new TableInfo.Column("provinceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPoi.put("lat", new TableInfo.Column("lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPoi.put("lng", new TableInfo.Column("lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchPoi = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchPoi = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchPoi = new TableInfo("searchPoi", _columnsSearchPoi, _foreignKeysSearchPoi, _indicesSearchPoi);
        final TableInfo _existingSearchPoi = TableInfo.read(_db, "searchPoi");
        if (! _infoSearchPoi.equals(_existingSearchPoi)) {
          return new RoomOpenHelper.ValidationResult(false, "searchPoi(com.priderex.basis.room.entity.SearchPoiEntity).\n"
                  + " Expected:\n" + _infoSearchPoi + "\n"
                  + " Found:\n" + _existingSearchPoi);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ca14ee0d4306466e54011b9adfa9bc31", "5c83d799d2804efa748ac1f3bf57c94e");
    // A null configuration.name gives an in-memory database. The factory set on the builder
    // decides which SQLite helper backs the database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views are tracked. Observers are notified only for these three names, so
    // a new table must be listed here too.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "searchKeys","xgnews","searchPoi");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together; if one throws, endTransaction in finally rolls all of
      // them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `searchKeys`");
      _db.execSQL("DELETE FROM `xgnews`");
      _db.execSQL("DELETE FROM `searchPoi`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint writes the write-ahead log into the main file before VACUUM shrinks it.
      // VACUUM is skipped inside an outer transaction, where SQLite rejects it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the converter classes its implementation needs, which Room checks against
    // the converters given to its builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SearchKeyDao.class, SearchKeyDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(XGNotificationDao.class, XGNotificationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SearchPoiDao.class, SearchPoiDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public SearchKeyDao getSearchKeyDao() {
    // Fast path without locking once the DAO exists.
    if (_searchKeyDao != null) {
      return _searchKeyDao;
    } else {
      synchronized(this) {
        // Second check under the lock. If two threads both saw null, the one that enters second
        // finds the first one's DAO and returns it, so only one instance is built.
        if(_searchKeyDao == null) {
          _searchKeyDao = new SearchKeyDaoImpl(this);
        }
        return _searchKeyDao;
      }
    }
  }

  @Override
  public XGNotificationDao getXGNotificationDao() {
    if (_xGNotificationDao != null) {
      return _xGNotificationDao;
    } else {
      synchronized(this) {
        // Same double-checked creation as getSearchKeyDao.
        if(_xGNotificationDao == null) {
          _xGNotificationDao = new XGNotificationDaoImpl(this);
        }
        return _xGNotificationDao;
      }
    }
  }

  @Override
  public SearchPoiDao getSearchPoiDao() {
    if (_searchPoiDao != null) {
      return _searchPoiDao;
    } else {
      synchronized(this) {
        if(_searchPoiDao == null) {
          _searchPoiDao = new SearchPoiDaoImpl(this);
        }
        return _searchPoiDao;
      }
    }
  }
}
