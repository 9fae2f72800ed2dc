// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its obfuscated name: i0 bindLong, T0 bindNull, C bindString, G executeUpdateDelete.
package f2;

public interface SupportSQLiteStatement extends androidx.sqlite.db.SupportSQLiteStatement {
  default void i0(int index, long value) {
    bindLong(index, value);
  }

  default void T0(int index) {
    bindNull(index);
  }

  default void C(int index, String value) {
    bindString(index, value);
  }

  default int G() {
    return executeUpdateDelete();
  }

  /** The real statement seen under this name. */
  static SupportSQLiteStatement wrap(androidx.sqlite.db.SupportSQLiteStatement statement) {
    return statement instanceof SupportSQLiteStatement ? (SupportSQLiteStatement) statement : new Wrapped(statement);
  }

  /** Hands every call on to the real statement. */
  final class Wrapped implements SupportSQLiteStatement {
    public final androidx.sqlite.db.SupportSQLiteStatement statement;

    Wrapped(androidx.sqlite.db.SupportSQLiteStatement statement) {
      this.statement = statement;
    }

    @Override public void execute() { statement.execute(); }
    @Override public int executeUpdateDelete() { return statement.executeUpdateDelete(); }
    @Override public long executeInsert() { return statement.executeInsert(); }
    @Override public long simpleQueryForLong() { return statement.simpleQueryForLong(); }
    @Override public String simpleQueryForString() { return statement.simpleQueryForString(); }
    @Override public void bindNull(int index) { statement.bindNull(index); }
    @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { statement.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
    @Override public void clearBindings() { statement.clearBindings(); }
    @Override public void close() throws java.io.IOException { statement.close(); }
  }
}
