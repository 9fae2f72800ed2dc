// Stand-in for androidx.room.EntityInsertionAdapter under its obfuscated name: bind takes the f2 statement, j(entities) is insert(entities).
package b2;

public abstract class EntityInsertionAdapter<T> extends androidx.room.EntityInsertionAdapter<T> {
  public EntityInsertionAdapter(androidx.room.RoomDatabase database) {
    super(database);
  }

  protected abstract void bind(f2.SupportSQLiteStatement statement, T entity);

  @Override
  protected final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, T entity) {
    bind(f2.SupportSQLiteStatement.wrap(statement), entity);
  }

  public final void j(Iterable<? extends T> entities) {
    insert(entities);
  }
}
