/*
 * Persists search keys in the searchKeys table through Room's RoomDatabase, mapping each
 * SearchKeyEntity to the columns id and sKey. Writes go through one of two insertion adapters.
 * replace and replaceAll use a replacing adapter, while insert and insertAll use an aborting one,
 * and each call runs in its own transaction. getAllKeys reads the table once. getAllKeysLive hands
 * the same query to the invalidation tracker, which runs it again after searchKeys changes.
 */
package com.priderex.basis.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.priderex.basis.room.entity.SearchKeyEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchKeyDaoImpl implements SearchKeyDao {
  // Shared database handle; both adapters and every query and transaction in this class run
  // against it.
  private final RoomDatabase __db;

  // Replacing adapter: when a row with the same key exists, it is deleted and the new one is
  // written, so saving the same id again overwrites it instead of failing.
  private final EntityInsertionAdapter<SearchKeyEntity> __insertionAdapterOfSearchKeyEntity;

  // Aborting adapter: a key conflict throws instead. Callers wrap it in a transaction that is then
  // never marked successful, so a failing batch leaves no rows behind.
  private final EntityInsertionAdapter<SearchKeyEntity> __insertionAdapterOfSearchKeyEntity_1;

  public SearchKeyDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchKeyEntity = new EntityInsertionAdapter<SearchKeyEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity still carrying id 0 is stored without an
        // explicit key instead of as row 0.
        return "INSERT OR REPLACE INTO `searchKeys` (`id`,`sKey`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchKeyEntity value) {
        stmt.bindLong(1, value.getId());
        // A null sKey is bound as SQL NULL; only non-null values reach bindString.
        if (value.getSKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSKey());
        }
      }
    };
    this.__insertionAdapterOfSearchKeyEntity_1 = new EntityInsertionAdapter<SearchKeyEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `searchKeys` (`id`,`sKey`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchKeyEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getSKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSKey());
        }
      }
    };
  }

  @Override
  public void replaceAll(final List<SearchKeyEntity> sKey) {
    // Fails fast when called from inside one of Room's suspending transactions, because this
    // method uses only the blocking transaction calls.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchKeyEntity.insert(sKey);
      // Reached only when every row was inserted. endTransaction commits when this flag is set and
      // rolls back otherwise: if the second of three rows throws, none of the three stay.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<SearchKeyEntity> sKeys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With the aborting adapter, a list holding two entities with the same nonzero id fails on
      // the second, and the whole call is rolled back.
      __insertionAdapterOfSearchKeyEntity_1.insert(sKeys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replace(final SearchKeyEntity sKey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchKeyEntity.insert(sKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<SearchKeyEntity>> getAllKeysLive() {
    // There is no ORDER BY, so the list follows whatever order SQLite returns the rows in.
    final String _sql = "SELECT * FROM searchKeys";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again each time searchKeys is invalidated while the LiveData is active.
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"searchKeys"}, false, new Callable<List<SearchKeyEntity>>() {
      @Override
      public List<SearchKeyEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sKey");
          // Sized from the row count; with no rows the list stays empty and is never null.
          final List<SearchKeyEntity> _result = new ArrayList<SearchKeyEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchKeyEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpSKey;
            if (_cursor.isNull(_cursorIndexOfSKey)) {
              _tmpSKey = null;
            } else {
              _tmpSKey = _cursor.getString(_cursorIndexOfSKey);
            }
            _item = new SearchKeyEntity(_tmpId,_tmpSKey);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every re-run of call reuses the statement, so it is released only when the callable itself
      // is finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insert(final SearchKeyEntity sKey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchKeyEntity_1.insert(sKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SearchKeyEntity> getAllKeys() {
    final String _sql = "SELECT * FROM searchKeys";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread; Room refuses this on the main thread unless the
    // database allows main-thread queries.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sKey");
      final List<SearchKeyEntity> _result = new ArrayList<SearchKeyEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchKeyEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSKey;
        if (_cursor.isNull(_cursorIndexOfSKey)) {
          _tmpSKey = null;
        } else {
          _tmpSKey = _cursor.getString(_cursorIndexOfSKey);
        }
        _item = new SearchKeyEntity(_tmpId,_tmpSKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // A one-shot query, so the statement goes back to Room's pool right after the cursor closes.
      _statement.release();
    }
  }

  // No type converters are needed, since every column maps to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
