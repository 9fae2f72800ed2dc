// Stand-in for androidx.room.util.CursorUtil under its obfuscated name: e(cursor, name) is getColumnIndexOrThrow.
package d2;

import android.database.Cursor;

public final class CursorUtil {
  private CursorUtil() {}

  public static int e(Cursor cursor, String name) {
    return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
  }
}
