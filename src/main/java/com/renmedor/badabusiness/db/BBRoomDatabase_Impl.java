/*
 * Sets up and manages a local SQLite database of eleven tables through Room. Most tables hold a
 * `data` text column under an integer or text key. When the database is opened, createOpenHelper
 * supplies a delegate that creates, drops and checks each table. Room calls those hooks in order:
 * creation or migration, then schema validation, then open. createInvalidationTracker registers
 * the same table names so changes can be observed. clearAllTables empties every table inside one
 * transaction, and bbDao lazily hands out one shared BBDao_Impl bound to this database.
 */
package com.renmedor.badabusiness.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Each table name appears in five places: createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables. Adding, renaming or removing a table means
 * changing all five, or opening, clearing or change tracking will disagree with the real schema.
 */
@SuppressWarnings("unchecked")
public final class BBRoomDatabase_Impl extends BBRoomDatabase {
  /**
   * Holds the lazily built DAO. It is volatile so a thread that reads it outside the lock in bbDao
   * sees either null or a fully constructed instance.
   */
  private volatile BBDao _bBDao;

  /**
   * Wraps the delegate below in a RoomOpenHelper, which decides whether to create, migrate or
   * validate. It then asks the configured factory for the underlying SQLite open helper with that
   * callback attached.
   */
  @Override
  protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate is built for schema version 1. The first string passed after it must equal the
    // value that createAllTables writes into room_master_table, or an existing database will not
    // be recognised as matching this schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs only when the database file has no schema yet. Each statement uses IF NOT EXISTS, so
      // re-running it over tables that already exist leaves them and their rows untouched.
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // These single-key tables use an AUTOINCREMENT integer id. The column is not declared NOT
        // NULL, which is why validation later expects notNull false for it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bb_user_profile_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `data` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `config_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `data` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profilestatus_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `data` TEXT)");
        // This table is keyed by pageno rather than id, so it holds at most one row per page
        // number. Because pageno is an INTEGER PRIMARY KEY, SQLite treats it as the rowid and
        // fills in a value if NULL is inserted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video_article_va_table` (`id` INTEGER, `pageno` INTEGER, `data` TEXT, PRIMARY KEY(`pageno`))");
        // Keyed by a non-null text id. pageno here is an ordinary column, so many rows may share
        // one page number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video_article_aaq_table` (`id` TEXT NOT NULL, `pageno` INTEGER, `data` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video_suggested_aaq_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `data` TEXT)");
        // Unlike the va table, pageno is not the key here. The AUTOINCREMENT id is, so each insert
        // adds a row even for a repeated page number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video_suggested_ytv_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `pageno` INTEGER, `data` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `browsecource_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `data` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mycource_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `data` TEXT)");
        // One row per distinct non-null type value. Here id is a plain nullable integer, not the
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `premium_videos_table` (`id` INTEGER, `type` TEXT NOT NULL, `data` TEXT, PRIMARY KEY(`type`))");
        // One row per distinct non-null courseid. As in the premium table, id is an ordinary
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `browse_course_detail_table` (`id` INTEGER, `courseid` TEXT NOT NULL, `data` TEXT, PRIMARY KEY(`courseid`))");
        // room_master_table stores the schema identity that RoomOpenHelper compares on later
        // opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id makes INSERT OR REPLACE overwrite the one row instead of adding another
        // each time this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '31c7718374ac9d6dd33caa3f7832ab9d')");
      }

      // Used when Room recreates the schema destructively. It drops the same eleven tables that
      // createAllTables makes, then tells each registered callback after the drops.
      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `bb_user_profile_table`");
        _db.execSQL("DROP TABLE IF EXISTS `config_table`");
        _db.execSQL("DROP TABLE IF EXISTS `profilestatus_table`");
        _db.execSQL("DROP TABLE IF EXISTS `video_article_va_table`");
        _db.execSQL("DROP TABLE IF EXISTS `video_article_aaq_table`");
        _db.execSQL("DROP TABLE IF EXISTS `video_suggested_aaq_table`");
        _db.execSQL("DROP TABLE IF EXISTS `video_suggested_ytv_table`");
        _db.execSQL("DROP TABLE IF EXISTS `browsecource_table`");
        _db.execSQL("DROP TABLE IF EXISTS `mycource_table`");
        _db.execSQL("DROP TABLE IF EXISTS `premium_videos_table`");
        _db.execSQL("DROP TABLE IF EXISTS `browse_course_detail_table`");
        // mCallbacks may be null when no callbacks were registered, so it is checked before
        // looping. This same guard appears in onCreate and onOpen.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables have been created for a new database, so callbacks can seed rows
      // into tables that already exist.
      @Override
      protected void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration and validation have finished.
      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // mDatabase is stored and the invalidation tracker set up on this connection before the
        // user callbacks run. That way, anything a callback does through the database is already
        // tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Clears any full-text-search sync triggers before migration steps run, so the migrations
      // see the tables without them.
      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after migration, because no triggers or other objects are recreated
      // here.
      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      // For each table in turn, it builds the expected TableInfo, reads the live one with
      // TableInfo.read and compares them with equals. It returns at the first mismatch, with a
      // message showing both, so later tables are not checked. A valid result requires every table
      // to match.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The initial capacity equals the number of columns. Each entry maps a column name to its
        // expected type, nullability and primary key position.
        final HashMap<String, TableInfo.Column> _columnsBb_user_profile_table = new HashMap<String, TableInfo.Column>(2);
        // The arguments are name, declared type, notNull, position in the primary key (0 means not
        // part of it), default value and the source of the definition. For example, id is
        // nullable, is the first key column, and has no default.
        _columnsBb_user_profile_table.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsBb_user_profile_table.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBb_user_profile_table = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBb_user_profile_table = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBb_user_profile_table = new TableInfo("bb_user_profile_table", _columnsBb_user_profile_table, _foreignKeysBb_user_profile_table, _indicesBb_user_profile_table);
        // This reads what SQLite actually holds. If the table is missing, the result will not
        // equal the expected info, so the check fails.
        final TableInfo _existingBb_user_profile_table = TableInfo.read(_db, "bb_user_profile_table");
        // Any difference fails validation, even one the app might tolerate, such as a changed
        // column type or an added column.
        if (! _infoBb_user_profile_table.equals(_existingBb_user_profile_table)) {
          return new RoomOpenHelper.ValidationResult(false, "bb_user_profile_table(com.renmedor.badabusiness.db.model.UserProfile).\n"
                  + " Expected:\n" + _infoBb_user_profile_table + "\n"
                  + " Found:\n" + _existingBb_user_profile_table);
        }
        final HashMap<String, TableInfo.Column> _columnsConfig_table = new HashMap<String, TableInfo.Column>(2);
        _columnsConfig_table.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsConfig_table.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfig_table = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfig_table = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfig_table = new TableInfo("config_table", _columnsConfig_table, _foreignKeysConfig_table, _indicesConfig_table);
        final TableInfo _existingConfig_table = TableInfo.read(_db, "config_table");
        if (! _infoConfig_table.equals(_existingConfig_table)) {
          return new RoomOpenHelper.ValidationResult(false, "config_table(com.renmedor.badabusiness.db.model.ConfigData).\n"
                  + " Expected:\n" + _infoConfig_table + "\n"
                  + " Found:\n" + _existingConfig_table);
        }
        final HashMap<String, TableInfo.Column> _columnsProfilestatus_table = new HashMap<String, TableInfo.Column>(2);
        _columnsProfilestatus_table.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsProfilestatus_table.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfilestatus_table = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfilestatus_table = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfilestatus_table = new TableInfo("profilestatus_table", _columnsProfilestatus_table, _foreignKeysProfilestatus_table, _indicesProfilestatus_table);
        final TableInfo _existingProfilestatus_table = TableInfo.read(_db, "profilestatus_table");
        if (! _infoProfilestatus_table.equals(_existingProfilestatus_table)) {
          return new RoomOpenHelper.ValidationResult(false, "profilestatus_table(com.renmedor.badabusiness.db.model.ProfileStatusData).\n"
                  + " Expected:\n" + _infoProfilestatus_table + "\n"
                  + " Found:\n" + _existingProfilestatus_table);
        }
        final HashMap<String, TableInfo.Column> _columnsVideoArticleVaTable = new HashMap<String, TableInfo.Column>(3);
        // id is not in the key here (position 0) and pageno is the sole key column (position 1),
        // matching PRIMARY KEY(`pageno`) in createAllTables.
        _columnsVideoArticleVaTable.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
        _columnsVideoArticleVaTable.put("pageno", new TableInfo.Column("pageno", "INTEGER", false, 1, null, 1));
        _columnsVideoArticleVaTable.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoArticleVaTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoArticleVaTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoArticleVaTable = new TableInfo("video_article_va_table", _columnsVideoArticleVaTable, _foreignKeysVideoArticleVaTable, _indicesVideoArticleVaTable);
        final TableInfo _existingVideoArticleVaTable = TableInfo.read(_db, "video_article_va_table");
        if (! _infoVideoArticleVaTable.equals(_existingVideoArticleVaTable)) {
          return new RoomOpenHelper.ValidationResult(false, "video_article_va_table(com.renmedor.badabusiness.db.model.VideoArticleData).\n"
                  + " Expected:\n" + _infoVideoArticleVaTable + "\n"
                  + " Found:\n" + _existingVideoArticleVaTable);
        }
        final HashMap<String, TableInfo.Column> _columnsVideoArticleAaqTable = new HashMap<String, TableInfo.Column>(3);
        // notNull is true because the CREATE statement declares id TEXT NOT NULL. Dropping that
        // constraint in the table would fail this check.
        _columnsVideoArticleAaqTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsVideoArticleAaqTable.put("pageno", new TableInfo.Column("pageno", "INTEGER", false, 0, null, 1));
        _columnsVideoArticleAaqTable.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoArticleAaqTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoArticleAaqTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoArticleAaqTable = new TableInfo("video_article_aaq_table", _columnsVideoArticleAaqTable, _foreignKeysVideoArticleAaqTable, _indicesVideoArticleAaqTable);
        final TableInfo _existingVideoArticleAaqTable = TableInfo.read(_db, "video_article_aaq_table");
        if (! _infoVideoArticleAaqTable.equals(_existingVideoArticleAaqTable)) {
          return new RoomOpenHelper.ValidationResult(false, "video_article_aaq_table(com.renmedor.badabusiness.db.model.VideoArticleAaqData).\n"
                  + " Expected:\n" + _infoVideoArticleAaqTable + "\n"
                  + " Found:\n" + _existingVideoArticleAaqTable);
        }
        final HashMap<String, TableInfo.Column> _columnsVideoSuggestedAaqTable = new HashMap<String, TableInfo.Column>(2);
        _columnsVideoSuggestedAaqTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsVideoSuggestedAaqTable.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoSuggestedAaqTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoSuggestedAaqTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoSuggestedAaqTable = new TableInfo("video_suggested_aaq_table", _columnsVideoSuggestedAaqTable, _foreignKeysVideoSuggestedAaqTable, _indicesVideoSuggestedAaqTable);
        final TableInfo _existingVideoSuggestedAaqTable = TableInfo.read(_db, "video_suggested_aaq_table");
        if (! _infoVideoSuggestedAaqTable.equals(_existingVideoSuggestedAaqTable)) {
          return new RoomOpenHelper.ValidationResult(false, "video_suggested_aaq_table(com.renmedor.badabusiness.db.model.VideoSuggestedAaqData).\n"
                  + " Expected:\n" + _infoVideoSuggestedAaqTable + "\n"
                  + " Found:\n" + _existingVideoSuggestedAaqTable);
        }
        final HashMap<String, TableInfo.Column> _columnsVideoSuggestedYtvTable = new HashMap<String, TableInfo.Column>(3);
        _columnsVideoSuggestedYtvTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        // pageno sits at key position 0 because this table's key is the AUTOINCREMENT id, unlike
        // the va table.
        _columnsVideoSuggestedYtvTable.put("pageno", new TableInfo.Column("pageno", "INTEGER", false, 0, null, 1));
        _columnsVideoSuggestedYtvTable.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoSuggestedYtvTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoSuggestedYtvTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoSuggestedYtvTable = new TableInfo("video_suggested_ytv_table", _columnsVideoSuggestedYtvTable, _foreignKeysVideoSuggestedYtvTable, _indicesVideoSuggestedYtvTable);
        final TableInfo _existingVideoSuggestedYtvTable = TableInfo.read(_db, "video_suggested_ytv_table");
        if (! _infoVideoSuggestedYtvTable.equals(_existingVideoSuggestedYtvTable)) {
          return new RoomOpenHelper.ValidationResult(false, "video_suggested_ytv_table(com.renmedor.badabusiness.db.model.VideoSuggestedYTV).\n"
                  + " Expected:\n" + _infoVideoSuggestedYtvTable + "\n"
                  + " Found:\n" + _existingVideoSuggestedYtvTable);
        }
        final HashMap<String, TableInfo.Column> _columnsBrowsecourceTable = new HashMap<String, TableInfo.Column>(2);
        _columnsBrowsecourceTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsBrowsecourceTable.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrowsecourceTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrowsecourceTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrowsecourceTable = new TableInfo("browsecource_table", _columnsBrowsecourceTable, _foreignKeysBrowsecourceTable, _indicesBrowsecourceTable);
        final TableInfo _existingBrowsecourceTable = TableInfo.read(_db, "browsecource_table");
        if (! _infoBrowsecourceTable.equals(_existingBrowsecourceTable)) {
          return new RoomOpenHelper.ValidationResult(false, "browsecource_table(com.renmedor.badabusiness.db.model.BrowseCourceData).\n"
                  + " Expected:\n" + _infoBrowsecourceTable + "\n"
                  + " Found:\n" + _existingBrowsecourceTable);
        }
        final HashMap<String, TableInfo.Column> _columnsMycourceTable = new HashMap<String, TableInfo.Column>(2);
        _columnsMycourceTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsMycourceTable.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMycourceTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMycourceTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMycourceTable = new TableInfo("mycource_table", _columnsMycourceTable, _foreignKeysMycourceTable, _indicesMycourceTable);
        final TableInfo _existingMycourceTable = TableInfo.read(_db, "mycource_table");
        if (! _infoMycourceTable.equals(_existingMycourceTable)) {
          return new RoomOpenHelper.ValidationResult(false, "mycource_table(com.renmedor.badabusiness.db.model.MyCourceData).\n"
                  + " Expected:\n" + _infoMycourceTable + "\n"
                  + " Found:\n" + _existingMycourceTable);
        }
        final HashMap<String, TableInfo.Column> _columnsPremiumVideosTable = new HashMap<String, TableInfo.Column>(3);
        _columnsPremiumVideosTable.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
        // type is both non-null and the sole key column, mirroring PRIMARY KEY(`type`) with NOT
        // NULL in the CREATE statement.
        _columnsPremiumVideosTable.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, 1));
        _columnsPremiumVideosTable.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPremiumVideosTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPremiumVideosTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPremiumVideosTable = new TableInfo("premium_videos_table", _columnsPremiumVideosTable, _foreignKeysPremiumVideosTable, _indicesPremiumVideosTable);
        final TableInfo _existingPremiumVideosTable = TableInfo.read(_db, "premium_videos_table");
        if (! _infoPremiumVideosTable.equals(_existingPremiumVideosTable)) {
          return new RoomOpenHelper.ValidationResult(false, "premium_videos_table(com.renmedor.badabusiness.db.model.PremiumVideosData).\n"
                  + " Expected:\n" + _infoPremiumVideosTable + "\n"
                  + " Found:\n" + _existingPremiumVideosTable);
        }
        final HashMap<String, TableInfo.Column> _columnsBrowseCourseDetailTable = new HashMap<String, TableInfo.Column>(3);
        _columnsBrowseCourseDetailTable.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
        _columnsBrowseCourseDetailTable.put("courseid", new TableInfo.Column("courseid", "TEXT", true, 1, null, 1));
        _columnsBrowseCourseDetailTable.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrowseCourseDetailTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrowseCourseDetailTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrowseCourseDetailTable = new TableInfo("browse_course_detail_table", _columnsBrowseCourseDetailTable, _foreignKeysBrowseCourseDetailTable, _indicesBrowseCourseDetailTable);
        final TableInfo _existingBrowseCourseDetailTable = TableInfo.read(_db, "browse_course_detail_table");
        if (! _infoBrowseCourseDetailTable.equals(_existingBrowseCourseDetailTable)) {
          return new RoomOpenHelper.ValidationResult(false, "browse_course_detail_table(com.renmedor.badabusiness.db.model.BrowseCourseDetailData).\n"
                  + " Expected:\n" + _infoBrowseCourseDetailTable + "\n"
                  + " Found:\n" + _existingBrowseCourseDetailTable);
        }
        // This is reached only when all eleven comparisons matched. A null message signals
        // success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "31c7718374ac9d6dd33caa3f7832ab9d", "ce2d8876f8a3279b669d6b9b633c838f");
    // The configuration carries the context, the database name and the RoomOpenHelper callback.
    // Without the callback, none of the delegate's create, migrate or validate steps would run.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfig.name(config.name);
    _sqliteConfig.callback(_openCallback);
    // The factory comes from the caller's DatabaseConfiguration, so the concrete SQLite helper is
    // chosen outside this class.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig.build());
    return _helper;
  }

  /**
   * There are no FTS shadow tables and no views, so both maps stay empty. Only the listed base
   * tables are tracked for changes.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the real table names exactly. A table left out of this list would
    // never notify observers when its rows change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "bb_user_profile_table","config_table","profilestatus_table","video_article_va_table","video_article_aaq_table","video_suggested_aaq_table","video_suggested_ytv_table","browsecource_table","mycource_table","premium_videos_table","browse_course_detail_table");
  }

  /**
   * Removes every row from all eleven tables but keeps the tables themselves. It then tries to
   * shrink the database file.
   */
  @Override
  public void clearAllTables() {
    // This fails when called on the main thread, unless main-thread queries were allowed in the
    // configuration, because the deletes and VACUUM can be slow.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes commit together or not at all. If any DELETE throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back every table.
      super.beginTransaction();
      // DELETE does not reset the AUTOINCREMENT counters kept by SQLite. For example, if
      // config_table's highest id was 7, the next insert after clearing gets 8, not 1.
      _db.execSQL("DELETE FROM `bb_user_profile_table`");
      _db.execSQL("DELETE FROM `config_table`");
      _db.execSQL("DELETE FROM `profilestatus_table`");
      _db.execSQL("DELETE FROM `video_article_va_table`");
      _db.execSQL("DELETE FROM `video_article_aaq_table`");
      _db.execSQL("DELETE FROM `video_suggested_aaq_table`");
      _db.execSQL("DELETE FROM `video_suggested_ytv_table`");
      _db.execSQL("DELETE FROM `browsecource_table`");
      _db.execSQL("DELETE FROM `mycource_table`");
      _db.execSQL("DELETE FROM `premium_videos_table`");
      _db.execSQL("DELETE FROM `browse_course_detail_table`");
      super.setTransactionSuccessful();
    } finally {
      // This commits or rolls back the transaction. It must come before the checkpoint and VACUUM,
      // which cannot do their work while this transaction is open.
      super.endTransaction();
      // A full checkpoint moves pending write-ahead-log pages into the main file. The returned
      // cursor is closed at once, because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is not allowed inside a transaction. If this method was called within an outer
      // transaction, that transaction is still open here, so compacting is skipped and the rows
      // are still deleted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking makes sure at most one BBDao_Impl is created per database instance,
   * even when several threads call this at once.
   */
  @Override
  public BBDao bbDao() {
    // The fast path avoids taking the lock once the DAO exists, relying on the volatile field for
    // a safe read.
    if (_bBDao != null) {
      return _bBDao;
    } else {
      synchronized(this) {
        // This is checked again under the lock because another thread may have created the DAO
        // between the first check and acquiring the lock.
        if(_bBDao == null) {
          _bBDao = new BBDao_Impl(this);
        }
        return _bBDao;
      }
    }
  }
}
