// Stand-in for com.nytimes.android.external.store3.base.impl.StoreBuilder under its obfuscated name: a() is parsedWithKey() over raw sources.
package store.cache;

import okio.BufferedSource;

public final class B_2 {
  private B_2() {}

  public static <Key, Parsed> y_2<BufferedSource, Parsed, Key> a() {
    return new y_2<>();
  }
}
