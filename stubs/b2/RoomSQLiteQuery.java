// Stand-in for androidx.room.RoomSQLiteQuery under its obfuscated name: j(sql, count) acquire, s() release, i0/T0/C bind; hands on to the real query.
package b2;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Only long, null and string binds are offered; Room's query also binds doubles and blobs.
 */
public final class RoomSQLiteQuery implements SupportSQLiteQuery {
  private final androidx.room.RoomSQLiteQuery query;

  private RoomSQLiteQuery(androidx.room.RoomSQLiteQuery query) {
    this.query = query;
  }

  public static RoomSQLiteQuery j(String sql, int argumentCount) {
    return new RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
  }

  public void i0(int index, long value) {
    query.bindLong(index, value);
  }

  public void T0(int index) {
    query.bindNull(index);
  }

  public void C(int index, String value) {
    query.bindString(index, value);
  }

  public void s() {
    query.release();
  }

  @Override
  public String getSql() {
    return query.getSql();
  }

  @Override
  public void bindTo(SupportSQLiteProgram statement) {
    query.bindTo(statement);
  }

  @Override
  public int getArgCount() {
    return query.getArgCount();
  }
}
