// Stand-in for com.nytimes.android.external.store3.base.Clearable under its obfuscated name: b(key) is clear(key).
package kg;

import com.nytimes.android.external.store3.base.Clearable;

public interface b_2<Key> extends Clearable<Key> {
  void b(Key key);

  @Override
  default void clear(Key key) {
    b(key);
  }
}
