/*
 * Implements AppDatabase for Room. createOpenHelper hands Room a RoomOpenHelper whose delegate
 * builds all eleven tables on a new file and drops them for a destructive rebuild. After any
 * migration, the same delegate checks every table against the expected columns and indexes. The
 * identity hash written into room_master_table is compared when the file opens, so the CREATE
 * statements, the version and that hash must change together. On open, the delegate starts the
 * invalidation tracker over the table names listed in createInvalidationTracker, and each DAO is
 * built lazily, once per database, the first time its getter runs on any thread.
 */
package database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.channel.dao.ProfileDao;
import app.channel.dao.ProfileDaoImpl;
import app.channel.dao.CategoryDao;
import app.channel.dao.CategoryDaoImpl;
import app.channel.dao.ChannelDao;
import app.channel.dao.ChannelDaoImpl;
import app.channel.dao.CategorySortDao;
import app.channel.dao.CategorySortDaoImpl;
import app.channel.dao.ChannelSortDao;
import app.channel.dao.ChannelSortDaoImpl;
import app.channel.dao.MovieDao;
import app.channel.dao.MovieDaoImpl;
import app.channel.dao.MovieWatchHistoryDao;
import app.channel.dao.MovieWatchHistoryDaoImpl;
import app.channel.dao.SeriesDao;
import app.channel.dao.SeriesDaoImpl;
import app.channel.dao.SeriesHistoryDao;
import app.channel.dao.SeriesHistoryDaoImpl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * AppDatabase in the form Room 2.6.1's compiler generates, written by hand: the schema at version
 * 11 (the tables the DAOs' SQL and the migrations in app.database.migrations leave), its
 * validation, the invalidation tracker and the DAO getters. Epg and XmlTvEpgChannel have no entity
 * or DAO in the tree; they are created as migrations 7 to 10 leave them, so that a new database
 * and a migrated one have the same tables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set once under the database lock; volatile lets the unlocked
  // first read in its getter see a fully built DAO that another thread created.
  private volatile ProfileDao _profileDao;

  private volatile CategoryDao _categoryDao;

  private volatile ChannelDao _channelDao;

  private volatile CategorySortDao _categorySortDao;

  private volatile ChannelSortDao _channelSortDao;

  private volatile MovieDao _movieDao;

  private volatile MovieWatchHistoryDao _movieWatchHistoryDao;

  private volatile SeriesDao _seriesDao;

  private volatile SeriesHistoryDao _seriesHistoryDao;

  // Room calls this while setting up the database object; the helper it returns does not open the
  // file yet, so the delegate callbacks below run only at the first read or write.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(11) tells RoomOpenHelper which version this schema is; a file at a lower version
    // goes through the registered migrations and then through onValidateSchema before any DAO can
    // use it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(11) {
      // Runs on a file that has no tables yet, and after dropAllTables during a destructive
      // rebuild; every statement uses IF NOT EXISTS, so a table that is already present is left as
      // it is.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // uuid is INTEGER PRIMARY KEY AUTOINCREMENT, so it is the rowid and SQLite never reuses a
        // value, even after rows are deleted; inserting a null uuid assigns the next number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Profile` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `url` TEXT, `accessUrl` TEXT, `path` TEXT, `username` TEXT, `password` TEXT, `code` TEXT, `createDate` TEXT, `expireDate` TEXT, `macAddress` TEXT, `type` TEXT, `enable` INTEGER, `contentDownload` INTEGER, `urlVisibility` INTEGER)");
        // Unique on url alone: a second profile with the same url breaks the index, but rows whose
        // url is NULL never collide, since SQLite treats NULLs in a unique index as distinct.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Profile_url` ON `Profile` (`url`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `profileId` TEXT, `number` INTEGER, `name` TEXT, `alias` TEXT, `type` TEXT, `censored` INTEGER, `lock` INTEGER, `hide` INTEGER, `created` INTEGER)");
        // The key spans id, profileId, name and type, so one category id may appear once for each
        // profile and each type value; the same id under two type values in one profile makes two
        // rows.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Category_id_profileId_name_type` ON `Category` (`id`, `profileId`, `name`, `type`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Channel` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `streamId` INTEGER, `profileId` TEXT, `categoryId` TEXT, `number` INTEGER, `name` TEXT, `alias` TEXT, `link` TEXT, `logo` TEXT, `censored` INTEGER, `lock` INTEGER, `epgLink` TEXT, `original` INTEGER, `dvr` INTEGER, `hide` INTEGER, `addedTime` TEXT)");
        // A channel id is unique only within one profile and category, so a channel listed under
        // two categories is stored as two rows with separate uuids.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Channel_id_profileId_categoryId` ON `Channel` (`id`, `profileId`, `categoryId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CategorySort` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `profileId` TEXT, `type` TEXT, `categoryIds` TEXT)");
        // At most one CategorySort row exists per pair of profileId and type, and categoryIds
        // holds that pair's whole value as one text column.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CategorySort_profileId_type` ON `CategorySort` (`profileId`, `type`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChannelSort` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `profileId` TEXT, `categoryId` TEXT, `channelIds` TEXT)");
        // One ChannelSort row per profile and category; channelIds keeps that category's entire
        // channel list as a single text value.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ChannelSort_profileId_categoryId` ON `ChannelSort` (`profileId`, `categoryId`)");
        // Movie and Series are declared with the same sixteen columns and the same shape of unique
        // key on id, profileId and categoryId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Movie` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `profileId` TEXT, `categoryId` TEXT, `name` TEXT, `description` TEXT, `poster` TEXT, `tmdbId` TEXT, `director` TEXT, `actors` TEXT, `year` TEXT, `age` TEXT, `ratingImdb` TEXT, `genreStr` TEXT, `link` TEXT, `addedTime` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Movie_id_profileId_categoryId` ON `Movie` (`id`, `profileId`, `categoryId`)");
        // position and totalTime carry no NOT NULL, so a row may hold nulls there; the unique
        // index on id and profileId keeps one progress row per movie for each profile.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MovieWatchHistory` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `profileId` TEXT, `position` INTEGER, `totalTime` INTEGER)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MovieWatchHistory_id_profileId` ON `MovieWatchHistory` (`id`, `profileId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Series` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `profileId` TEXT, `categoryId` TEXT, `name` TEXT, `description` TEXT, `poster` TEXT, `tmdbId` TEXT, `director` TEXT, `actors` TEXT, `year` TEXT, `age` TEXT, `ratingImdb` TEXT, `genreStr` TEXT, `link` TEXT, `addedTime` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Series_id_profileId_categoryId` ON `Series` (`id`, `profileId`, `categoryId`)");
        // seasonIndex and episodeIndex are NOT NULL with no default, so an insert without them
        // fails; onValidateSchema expects exactly this flag, and if the two sides differ the file
        // fails to open after a migration.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SeriesHistory` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `profileId` TEXT, `seriesId` TEXT, `seasonId` TEXT, `seasonIndex` INTEGER NOT NULL, `episodeId` TEXT, `episodeIndex` INTEGER NOT NULL)");
        // One history row per series for each profile.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SeriesHistory_profileId_seriesId` ON `SeriesHistory` (`profileId`, `seriesId`)");
        // profileId has INTEGER affinity in this table, while the content tables declare it as
        // TEXT; validation compares affinity, so this column has to stay INTEGER both here and in
        // onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Epg` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `profileId` INTEGER, `channelId` TEXT, `channelName` TEXT, `isCatchUp` INTEGER, `date` TEXT, `startTime` TEXT, `endTime` TEXT, `title` TEXT, `description` TEXT)");
        // The unique key covers profile, channel, start and end, so one programme slot of a
        // channel is stored once per profile.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Epg_profileId_channelId_startTime_endTime` ON `Epg` (`profileId`, `channelId`, `startTime`, `endTime`)");
        // A second, non-unique index on channelId alone; onValidateSchema expects it as well, so
        // removing it here alone fails validation.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Epg_channelId` ON `Epg` (`channelId`)");
        // channelId and displayName are NOT NULL, and the unique key uses displayName rather than
        // channelId, so two display names for one channel id make two rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `XmlTvEpgChannel` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT, `profileId` INTEGER, `channelId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `icon` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_XmlTvEpgChannel_profileId_displayName` ON `XmlTvEpgChannel` (`profileId`, `displayName`)");
        // Room reads the identity hash from this table when the file opens; creating the table
        // here lets a new file pass that check at once.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row, so running this again after a rebuild overwrites
        // the stored hash; this text must equal both hashes given to RoomOpenHelper, or the file
        // fails to open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b972230d3a9e74f1c5328593659b3a4d')");
      }

      // Runs when Room rebuilds the file instead of migrating it, ahead of createAllTables;
      // room_master_table is kept, because createAllTables replaces its row right afterwards.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The order of the drops does not matter, because no table declares a foreign key.
        db.execSQL("DROP TABLE IF EXISTS `Profile`");
        db.execSQL("DROP TABLE IF EXISTS `Category`");
        db.execSQL("DROP TABLE IF EXISTS `Channel`");
        db.execSQL("DROP TABLE IF EXISTS `CategorySort`");
        db.execSQL("DROP TABLE IF EXISTS `ChannelSort`");
        db.execSQL("DROP TABLE IF EXISTS `Movie`");
        db.execSQL("DROP TABLE IF EXISTS `MovieWatchHistory`");
        db.execSQL("DROP TABLE IF EXISTS `Series`");
        db.execSQL("DROP TABLE IF EXISTS `SeriesHistory`");
        // Epg and XmlTvEpgChannel are dropped as well, so a rebuilt file gets the same eleven
        // tables as a new one.
        db.execSQL("DROP TABLE IF EXISTS `Epg`");
        db.execSQL("DROP TABLE IF EXISTS `XmlTvEpgChannel`");
        // mCallbacks is read into a local once; it is null when no callback was added through the
        // builder, which the check below covers.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each builder callback learns of the data loss after the tables are gone and before
            // createAllTables recreates them.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Called after createAllTables on a newly created file; its only work is forwarding to the
      // builder callbacks.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs each time the file is opened, after any creation or migration has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open database is stored and the tracker is started on it before the builder
        // callbacks run, so a callback can already query and observe tables.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before the first migration step; it removes any FTS content-sync triggers, and the
      // schema built here has no FTS tables for them to belong to.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is restored after migrating, since this schema needs no FTS triggers put back.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Called after migrations, and for a file without room_master_table, to show that the file
      // matches this schema. Tables are checked in the order below, and the first mismatch ends
      // the check, so the tables after it are not compared.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The capacity 15 is the column count. Each Column gives name, declared type, notNull,
        // primary-key position (1 for uuid, 0 for the others), default value and origin, and types
        // are compared by SQLite affinity.
        final HashMap<String, TableInfo.Column> _columnsProfile = new HashMap<String, TableInfo.Column>(15);
        _columnsProfile.put("uuid", new TableInfo.Column("uuid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("accessUrl", new TableInfo.Column("accessUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("expireDate", new TableInfo.Column("expireDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("macAddress", new TableInfo.Column("macAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("enable", new TableInfo.Column("enable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("contentDownload", new TableInfo.Column("contentDownload", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("urlVisibility", new TableInfo.Column("urlVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table declares a foreign key, so an empty expected set has to meet an empty set read
        // from the file.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfile = new HashSet<TableInfo.Index>(1);
        // The expected index must agree with the file in uniqueness, in its columns and their
        // order, and in each column's sort order.
        _indicesProfile.add(new TableInfo.Index("index_Profile_url", true, Arrays.asList("url"), Arrays.asList("ASC")));
        final TableInfo _infoProfile = new TableInfo("Profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        // TableInfo.read describes the table as it really exists in the file, so equals compares
        // the declared shape with the actual one.
        final TableInfo _existingProfile = TableInfo.read(db, "Profile");
        // Any differing column, index or foreign key fails the check; a missing table reads as
        // having no columns and fails as well.
        if (!_infoProfile.equals(_existingProfile)) {
          // The message prints both descriptions, and RoomOpenHelper turns a false result into an
          // IllegalStateException that stops the open.
          return new RoomOpenHelper.ValidationResult(false, "Profile(com.jalvavia.tvmanager.data.Profile).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile);
        }
        // Category: eleven columns and one four-column unique index.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(11);
        _columnsCategory.put("uuid", new TableInfo.Column("uuid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("number", new TableInfo.Column("number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("censored", new TableInfo.Column("censored", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("lock", new TableInfo.Column("lock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("hide", new TableInfo.Column("hide", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Only the declared affinity of created is checked, not the type of the field that maps to
        // it.
        _columnsCategory.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(1);
        _indicesCategory.add(new TableInfo.Index("index_Category_id_profileId_name_type", true, Arrays.asList("id", "profileId", "name", "type"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(db, "Category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "Category(com.jalvavia.tvmanager.data.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // Channel: seventeen columns, checked in the same way as Profile.
        final HashMap<String, TableInfo.Column> _columnsChannel = new HashMap<String, TableInfo.Column>(17);
        _columnsChannel.put("uuid", new TableInfo.Column("uuid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // streamId is INTEGER while id is TEXT; each is compared with the affinity declared for
        // it.
        _columnsChannel.put("streamId", new TableInfo.Column("streamId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("number", new TableInfo.Column("number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("censored", new TableInfo.Column("censored", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("lock", new TableInfo.Column("lock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("epgLink", new TableInfo.Column("epgLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("original", new TableInfo.Column("original", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("dvr", new TableInfo.Column("dvr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("hide", new TableInfo.Column("hide", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("addedTime", new TableInfo.Column("addedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannel = new HashSet<TableInfo.Index>(1);
        // The index column order id, profileId, categoryId must match the order used in
        // createAllTables.
        _indicesChannel.add(new TableInfo.Index("index_Channel_id_profileId_categoryId", true, Arrays.asList("id", "profileId", "categoryId"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoChannel = new TableInfo("Channel", _columnsChannel, _foreignKeysChannel, _indicesChannel);
        final TableInfo _existingChannel = TableInfo.read(db, "Channel");
        if (!_infoChannel.equals(_existingChannel)) {
          return new RoomOpenHelper.ValidationResult(false, "Channel(com.jalvavia.tvmanager.data.Channel).\n"
                  + " Expected:\n" + _infoChannel + "\n"
                  + " Found:\n" + _existingChannel);
        }
        // CategorySort: four columns plus the unique pair of profileId and type.
        final HashMap<String, TableInfo.Column> _columnsCategorySort = new HashMap<String, TableInfo.Column>(4);
        _columnsCategorySort.put("uuid", new TableInfo.Column("uuid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategorySort.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategorySort.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategorySort.put("categoryIds", new TableInfo.Column("categoryIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategorySort = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategorySort = new HashSet<TableInfo.Index>(1);
        _indicesCategorySort.add(new TableInfo.Index("index_CategorySort_profileId_type", true, Arrays.asList("profileId", "type"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCategorySort = new TableInfo("CategorySort", _columnsCategorySort, _foreignKeysCategorySort, _indicesCategorySort);
        final TableInfo _existingCategorySort = TableInfo.read(db, "CategorySort");
        if (!_infoCategorySort.equals(_existingCategorySort)) {
          return new RoomOpenHelper.ValidationResult(false, "CategorySort(com.jalvavia.tvmanager.data.sort.CategorySort).\n"
                  + " Expected:\n" + _infoCategorySort + "\n"
                  + " Found:\n" + _existingCategorySort);
        }
        // ChannelSort: four columns plus the unique pair of profileId and categoryId.
        final HashMap<String, TableInfo.Column> _columnsChannelSort = new HashMap<String, TableInfo.Column>(4);
        _columnsChannelSort.put("uuid", new TableInfo.Column("uuid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelSort.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelSort.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelSort.put("channelIds", new TableInfo.Column("channelIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelSort = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelSort = new HashSet<TableInfo.Index>(1);
        _indicesChannelSort.add(new TableInfo.Index("index_ChannelSort_profileId_categoryId", true, Arrays.asList("profileId", "categoryId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoChannelSort = new TableInfo("ChannelSort", _columnsChannelSort, _foreignKeysChannelSort, _indicesChannelSort);
        final TableInfo _existingChannelSort = TableInfo.read(db, "ChannelSort");
        if (!_infoChannelSort.equals(_existingChannelSort)) {
          return new RoomOpenHelper.ValidationResult(false, "ChannelSort(com.jalvavia.tvmanager.data.sort.ChannelSort).\n"
                  + " Expected:\n" + _infoChannelSort + "\n"
                  + " Found:\n" + _existingChannelSort);
        }
        // Movie: sixteen columns, identical to the Series check further down apart from the table
        // and class names.
        final HashMap<String, TableInfo.Column> _columnsMovie = new HashMap<String, TableInfo.Column>(16);
        _columnsMovie.put("uuid", new TableInfo.Column("uuid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("poster", new TableInfo.Column("poster", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("tmdbId", new TableInfo.Column("tmdbId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("director", new TableInfo.Column("director", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("actors", new TableInfo.Column("actors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("ratingImdb", new TableInfo.Column("ratingImdb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("genreStr", new TableInfo.Column("genreStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("addedTime", new TableInfo.Column("addedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovie = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovie = new HashSet<TableInfo.Index>(1);
        _indicesMovie.add(new TableInfo.Index("index_Movie_id_profileId_categoryId", true, Arrays.asList("id", "profileId", "categoryId"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoMovie = new TableInfo("Movie", _columnsMovie, _foreignKeysMovie, _indicesMovie);
        final TableInfo _existingMovie = TableInfo.read(db, "Movie");
        if (!_infoMovie.equals(_existingMovie)) {
          return new RoomOpenHelper.ValidationResult(false, "Movie(com.jalvavia.tvmanager.data.movie.Movie).\n"
                  + " Expected:\n" + _infoMovie + "\n"
                  + " Found:\n" + _existingMovie);
        }
        // MovieWatchHistory: five columns, all of them nullable apart from how uuid is reported.
        final HashMap<String, TableInfo.Column> _columnsMovieWatchHistory = new HashMap<String, TableInfo.Column>(5);
        _columnsMovieWatchHistory.put("uuid", new TableInfo.Column("uuid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieWatchHistory.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieWatchHistory.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieWatchHistory.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieWatchHistory.put("totalTime", new TableInfo.Column("totalTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovieWatchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovieWatchHistory = new HashSet<TableInfo.Index>(1);
        _indicesMovieWatchHistory.add(new TableInfo.Index("index_MovieWatchHistory_id_profileId", true, Arrays.asList("id", "profileId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoMovieWatchHistory = new TableInfo("MovieWatchHistory", _columnsMovieWatchHistory, _foreignKeysMovieWatchHistory, _indicesMovieWatchHistory);
        final TableInfo _existingMovieWatchHistory = TableInfo.read(db, "MovieWatchHistory");
        if (!_infoMovieWatchHistory.equals(_existingMovieWatchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "MovieWatchHistory(com.jalvavia.tvmanager.data.movie.MovieWatchHistory).\n"
                  + " Expected:\n" + _infoMovieWatchHistory + "\n"
                  + " Found:\n" + _existingMovieWatchHistory);
        }
        // Series: the same sixteen columns as Movie.
        final HashMap<String, TableInfo.Column> _columnsSeries = new HashMap<String, TableInfo.Column>(16);
        _columnsSeries.put("uuid", new TableInfo.Column("uuid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("poster", new TableInfo.Column("poster", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("tmdbId", new TableInfo.Column("tmdbId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("director", new TableInfo.Column("director", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("actors", new TableInfo.Column("actors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("ratingImdb", new TableInfo.Column("ratingImdb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("genreStr", new TableInfo.Column("genreStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("addedTime", new TableInfo.Column("addedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeries = new HashSet<TableInfo.Index>(1);
        _indicesSeries.add(new TableInfo.Index("index_Series_id_profileId_categoryId", true, Arrays.asList("id", "profileId", "categoryId"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoSeries = new TableInfo("Series", _columnsSeries, _foreignKeysSeries, _indicesSeries);
        final TableInfo _existingSeries = TableInfo.read(db, "Series");
        if (!_infoSeries.equals(_existingSeries)) {
          return new RoomOpenHelper.ValidationResult(false, "Series(com.jalvavia.tvmanager.data.series.Series).\n"
                  + " Expected:\n" + _infoSeries + "\n"
                  + " Found:\n" + _existingSeries);
        }
        // SeriesHistory is the only checked entity table with NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsSeriesHistory = new HashMap<String, TableInfo.Column>(7);
        _columnsSeriesHistory.put("uuid", new TableInfo.Column("uuid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesHistory.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesHistory.put("seriesId", new TableInfo.Column("seriesId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesHistory.put("seasonId", new TableInfo.Column("seasonId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // true here is the notNull flag; it has to match the NOT NULL in createAllTables and
        // whatever the migrations left in an upgraded file.
        _columnsSeriesHistory.put("seasonIndex", new TableInfo.Column("seasonIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesHistory.put("episodeId", new TableInfo.Column("episodeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesHistory.put("episodeIndex", new TableInfo.Column("episodeIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeriesHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeriesHistory = new HashSet<TableInfo.Index>(1);
        _indicesSeriesHistory.add(new TableInfo.Index("index_SeriesHistory_profileId_seriesId", true, Arrays.asList("profileId", "seriesId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoSeriesHistory = new TableInfo("SeriesHistory", _columnsSeriesHistory, _foreignKeysSeriesHistory, _indicesSeriesHistory);
        final TableInfo _existingSeriesHistory = TableInfo.read(db, "SeriesHistory");
        if (!_infoSeriesHistory.equals(_existingSeriesHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "SeriesHistory(com.jalvavia.tvmanager.data.series.SeriesHistory).\n"
                  + " Expected:\n" + _infoSeriesHistory + "\n"
                  + " Found:\n" + _existingSeriesHistory);
        }
        // Epg: ten columns, and the only table with two indexes to match.
        final HashMap<String, TableInfo.Column> _columnsEpg = new HashMap<String, TableInfo.Column>(10);
        _columnsEpg.put("uuid", new TableInfo.Column("uuid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // INTEGER here, matching the Epg CREATE statement rather than the TEXT profileId of the
        // other tables.
        _columnsEpg.put("profileId", new TableInfo.Column("profileId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpg.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpg.put("channelName", new TableInfo.Column("channelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpg.put("isCatchUp", new TableInfo.Column("isCatchUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpg.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpg.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpg.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpg.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpg.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEpg = new HashSet<TableInfo.ForeignKey>(0);
        // The capacity 2 holds both Epg indexes, and the file must contain both with the same
        // uniqueness.
        final HashSet<TableInfo.Index> _indicesEpg = new HashSet<TableInfo.Index>(2);
        _indicesEpg.add(new TableInfo.Index("index_Epg_profileId_channelId_startTime_endTime", true, Arrays.asList("profileId", "channelId", "startTime", "endTime"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        // false marks the channelId index as non-unique; a unique index on the same column would
        // not match.
        _indicesEpg.add(new TableInfo.Index("index_Epg_channelId", false, Arrays.asList("channelId"), Arrays.asList("ASC")));
        final TableInfo _infoEpg = new TableInfo("Epg", _columnsEpg, _foreignKeysEpg, _indicesEpg);
        final TableInfo _existingEpg = TableInfo.read(db, "Epg");
        if (!_infoEpg.equals(_existingEpg)) {
          // The label repeats the table name in parentheses where the other tables give a class
          // name.
          return new RoomOpenHelper.ValidationResult(false, "Epg(Epg).\n"
                  + " Expected:\n" + _infoEpg + "\n"
                  + " Found:\n" + _existingEpg);
        }
        // XmlTvEpgChannel: five columns, two of them NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsXmlTvEpgChannel = new HashMap<String, TableInfo.Column>(5);
        _columnsXmlTvEpgChannel.put("uuid", new TableInfo.Column("uuid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXmlTvEpgChannel.put("profileId", new TableInfo.Column("profileId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // channelId and displayName expect notNull true, as in their CREATE statement.
        _columnsXmlTvEpgChannel.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXmlTvEpgChannel.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXmlTvEpgChannel.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysXmlTvEpgChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesXmlTvEpgChannel = new HashSet<TableInfo.Index>(1);
        _indicesXmlTvEpgChannel.add(new TableInfo.Index("index_XmlTvEpgChannel_profileId_displayName", true, Arrays.asList("profileId", "displayName"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoXmlTvEpgChannel = new TableInfo("XmlTvEpgChannel", _columnsXmlTvEpgChannel, _foreignKeysXmlTvEpgChannel, _indicesXmlTvEpgChannel);
        final TableInfo _existingXmlTvEpgChannel = TableInfo.read(db, "XmlTvEpgChannel");
        if (!_infoXmlTvEpgChannel.equals(_existingXmlTvEpgChannel)) {
          return new RoomOpenHelper.ValidationResult(false, "XmlTvEpgChannel(XmlTvEpgChannel).\n"
                  + " Expected:\n" + _infoXmlTvEpgChannel + "\n"
                  + " Found:\n" + _existingXmlTvEpgChannel);
        }
        // Reached only when all eleven tables match; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b972230d3a9e74f1c5328593659b3a4d", "b972230d3a9e74f1c5328593659b3a4d");
    // config.name is null for an in-memory database, as AppDatabase.build creates when given a
    // null name, so the same helper setup serves both cases; the callback is the RoomOpenHelper
    // built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder configuration, and creating the helper does not open the
    // file.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table that DAO queries may observe; Epg and XmlTvEpgChannel are listed too, so
  // observing them works even though no DAO here returns them.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE statements exactly, as the tracker addresses tables by
    // name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Profile","Category","Channel","CategorySort","ChannelSort","Movie","MovieWatchHistory","Series","SeriesHistory","Epg","XmlTvEpgChannel");
  }

  // Deletes every row of all eleven tables in one transaction; Room rejects the call on the main
  // thread unless main-thread queries were allowed on the builder.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls every
      // delete back.
      super.beginTransaction();
      // DELETE leaves the AUTOINCREMENT counters in sqlite_sequence, so if the highest Profile
      // uuid was 500, the first profile inserted after clearing gets 501, not 1.
      _db.execSQL("DELETE FROM `Profile`");
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `Channel`");
      _db.execSQL("DELETE FROM `CategorySort`");
      _db.execSQL("DELETE FROM `ChannelSort`");
      _db.execSQL("DELETE FROM `Movie`");
      _db.execSQL("DELETE FROM `MovieWatchHistory`");
      _db.execSQL("DELETE FROM `Series`");
      _db.execSQL("DELETE FROM `SeriesHistory`");
      _db.execSQL("DELETE FROM `Epg`");
      _db.execSQL("DELETE FROM `XmlTvEpgChannel`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs whether or not the deletes succeeded, so the checkpoint and VACUUM
      // follow in both cases.
      super.endTransaction();
      // A full WAL checkpoint copies the logged pages into the main file; the cursor is closed at
      // once because only that side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when the caller holds none;
      // VACUUM then rebuilds the file to return the space the deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO to the converter classes that must be handed to the builder as instances; every
  // list is empty, so the builder needs no such instance for these DAOs.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProfileDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CategoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChannelDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CategorySortDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChannelSortDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MovieDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MovieWatchHistoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SeriesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SeriesHistoryDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  // There are no auto-migration specs, so the builder has nothing to supply for them.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // There are no auto-migrations either; every upgrade step comes from the migrations added on the
  // builder.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked creation: the unlocked read returns an existing DAO at no cost; otherwise the
  // lock on this database and the second null test make two racing threads share one
  // ProfileDaoImpl.
  @Override
  public ProfileDao getProfileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDaoImpl(this);
        }
        return _profileDao;
      }
    }
  }

  // Same pattern: CategoryDaoImpl is built with this database instance at most once.
  @Override
  public CategoryDao getCategoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDaoImpl(this);
        }
        return _categoryDao;
      }
    }
  }

  // Same pattern for ChannelDaoImpl, created on first use and then reused by every caller.
  @Override
  public ChannelDao getChannelDao() {
    if (_channelDao != null) {
      return _channelDao;
    } else {
      synchronized(this) {
        if(_channelDao == null) {
          _channelDao = new ChannelDaoImpl(this);
        }
        return _channelDao;
      }
    }
  }

  // Same pattern for the category sort DAO.
  @Override
  public CategorySortDao getCategorySortDao() {
    if (_categorySortDao != null) {
      return _categorySortDao;
    } else {
      synchronized(this) {
        if(_categorySortDao == null) {
          _categorySortDao = new CategorySortDaoImpl(this);
        }
        return _categorySortDao;
      }
    }
  }

  // Same pattern for the channel sort DAO.
  @Override
  public ChannelSortDao getChannelSortDao() {
    if (_channelSortDao != null) {
      return _channelSortDao;
    } else {
      synchronized(this) {
        if(_channelSortDao == null) {
          _channelSortDao = new ChannelSortDaoImpl(this);
        }
        return _channelSortDao;
      }
    }
  }

  // Same pattern for MovieDaoImpl, created at most once per AppDatabase_Impl.
  @Override
  public MovieDao getMovieDao() {
    if (_movieDao != null) {
      return _movieDao;
    } else {
      synchronized(this) {
        if(_movieDao == null) {
          _movieDao = new MovieDaoImpl(this);
        }
        return _movieDao;
      }
    }
  }

  // Same pattern for the movie watch-history DAO.
  @Override
  public MovieWatchHistoryDao getMovieWatchHistoryDao() {
    if (_movieWatchHistoryDao != null) {
      return _movieWatchHistoryDao;
    } else {
      synchronized(this) {
        if(_movieWatchHistoryDao == null) {
          _movieWatchHistoryDao = new MovieWatchHistoryDaoImpl(this);
        }
        return _movieWatchHistoryDao;
      }
    }
  }

  // Same pattern for SeriesDaoImpl.
  @Override
  public SeriesDao getSeriesDao() {
    if (_seriesDao != null) {
      return _seriesDao;
    } else {
      synchronized(this) {
        if(_seriesDao == null) {
          _seriesDao = new SeriesDaoImpl(this);
        }
        return _seriesDao;
      }
    }
  }

  // The last getter keeps the same set-once rule: the field is written only inside the lock and is
  // never set back to null.
  @Override
  public SeriesHistoryDao getSeriesHistoryDao() {
    if (_seriesHistoryDao != null) {
      return _seriesHistoryDao;
    } else {
      synchronized(this) {
        if(_seriesHistoryDao == null) {
          _seriesHistoryDao = new SeriesHistoryDaoImpl(this);
        }
        return _seriesHistoryDao;
      }
    }
  }

}
