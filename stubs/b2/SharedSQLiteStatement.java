// Stand-in for androidx.room.SharedSQLiteStatement under its obfuscated name: b() acquire, h(statement) release; hands on to the real class.
package b2;

import f2.SupportSQLiteStatement;

public abstract class SharedSQLiteStatement extends androidx.room.SharedSQLiteStatement {
  public SharedSQLiteStatement(androidx.room.RoomDatabase database) {
    super(database);
  }

  public SupportSQLiteStatement b() {
    return SupportSQLiteStatement.wrap(acquire());
  }

  public void h(SupportSQLiteStatement statement) {
    release(statement instanceof SupportSQLiteStatement.Wrapped ? ((SupportSQLiteStatement.Wrapped) statement).statement : statement);
  }
}
