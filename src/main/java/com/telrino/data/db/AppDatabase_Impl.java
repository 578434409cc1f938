/*
 * Room database for the PlayingState and PurchaseState tables. createOpenHelper builds the SQLite
 * helper whose callback creates, drops, opens and validates both tables; createInvalidationTracker
 * watches the same two tables; clearAllTables empties them; the two DAO getters each hand out one
 * lazily built instance. Room calls createOpenHelper and createInvalidationTracker while the
 * database is being built, and the callback runs on first creation, on a version change and on
 * every open. The SQL in createAllTables, the column lists in onValidateSchema and the identity
 * hash must all describe the same schema, or an existing file fails to open.
 */
package com.telrino.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, together with the synchronized check in playingState(), so a DAO built on one thread
  // is seen fully built on every other thread.
  private volatile PlayingStateDAO _playingStateDAO;

  // Same lazy, double-checked creation as _playingStateDAO, used by purchaseState().
  private volatile PurchaseStateDAO _purchaseStateDAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) marks schema version 1; the hash passed below is compared with the one stored in
    // room_master_table whenever an existing file opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // title is the only nullable column; isFavorite is stored as an INTEGER 0 or 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PlayingState` (`id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `title` TEXT, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Every column is NOT NULL, and purchaseToken is the key, so there is one row per token.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PurchaseState` (`purchaseToken` TEXT NOT NULL, `orderId` TEXT NOT NULL, `sku` TEXT NOT NULL, `store` TEXT NOT NULL, `type` TEXT NOT NULL, `currency` TEXT NOT NULL, `contentId` INTEGER NOT NULL, `ticketCount` INTEGER NOT NULL, PRIMARY KEY(`purchaseToken`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema hash so that later opens can tell whether the file matches this
        // schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dc2a4a7ad21978e52fc64f3d14998b68')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs on a destructive migration; after the drops, each registered callback hears
        // onDestructiveMigration, and Room then recreates the tables.
        db.execSQL("DROP TABLE IF EXISTS `PlayingState`");
        db.execSQL("DROP TABLE IF EXISTS `PurchaseState`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open database and starts change tracking before user callbacks run, so writes
        // made in an onOpen callback are already tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before a migration; no table in this schema is FTS, so there are no such triggers
        // to remove.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares each table on disk with these entity definitions; the first mismatch returns
      // false with an Expected/Found message, and opening the database then fails.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsPlayingState = new HashMap<String, TableInfo.Column>(4);
        // Column arguments: name, type affinity, notNull, position in the primary key (1 for id, 0
        // for columns outside the key), and default value.
        _columnsPlayingState.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayingState.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // title is the one column with notNull set to false, matching its nullable TEXT
        // declaration.
        _columnsPlayingState.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayingState.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoPlayingState = new TableInfo("PlayingState", _columnsPlayingState, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingPlayingState = TableInfo.read(db, "PlayingState");
        // Any difference from the table read from disk stops validation at this table, before
        // PurchaseState is checked.
        if (!_infoPlayingState.equals(_existingPlayingState)) {
          return new RoomOpenHelper.ValidationResult(false, "PlayingState(com.telrino.data.db.PlayingState).\n"
                  + " Expected:\n" + _infoPlayingState + "\n"
                  + " Found:\n" + _existingPlayingState);
        }
        // The capacity of 8 matches the eight PurchaseState columns.
        final HashMap<String, TableInfo.Column> _columnsPurchaseState = new HashMap<String, TableInfo.Column>(8);
        // purchaseToken is primary-key position 1; all eight columns are notNull.
        _columnsPurchaseState.put("purchaseToken", new TableInfo.Column("purchaseToken", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseState.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseState.put("sku", new TableInfo.Column("sku", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseState.put("store", new TableInfo.Column("store", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseState.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseState.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseState.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseState.put("ticketCount", new TableInfo.Column("ticketCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoPurchaseState = new TableInfo("PurchaseState", _columnsPurchaseState, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingPurchaseState = TableInfo.read(db, "PurchaseState");
        if (!_infoPurchaseState.equals(_existingPurchaseState)) {
          return new RoomOpenHelper.ValidationResult(false, "PurchaseState(com.telrino.data.db.PurchaseState).\n"
                  + " Expected:\n" + _infoPurchaseState + "\n"
                  + " Found:\n" + _existingPurchaseState);
        }
        // Both tables matched, so opening goes ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dc2a4a7ad21978e52fc64f3d14998b68", "dc2a4a7ad21978e52fc64f3d14998b68");
    // Names the file from config.name and attaches the callback built above; a null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables and no views, so each table invalidates
    // only itself.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of queries on PlayingState or PurchaseState are notified when rows in these tables
    // change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PlayingState","PurchaseState");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because clearing runs blocking SQL.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PlayingState`");
      _db.execSQL("DELETE FROM `PurchaseState`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Sits in finally, so it runs even after a failed delete; the checkpoint writes the WAL into
      // the main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when clearAllTables was called
      // inside an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO reports the converter classes it needs; PlayingStateDAO_Impl reports an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PlayingStateDAO.class, PlayingStateDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PurchaseStateDAO.class, PurchaseStateDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public PlayingStateDAO playingState() {
    // Once the DAO exists, this path returns it without taking the lock.
    if (_playingStateDAO != null) {
      return _playingStateDAO;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both passed the first check still
        // build only one DAO.
        if(_playingStateDAO == null) {
          _playingStateDAO = new PlayingStateDAO_Impl(this);
        }
        return _playingStateDAO;
      }
    }
  }

  @Override
  public PurchaseStateDAO purchaseState() {
    if (_purchaseStateDAO != null) {
      return _purchaseStateDAO;
    } else {
      synchronized(this) {
        if(_purchaseStateDAO == null) {
          _purchaseStateDAO = new PurchaseStateDAO_Impl(this);
        }
        return _purchaseStateDAO;
      }
    }
  }
}
