/*
 * Room-backed PlayingStateDAO. The constructor prepares an upsert adapter and a shared delete
 * statement on one database; insert and delete each run in their own transaction, and findById
 * maps at most one row back into a PlayingState. All three methods block the calling thread and
 * refuse to run inside a suspending transaction.
 */
package com.telrino.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayingStateDAO_Impl implements PlayingStateDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PlayingState> __insertionAdapterOfPlayingState;

  // Shared so that repeated deletes reuse one compiled statement; every acquire must be paired
  // with a release, as delete does in its finally.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PlayingStateDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayingState = new EntityInsertionAdapter<PlayingState>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE turns insert into an upsert: saving id 7 twice leaves one row that holds the
        // second position.
        return "INSERT OR REPLACE INTO `PlayingState` (`id`,`position`,`title`,`isFavorite`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PlayingState value) {
        // Binding indices follow the column list: 1 id, 2 position, 3 title, 4 isFavorite.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPosition());
        // A null title is bound as SQL NULL, which the nullable column allows.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        // The Boolean is stored as 1 or 0; findById reads any non-zero value back as true.
        final int _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PlayingState WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PlayingState playingState) {
    // Throws when called inside a suspending transaction, where a blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlayingState.insert(playingState);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // The outer finally always returns the statement to the shared slot; an id with no row deletes
    // nothing and raises no error.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public PlayingState findById(final long id) {
    // id is the primary key, so at most one row can match in any case.
    final String _sql = "SELECT * FROM PlayingState WHERE id = ? LIMIT 1";
    // Pooled query with one argument slot; it is released in finally along with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter; a missing
      // column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final PlayingState _result;
      // With no row, because the id was never saved or has been deleted, the result is null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpPosition;
        _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final boolean _tmpIsFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        // Any non-zero value counts as favorite.
        _tmpIsFavorite = _tmp != 0;
        _result = new PlayingState(_tmpId,_tmpPosition,_tmpTitle,_tmpIsFavorite);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every field maps to a native SQLite type.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
