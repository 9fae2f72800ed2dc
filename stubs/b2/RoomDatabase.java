// Stand-in for androidx.room.RoomDatabase as the generated databases see it under obfuscated names; hands on to the real class.
package b2;

import android.database.Cursor;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
  /** mCallbacks under its obfuscated name. */
  protected List<? extends Callback> h;
  /** mDatabase under its obfuscated name; x(db) makes it current. */
  protected SupportSQLiteDatabase a;

  @Override
  public void init(DatabaseConfiguration configuration) {
    super.init(configuration);
    h = mCallbacks;
  }

  /** createInvalidationTracker under its obfuscated name; a database overrides one or the other. */
  protected InvalidationTracker h() {
    throw new AbstractMethodError("createInvalidationTracker");
  }

  /** createOpenHelper under its obfuscated name; a database overrides one or the other. */
  protected SupportSQLiteOpenHelper i(DatabaseConfiguration configuration) {
    throw new AbstractMethodError("createOpenHelper");
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return h();
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    return i(configuration);
  }

  public List<Migration> k(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
    return super.getAutoMigrations(specs);
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
    return k(specs);
  }

  public Set<Class<? extends AutoMigrationSpec>> q() {
    return super.getRequiredAutoMigrationSpecs();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return q();
  }

  protected Map<Class<?>, List<Class<?>>> r() {
    return super.getRequiredTypeConverters();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    return r();
  }

  /** internalInitInvalidationTracker, after the open database became current. */
  protected void x(SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }

  /** assertNotSuspendingTransaction */
  public void d() {
    assertNotSuspendingTransaction();
  }

  /** beginTransaction */
  public void e() {
    beginTransaction();
  }

  /** setTransactionSuccessful */
  public void F() {
    setTransactionSuccessful();
  }

  /** endTransaction */
  public void j() {
    endTransaction();
  }

  /** Deletes every row of the app's tables, with foreign keys checked at the end, as Room's generated code does. */
  @Override
  public void clearAllTables() {
    assertNotMainThread();
    SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
    List<String> tables = new ArrayList<>();
    try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('android_metadata', 'room_master_table')")) {
      while (cursor.moveToNext()) {
        tables.add(cursor.getString(0));
      }
    }
    try {
      beginTransaction();
      db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      for (String table : tables) {
        db.execSQL("DELETE FROM `" + table + "`");
      }
      setTransactionSuccessful();
    } finally {
      endTransaction();
      db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!db.inTransaction()) {
        db.execSQL("VACUUM");
      }
    }
  }
}
