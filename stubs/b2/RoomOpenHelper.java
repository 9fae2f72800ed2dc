// Stand-in for androidx.room.RoomOpenHelper whose Delegate is written under obfuscated names: a createAllTables, b dropAllTables, c onCreate, d onOpen, e onPostMigrate, f onPreMigrate, g onValidateSchema.
package b2;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class RoomOpenHelper extends androidx.room.RoomOpenHelper {
  public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
    super(configuration, delegate, identityHash, legacyHash);
  }

  public abstract static class Delegate extends androidx.room.RoomOpenHelper.Delegate {
    public Delegate(int version) {
      super(version);
    }

    public abstract void a(SupportSQLiteDatabase db);

    public abstract void b(SupportSQLiteDatabase db);

    public abstract void c(SupportSQLiteDatabase db);

    public abstract void d(SupportSQLiteDatabase db);

    public void e(SupportSQLiteDatabase db) {}

    public void f(SupportSQLiteDatabase db) {}

    /** onValidateSchema under its obfuscated name; a delegate overrides one or the other. */
    public ValidationResult g(SupportSQLiteDatabase db) {
      return super.onValidateSchema(db);
    }

    @Override public final void createAllTables(SupportSQLiteDatabase db) { a(db); }
    @Override public final void dropAllTables(SupportSQLiteDatabase db) { b(db); }
    @Override public final void onCreate(SupportSQLiteDatabase db) { c(db); }
    @Override public final void onOpen(SupportSQLiteDatabase db) { d(db); }
    @Override public final void onPostMigrate(SupportSQLiteDatabase db) { e(db); }
    @Override public final void onPreMigrate(SupportSQLiteDatabase db) { f(db); }
    @Override public ValidationResult onValidateSchema(SupportSQLiteDatabase db) { return g(db); }
  }
}
