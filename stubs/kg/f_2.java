// Stand-in for com.nytimes.android.external.store3.base.Persister under its obfuscated name: a(key) is read, c(key, raw) write; hands on to the real interface.
package kg;

import com.nytimes.android.external.store3.base.Persister;
import io.reactivex.Maybe;
import io.reactivex.Single;

public interface f_2<Raw, Key> extends Persister<Raw, Key> {
  Maybe<Raw> a(Key key);

  Single<Boolean> c(Key key, Raw raw);

  @Override
  default Maybe<Raw> read(Key key) {
    return a(key);
  }

  @Override
  default Single<Boolean> write(Key key, Raw raw) {
    return c(key, raw);
  }
}
