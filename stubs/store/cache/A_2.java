// Stand-in for com.nytimes.android.external.store3.base.impl.Store under its obfuscated name, with the members the stores use: get, c (fetchWithResult), clear.
package store.cache;

import com.nytimes.android.external.store.util.Result;
import io.reactivex.Single;

public interface A_2<Parsed, Key> {
  Single<Parsed> get(Key key);

  Single<Result<Parsed>> c(Key key);

  void clear();
}
