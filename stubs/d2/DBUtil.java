// Stand-in for androidx.room.util.DBUtil under its obfuscated name: c(...) is query(...); hands on to the real class.
package d2;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DBUtil {
  private DBUtil() {}

  public static Cursor c(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
    return androidx.room.util.DBUtil.query(db, query, maybeCopy, signal);
  }
}
