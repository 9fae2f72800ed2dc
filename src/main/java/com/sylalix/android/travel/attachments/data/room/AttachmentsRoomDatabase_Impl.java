/*
 * Concrete attachments database: it lazily builds one AttachmentDaoImpl, tracks changes to the
 * Attachments table and supplies the SQLite open helper. createOpenHelper gives RoomOpenHelper a
 * delegate whose methods create or drop the table, forward lifecycle events to registered
 * callbacks, and check the on-disk schema against the expected 14 columns. The resulting
 * configuration then goes to the helper factory carried in the DatabaseConfiguration.
 */
package com.sylalix.android.travel.attachments.data.room;

import app.attachment.AttachmentDao;
import app.attachment.AttachmentDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import b2.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AttachmentsRoomDatabase_Impl extends AttachmentsRoomDatabase {
    /**
     * Holds the lazily created DAO; it is volatile so that a DAO written under the lock is seen by
     * threads taking the unlocked fast path.
     */
    private volatile AttachmentDao _attachmentDao;

    @Override
    public AttachmentDao getAttachmentDao() {
        // Double-checked creation: the unlocked read serves the common case, and the second null
        // check inside the lock ensures that two racing first callers still end up sharing one
        // AttachmentDaoImpl.
        if (_attachmentDao != null) {
            return _attachmentDao;
        } else {
            synchronized (this) {
                if (_attachmentDao == null) {
                    _attachmentDao = new AttachmentDaoImpl(this);
                }
                return _attachmentDao;
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The shadow-table and view maps are empty, so changes are tracked only for the
        // Attachments table named below.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(
            this, _shadowTablesMap, _viewTables, "Attachments"
        );
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The open helper receives this delegate plus two hash strings; the first is the same
        // value that a writes into room_master_table.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(
            config,
            new RoomOpenHelper.Delegate(2) {
                @Override
                public void a(SupportSQLiteDatabase db) {
                    // Creates the full version-2 table, so a fresh install already has
                    // categoryGroup and category and needs no migration; IF NOT EXISTS leaves an
                    // existing table untouched.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `Attachments` (`id` INTEGER NOT NULL, `discussionId` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `messageId` INTEGER NOT NULL, `sentAt` TEXT NOT NULL, `link` TEXT NOT NULL, `from` TEXT NOT NULL, `isDownloadInProgress` INTEGER NOT NULL, `totalBytes` INTEGER, `downloadedBytes` INTEGER, `filePath` TEXT, `categoryGroup` TEXT, `category` TEXT, PRIMARY KEY(`id`))");
                    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    // The fixed row id 42 with INSERT OR REPLACE keeps a single identity row,
                    // which is overwritten rather than duplicated on repeat runs.
                    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b8072a1eea2682e9ed22a29e0d1db1f6')");
                }

                @Override
                public void b(SupportSQLiteDatabase db) {
                    // Drops Attachments, then notifies each registered callback of the destructive
                    // migration; the callback list may be null, hence the guard.
                    db.execSQL("DROP TABLE IF EXISTS `Attachments`");
                    if (mCallbacks != null) {
                        for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                            mCallbacks.get(_i).onDestructiveMigration(db);
                        }
                    }
                }

                @Override
                public void c(SupportSQLiteDatabase db) {
                    // Only forwards onCreate to registered callbacks; the table itself is created
                    // in a.
                    if (mCallbacks != null) {
                        for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                            mCallbacks.get(_i).onCreate(db);
                        }
                    }
                }

                @Override
                public void d(SupportSQLiteDatabase db) {
                    // The database is stored first, so it is already in place when the
                    // invalidation tracker is initialised and when each onOpen callback runs.
                    mDatabase = db;
                    internalInitInvalidationTracker(db);
                    if (mCallbacks != null) {
                        for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                            mCallbacks.get(_i).onOpen(db);
                        }
                    }
                }

                @Override
                public void e(SupportSQLiteDatabase db) {
                }

                @Override
                public void f(SupportSQLiteDatabase db) {
                    // This schema declares no FTS tables; the call removes any FTS sync triggers
                    // that are present.
                    DBUtil.dropFtsSyncTriggers(db);
                }

                @Override
                public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                    // Builds the expected description of Attachments, with 14 columns and no
                    // foreign keys or indices, to compare against what is actually on disk.
                    final HashMap<String, TableInfo.Column> _columnsAttachments = new HashMap<String, TableInfo.Column>(14);
                    // Column arguments here are name, SQL type, not-null flag and primary-key
                    // position; id is the only key column, at position 1, and every other column
                    // uses 0.
                    _columnsAttachments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                    _columnsAttachments.put(
                        "discussionId",
                        new TableInfo.Column("discussionId", "TEXT", true, 0, null, 1)
                    );
                    _columnsAttachments.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                    _columnsAttachments.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                    _columnsAttachments.put(
                        "messageId",
                        new TableInfo.Column("messageId", "INTEGER", true, 0, null, 1)
                    );
                    _columnsAttachments.put("sentAt", new TableInfo.Column("sentAt", "TEXT", true, 0, null, 1));
                    _columnsAttachments.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, 1));
                    _columnsAttachments.put("from", new TableInfo.Column("from", "TEXT", true, 0, null, 1));
                    _columnsAttachments.put(
                        "isDownloadInProgress",
                        new TableInfo.Column("isDownloadInProgress", "INTEGER", true, 0, null, 1)
                    );
                    // The last five columns pass false for not-null, matching the CREATE TABLE
                    // statement, where they lack NOT NULL.
                    _columnsAttachments.put(
                        "totalBytes",
                        new TableInfo.Column("totalBytes", "INTEGER", false, 0, null, 1)
                    );
                    _columnsAttachments.put(
                        "downloadedBytes",
                        new TableInfo.Column("downloadedBytes", "INTEGER", false, 0, null, 1)
                    );
                    _columnsAttachments.put(
                        "filePath",
                        new TableInfo.Column("filePath", "TEXT", false, 0, null, 1)
                    );
                    _columnsAttachments.put(
                        "categoryGroup",
                        new TableInfo.Column("categoryGroup", "TEXT", false, 0, null, 1)
                    );
                    _columnsAttachments.put(
                        "category",
                        new TableInfo.Column("category", "TEXT", false, 0, null, 1)
                    );
                    final HashSet<TableInfo.ForeignKey> _foreignKeysAttachments = new HashSet<TableInfo.ForeignKey>(0);
                    final HashSet<TableInfo.Index> _indicesAttachments = new HashSet<TableInfo.Index>(0);
                    final TableInfo _infoAttachments = new TableInfo(
                        "Attachments",
                        _columnsAttachments,
                        _foreignKeysAttachments,
                        _indicesAttachments
                    );
                    final TableInfo _existingAttachments = TableInfo.read(db, "Attachments");
                    // Any difference makes the tables unequal, for example a version-2 file still
                    // lacking the category column. The method then returns a failing result that
                    // prints both the expected and the found layout.
                    if (!_infoAttachments.equals(_existingAttachments)) {
                        return new RoomOpenHelper.ValidationResult(
                            false,
                            "Attachments(com.sylalix.android.travel.attachments.data.room.model.AttachmentEntity).\n"
                                    + " Expected:\n" + _infoAttachments + "\n"
                                    + " Found:\n" + _existingAttachments);
                    }
                    // A passing result, with no message, when the on-disk table matches exactly.
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
            }, "b8072a1eea2682e9ed22a29e0d1db1f6", "b5b6302bf0de6842e7cec9d2a1de3810");
        // Wraps the delegate in a SQLite configuration that reuses the configured context and file
        // name, and lets the configured factory build the actual helper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(
            config.context
        )
            .name(config.name)
            .callback(_openCallback)
            .build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared; the only migration is the manual one added by the
        // builder in AttachmentsRoomDatabase.
        return new ArrayList<Migration>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps the DAO interface to whatever converter classes AttachmentDaoImpl reports it needs;
        // AttachmentDao is the only key.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(AttachmentDao.class, AttachmentDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
