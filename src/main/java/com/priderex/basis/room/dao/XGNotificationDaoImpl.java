/*
 * Keeps notification records in the xgnews table. Each record has an id, a title, content, custom
 * content and an unread flag stored as text. Writes use one of two insertion adapters with
 * identical bindings. replace and replaceAll overwrite a row with the same id, while insert and
 * insertAll fail on it. Each call runs in its own transaction, so a failed batch is rolled back
 * whole. getAll reads every row once on the calling thread. getAllLive registers the same query
 * with the invalidation tracker, so observers get a new list after xgnews changes.
 */
package com.priderex.basis.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.priderex.basis.room.entity.XGNotificationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class XGNotificationDaoImpl implements XGNotificationDao {
  // Shared database used for every transaction and query here.
  private final RoomDatabase __db;

  // Replacing adapter for replace and replaceAll: a conflicting id causes the old row to be
  // deleted and the new one stored.
  private final EntityInsertionAdapter<XGNotificationEntity> __insertionAdapterOfXGNotificationEntity;

  // Aborting adapter for insert and insertAll: a conflicting id throws, and the surrounding
  // transaction is rolled back.
  private final EntityInsertionAdapter<XGNotificationEntity> __insertionAdapterOfXGNotificationEntity_1;

  public XGNotificationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfXGNotificationEntity = new EntityInsertionAdapter<XGNotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL, so an entity that has not been given an id is stored
        // without an explicit key.
        return "INSERT OR REPLACE INTO `xgnews` (`id`,`title`,`content`,`customContent`,`unread`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, XGNotificationEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getCustomContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomContent());
        }
        // unread is bound as a string like the other fields; a null value is written as SQL NULL.
        if (value.getUnread() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnread());
        }
      }
    };
    this.__insertionAdapterOfXGNotificationEntity_1 = new EntityInsertionAdapter<XGNotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // Same columns and order as the replacing query; changing one means changing both queries
        // and both bind methods.
        return "INSERT OR ABORT INTO `xgnews` (`id`,`title`,`content`,`customContent`,`unread`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, XGNotificationEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getCustomContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomContent());
        }
        if (value.getUnread() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnread());
        }
      }
    };
  }

  @Override
  public void replaceAll(final List<XGNotificationEntity> sKey) {
    // Fails fast when the thread is inside one of Room's suspending transactions, since this
    // method uses the blocking transaction calls.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfXGNotificationEntity.insert(sKey);
      // Commit is flagged only after all rows are written; otherwise endTransaction rolls back,
      // and a list of four whose third row fails leaves nothing stored.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<XGNotificationEntity> sKeys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the list holds an id already in the table, or the same nonzero id twice, the insert
      // throws and nothing from the list is kept.
      __insertionAdapterOfXGNotificationEntity_1.insert(sKeys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<XGNotificationEntity>> getAllLive() {
    // There is no ORDER BY, so rows come back in whatever order SQLite scans them.
    final String _sql = "SELECT * FROM xgnews";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again whenever xgnews is invalidated while the LiveData is active. false
    // means no wrapping transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"xgnews"}, false, new Callable<List<XGNotificationEntity>>() {
      @Override
      public List<XGNotificationEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCustomContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customContent");
          final int _cursorIndexOfUnread = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
          // An empty table gives an empty list, not null.
          final List<XGNotificationEntity> _result = new ArrayList<XGNotificationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final XGNotificationEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpCustomContent;
            if (_cursor.isNull(_cursorIndexOfCustomContent)) {
              _tmpCustomContent = null;
            } else {
              _tmpCustomContent = _cursor.getString(_cursorIndexOfCustomContent);
            }
            // unread comes back as a String exactly as stored, with no conversion to a boolean.
            final String _tmpUnread;
            if (_cursor.isNull(_cursorIndexOfUnread)) {
              _tmpUnread = null;
            } else {
              _tmpUnread = _cursor.getString(_cursorIndexOfUnread);
            }
            _item = new XGNotificationEntity(_tmpId,_tmpTitle,_tmpContent,_tmpCustomContent,_tmpUnread);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every run of call shares the statement, so it is released only when the callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insert(final XGNotificationEntity sKey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfXGNotificationEntity_1.insert(sKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<XGNotificationEntity> getAll() {
    final String _sql = "SELECT * FROM xgnews";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Synchronous on the caller's thread; Room rejects this on the main thread unless main-thread
    // queries are allowed.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCustomContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customContent");
      // A missing column makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfUnread = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final List<XGNotificationEntity> _result = new ArrayList<XGNotificationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final XGNotificationEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpCustomContent;
        if (_cursor.isNull(_cursorIndexOfCustomContent)) {
          _tmpCustomContent = null;
        } else {
          _tmpCustomContent = _cursor.getString(_cursorIndexOfCustomContent);
        }
        final String _tmpUnread;
        if (_cursor.isNull(_cursorIndexOfUnread)) {
          _tmpUnread = null;
        } else {
          _tmpUnread = _cursor.getString(_cursorIndexOfUnread);
        }
        _item = new XGNotificationEntity(_tmpId,_tmpTitle,_tmpContent,_tmpCustomContent,_tmpUnread);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after use because nothing else holds this statement.
      _statement.release();
    }
  }

  @Override
  public void replace(final XGNotificationEntity sKey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Overwrites a stored notification with the same nonzero id instead of throwing.
      __insertionAdapterOfXGNotificationEntity.insert(sKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed, since every field is read as an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
