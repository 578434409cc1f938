/*
 * Stores, removes and reads PurchaseState rows in a SQLite table through Room. The constructor
 * builds two reusable statements on the same database: an insert that replaces clashing rows and a
 * delete keyed by purchase token. Each write runs inside its own transaction, so a failure leaves
 * the table unchanged. The two reads run a query, map each cursor row into a new PurchaseState and
 * close the cursor before returning. Every public method first checks that it is not being called
 * from inside a suspending transaction.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PurchaseStateDAO_Impl implements PurchaseStateDAO {
  // Database that every statement and query in this class runs against; the insert adapter and
  // delete statement are tied to it at construction.
  private final RoomDatabase __db;

  // Reusable insert that binds one PurchaseState per row; its column list must stay in step with
  // the bind positions below.
  private final EntityInsertionAdapter<PurchaseState> __insertionAdapterOfPurchaseState;

  // Shared delete statement, handed out by acquire() and given back by release(), so repeated
  // deletes reuse one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PurchaseStateDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchaseState = new EntityInsertionAdapter<PurchaseState>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that clashes with an existing key overwrite it instead of
        // failing, so inserting the same purchase twice keeps only the later values.
        return "INSERT OR REPLACE INTO `PurchaseState` (`purchaseToken`,`orderId`,`sku`,`store`,`type`,`currency`,`contentId`,`ticketCount`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PurchaseState value) {
        // Each nullable string field is stored as SQL NULL rather than being passed to bindString.
        if (value.getPurchaseToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPurchaseToken());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        if (value.getSku() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSku());
        }
        if (value.getStore() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStore());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrency());
        }
        // The two numeric fields are bound directly, with no null check.
        stmt.bindLong(7, value.getContentId());
        stmt.bindLong(8, value.getTicketCount());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by exact equality, unlike the LIKE used by findById.
        final String _query = "DELETE FROM purchaseState WHERE purchaseToken = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PurchaseState... items) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers all items, so if three are passed and the third fails, endTransaction
    // runs without the success flag and none of the three is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPurchaseState.insert(items);
      // Reached only after every row is inserted; without this call endTransaction rolls the whole
      // batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String purchaseToken) {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed here and must be released in the outer finally, even when
    // execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null token binds NULL, and purchaseToken = NULL is never true in SQL, so the call then
    // deletes nothing.
    if (purchaseToken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, purchaseToken);
    }
    try {
      __db.beginTransaction();
      try {
        // A token that is not stored affects zero rows and raises no error.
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
  public List<PurchaseState> findAll() {
    // The columns are listed in a fixed order so that rows can be read by position 0 to 7 below
    // without name lookups.
    final String _sql = "SELECT `purchaseState`.`purchaseToken` AS `purchaseToken`, `purchaseState`.`orderId` AS `orderId`, `purchaseState`.`sku` AS `sku`, `purchaseState`.`store` AS `store`, `purchaseState`.`type` AS `type`, `purchaseState`.`currency` AS `currency`, `purchaseState`.`contentId` AS `contentId`, `purchaseState`.`ticketCount` AS `ticketCount` FROM purchaseState";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<PurchaseState> _result = new ArrayList<PurchaseState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PurchaseState _item;
        final String _tmpPurchaseToken;
        if (_cursor.isNull(0)) {
          _tmpPurchaseToken = null;
        } else {
          _tmpPurchaseToken = _cursor.getString(0);
        }
        final String _tmpOrderId;
        if (_cursor.isNull(1)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(1);
        }
        final String _tmpSku;
        if (_cursor.isNull(2)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(2);
        }
        final String _tmpStore;
        if (_cursor.isNull(3)) {
          _tmpStore = null;
        } else {
          _tmpStore = _cursor.getString(3);
        }
        final String _tmpType;
        if (_cursor.isNull(4)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(4);
        }
        final String _tmpCurrency;
        if (_cursor.isNull(5)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(5);
        }
        final long _tmpContentId;
        // Position 6 is contentId and 7 is ticketCount, matching the SELECT order; changing one
        // requires changing the other.
        _tmpContentId = _cursor.getLong(6);
        final int _tmpTicketCount;
        _tmpTicketCount = _cursor.getInt(7);
        _item = new PurchaseState(_tmpPurchaseToken,_tmpOrderId,_tmpSku,_tmpStore,_tmpType,_tmpCurrency,_tmpContentId,_tmpTicketCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released back to Room even if building an item throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PurchaseState findById(final String purchaseToken) {
    // LIKE rather than =: SQLite treats % and _ in the argument as wildcards and by default
    // compares ASCII letters without regard to case, so a token containing those characters or
    // differing only in case can match another row; LIMIT 1 then keeps whichever matching row
    // comes first.
    final String _sql = "SELECT * FROM purchaseState WHERE purchaseToken LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null token binds NULL, LIKE NULL matches no row, and the method then returns null.
    if (purchaseToken == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, purchaseToken);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * gives no fixed column order, so each index is looked up by name, and a missing
      // column throws here.
      final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseToken");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfTicketCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketCount");
      final PurchaseState _result;
      // Only the first row is read; when no row matches, the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpPurchaseToken;
        if (_cursor.isNull(_cursorIndexOfPurchaseToken)) {
          _tmpPurchaseToken = null;
        } else {
          _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        final String _tmpStore;
        if (_cursor.isNull(_cursorIndexOfStore)) {
          _tmpStore = null;
        } else {
          _tmpStore = _cursor.getString(_cursorIndexOfStore);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final long _tmpContentId;
        _tmpContentId = _cursor.getLong(_cursorIndexOfContentId);
        final int _tmpTicketCount;
        _tmpTicketCount = _cursor.getInt(_cursorIndexOfTicketCount);
        _result = new PurchaseState(_tmpPurchaseToken,_tmpOrderId,_tmpSku,_tmpStore,_tmpType,_tmpCurrency,_tmpContentId,_tmpTicketCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column is read as a String, long or int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
