/*
 * Stores and reads search points of interest in the searchPoi table. Each row holds an id, four
 * name strings, and latitude and longitude kept as text. Two insertion adapters share the same
 * column binding but differ on key conflicts: replace and replaceAll overwrite an existing row,
 * while insert and insertAll throw and roll back. Every write runs inside its own transaction on
 * the shared RoomDatabase. getAllPois reads the table once, and getAllPoisLive gives the same
 * query to the invalidation tracker so observers get a fresh list after each change; both return
 * the highest id first.
 */
package com.priderex.basis.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.priderex.basis.room.entity.SearchPoiEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchPoiDaoImpl implements SearchPoiDao {
  // Database shared by the adapters, the transactions and the queries; every method of this class
  // goes through it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter: on a duplicate id, SQLite removes the old row before writing the
  // new one, so saving a point again updates it.
  private final EntityInsertionAdapter<SearchPoiEntity> __insertionAdapterOfSearchPoiEntity;

  // INSERT OR ABORT adapter: a duplicate id raises a constraint error that propagates out of the
  // insert call.
  private final EntityInsertionAdapter<SearchPoiEntity> __insertionAdapterOfSearchPoiEntity_1;

  public SearchPoiDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchPoiEntity = new EntityInsertionAdapter<SearchPoiEntity>(__db) {
      @Override
      public String createQuery() {
        // bind fills the seven placeholders in column order. nullif sends an id of 0 as NULL, so
        // an entity without an id is stored without an explicit key.
        return "INSERT OR REPLACE INTO `searchPoi` (`id`,`addressName`,`adName`,`cityName`,`provinceName`,`lat`,`lng`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchPoiEntity value) {
        // The id is always bound, even when it is 0, because the nullif in the SQL handles that
        // case.
        stmt.bindLong(1, value.getId());
        // Each string field is checked on its own, so one missing name does not affect the others;
        // a null value becomes SQL NULL.
        if (value.getAddressName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddressName());
        }
        if (value.getAdName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdName());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCityName());
        }
        if (value.getProvinceName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProvinceName());
        }
        // Coordinates are written as the strings the entity holds, with no numeric parsing or
        // range check.
        if (value.getLat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLng());
        }
      }
    };
    this.__insertionAdapterOfSearchPoiEntity_1 = new EntityInsertionAdapter<SearchPoiEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `searchPoi` (`id`,`addressName`,`adName`,`cityName`,`provinceName`,`lat`,`lng`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchPoiEntity value) {
        // Binding identical to the replacing adapter. A change to the columns must be made in both
        // bind methods and both queries to keep positions 1 to 7 aligned.
        stmt.bindLong(1, value.getId());
        if (value.getAddressName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddressName());
        }
        if (value.getAdName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdName());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCityName());
        }
        if (value.getProvinceName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProvinceName());
        }
        if (value.getLat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLng());
        }
      }
    };
  }

  @Override
  public void replaceAll(final List<SearchPoiEntity> sKey) {
    // Blocks the calling thread, and fails fast if the thread is already inside one of Room's
    // suspending transactions.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchPoiEntity.insert(sKey);
      // Marks the batch for commit only after every row was written. If the adapter throws,
      // endTransaction rolls back: in a list of five where the fourth fails, nothing is kept.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<SearchPoiEntity> sKeys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id already in the table, or repeated within the list, aborts the batch. Since the
      // transaction is then not marked successful, no row from the list remains.
      __insertionAdapterOfSearchPoiEntity_1.insert(sKeys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SearchPoiEntity sKey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-row form of insertAll. It is also wrapped in a transaction, so a failure leaves the
      // table unchanged.
      __insertionAdapterOfSearchPoiEntity_1.insert(sKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SearchPoiEntity> getAllPois() {
    // Highest id first: with ids 3, 7 and 5 stored, the list comes back as 7, 5, 3.
    final String _sql = "SELECT * FROM searchPoi ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Synchronous read on the caller's thread; Room rejects it on the main thread unless
    // main-thread queries are allowed.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // instead of reading the wrong field.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddressName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addressName");
      final int _cursorIndexOfAdName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "adName");
      final int _cursorIndexOfCityName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfProvinceName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName");
      final int _cursorIndexOfLat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      // Pre-sized to the row count; an empty table yields an empty list, not null.
      final List<SearchPoiEntity> _result = new ArrayList<SearchPoiEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchPoiEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAddressName;
        // Each nullable text column is checked with isNull first, so a stored NULL stays null in
        // the entity.
        if (_cursor.isNull(_cursorIndexOfAddressName)) {
          _tmpAddressName = null;
        } else {
          _tmpAddressName = _cursor.getString(_cursorIndexOfAddressName);
        }
        final String _tmpAdName;
        if (_cursor.isNull(_cursorIndexOfAdName)) {
          _tmpAdName = null;
        } else {
          _tmpAdName = _cursor.getString(_cursorIndexOfAdName);
        }
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        final String _tmpProvinceName;
        if (_cursor.isNull(_cursorIndexOfProvinceName)) {
          _tmpProvinceName = null;
        } else {
          _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
        }
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        // Values go to the constructor in the same order as the columns of the INSERT statements.
        _item = new SearchPoiEntity(_tmpId,_tmpAddressName,_tmpAdName,_tmpCityName,_tmpProvinceName,_tmpLat,_tmpLng);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here because this statement serves only this one call.
      _statement.release();
    }
  }

  @Override
  public void replace(final SearchPoiEntity sKey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-row replace: a stored row with the same nonzero id is overwritten instead of
      // causing an error.
      __insertionAdapterOfSearchPoiEntity.insert(sKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<SearchPoiEntity>> getAllPoisLive() {
    final String _sql = "SELECT * FROM searchPoi ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // searchPoi is the only observed table, so any write through the methods above triggers this
    // query again while the LiveData has active observers. false runs it outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"searchPoi"}, false, new Callable<List<SearchPoiEntity>>() {
      @Override
      public List<SearchPoiEntity> call() throws Exception {
        // Every refresh reuses the statement acquired once in the enclosing method.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddressName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addressName");
          final int _cursorIndexOfAdName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "adName");
          final int _cursorIndexOfCityName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfProvinceName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName");
          final int _cursorIndexOfLat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final List<SearchPoiEntity> _result = new ArrayList<SearchPoiEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchPoiEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAddressName;
            if (_cursor.isNull(_cursorIndexOfAddressName)) {
              _tmpAddressName = null;
            } else {
              _tmpAddressName = _cursor.getString(_cursorIndexOfAddressName);
            }
            final String _tmpAdName;
            if (_cursor.isNull(_cursorIndexOfAdName)) {
              _tmpAdName = null;
            } else {
              _tmpAdName = _cursor.getString(_cursorIndexOfAdName);
            }
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final String _tmpProvinceName;
            if (_cursor.isNull(_cursorIndexOfProvinceName)) {
              _tmpProvinceName = null;
            } else {
              _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
            }
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            final String _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getString(_cursorIndexOfLng);
            }
            _item = new SearchPoiEntity(_tmpId,_tmpAddressName,_tmpAdName,_tmpCityName,_tmpProvinceName,_tmpLat,_tmpLng);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release is deferred to finalization because the statement must outlive every refresh of
      // the LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No converters are needed: every column is read as an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
