/*
 * Concrete checklist database for a single tasks table keyed by the pair of taskId and tripId. It
 * lazily builds one TaskDaoImpl, tracks changes to tasks and builds the open helper. The delegate,
 * passed to RoomOpenHelper at version 1, creates or drops the table, forwards events to registered
 * callbacks and compares the on-disk layout with the expected two columns. No auto-migrations are
 * declared.
 */
package com.sylalix.android.travel.checklist.data.room;

import checklist.TaskDao;
import checklist.TaskDaoImpl;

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

public final class ChecklistRoomDatabase_Impl extends ChecklistRoomDatabase {
    /**
     * Volatile, so that a DAO created under the lock is visible to callers taking the unlocked
     * path.
     */
    private volatile TaskDao _taskDao;

    @Override
    public TaskDao getTaskDao() {
        // Checks once without locking and again inside the lock, so that concurrent first calls
        // still create exactly one TaskDaoImpl.
        if (_taskDao != null) {
            return _taskDao;
        } else {
            synchronized (this) {
                if (_taskDao == null) {
                    _taskDao = new TaskDaoImpl(this);
                }
                return _taskDao;
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so only the tasks table is tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(
            this, _shadowTablesMap, _viewTables, "tasks"
        );
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        final RoomOpenHelper _openCallback = new RoomOpenHelper(
            config,
            new RoomOpenHelper.Delegate(1) {
                @Override
                public void a(SupportSQLiteDatabase db) {
                    // The composite key lets the same taskId appear once per tripId; a second row
                    // with an identical pair of taskId and tripId violates the key.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `tasks` (`taskId` TEXT NOT NULL, `tripId` TEXT NOT NULL, PRIMARY KEY(`taskId`, `tripId`))");
                    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    // The identity hash written here equals the first hash passed to
                    // RoomOpenHelper below.
                    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '018872c1cec0d1c41092b3c464b102da')");
                }

                @Override
                public void b(SupportSQLiteDatabase db) {
                    // Drops tasks, then tells each registered callback about the destructive
                    // migration, provided a callback list is set.
                    db.execSQL("DROP TABLE IF EXISTS `tasks`");
                    if (mCallbacks != null) {
                        for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                            mCallbacks.get(_i).onDestructiveMigration(db);
                        }
                    }
                }

                @Override
                public void c(SupportSQLiteDatabase db) {
                    // Table creation happens in a; this method only forwards onCreate to
                    // callbacks.
                    if (mCallbacks != null) {
                        for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                            mCallbacks.get(_i).onCreate(db);
                        }
                    }
                }

                @Override
                public void d(SupportSQLiteDatabase db) {
                    // Stored before tracker setup and before the onOpen callbacks, so both find
                    // the open database.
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
                    // No FTS tables exist in this schema; the call removes any FTS sync triggers
                    // that are present.
                    DBUtil.dropFtsSyncTriggers(db);
                }

                @Override
                public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                    final HashMap<String, TableInfo.Column> _columnsTasks = new HashMap<String, TableInfo.Column>(2);
                    // Both columns are not null, and their key positions 1 and 2 mirror the order
                    // in PRIMARY KEY(taskId, tripId).
                    _columnsTasks.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 1, null, 1));
                    _columnsTasks.put("tripId", new TableInfo.Column("tripId", "TEXT", true, 2, null, 1));
                    final HashSet<TableInfo.ForeignKey> _foreignKeysTasks = new HashSet<TableInfo.ForeignKey>(0);
                    final HashSet<TableInfo.Index> _indicesTasks = new HashSet<TableInfo.Index>(0);
                    final TableInfo _infoTasks = new TableInfo("tasks", _columnsTasks, _foreignKeysTasks,
                        _indicesTasks);
                    final TableInfo _existingTasks = TableInfo.read(db, "tasks");
                    // A mismatch returns a failing result listing the expected and found layouts,
                    // for instance a file whose tasks table has only taskId as its key.
                    if (!_infoTasks.equals(_existingTasks)) {
                        return new RoomOpenHelper.ValidationResult(false,
                            "tasks(com.sylalix.android.travel.checklist.data.room.model.CompletedTaskEntity).\n"
                                    + " Expected:\n" + _infoTasks + "\n"
                                    + " Found:\n" + _existingTasks);
                    }
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
            }, "018872c1cec0d1c41092b3c464b102da", "a2726104e22974eea2300273c0d05b8e");
        // Uses the configured context and file name, and lets the configured factory create the
        // helper around the callback.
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
        // No auto-migrations are declared, and the checklist builder adds no manual migrations
        // either.
        return new ArrayList<Migration>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // TaskDao is the only key, mapped to the converters that TaskDaoImpl says it needs.
        _typeConvertersMap.put(TaskDao.class, TaskDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
