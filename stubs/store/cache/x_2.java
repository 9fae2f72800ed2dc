// Stand-in for the built Store (com.nytimes.android.external.store3.base.impl.RealStore) under its obfuscated name: a(key) disk, b(key) memory, c(key) fetchWithResult; hands on to a real store.
package store.cache;

import com.nytimes.android.external.store3.base.Fetcher;
import com.nytimes.android.external.store3.base.Parser;
import com.nytimes.android.external.store3.base.Persister;
import com.nytimes.android.external.store3.base.impl.MemoryPolicy;
import com.nytimes.android.external.store3.base.impl.RealStore;
import com.nytimes.android.external.store3.base.impl.StalePolicy;
import com.nytimes.android.external.store.util.Result;
import io.reactivex.Maybe;
import io.reactivex.Single;

public class x_2<Parsed, Key> implements A_2<Parsed, Key> {
  private final Real<Parsed, Key> store;

  public <Raw> x_2(Fetcher<Raw, Key> fetcher, Persister<Raw, Key> persister, Parser<Raw, Parsed> parser,
      MemoryPolicy memoryPolicy, StalePolicy stalePolicy) {
    store = new Real<>(fetcher, persister, parser, memoryPolicy, stalePolicy);
  }

  public Maybe<Parsed> a(Key key) {
    return store.disk(key);
  }

  public Maybe<Parsed> b(Key key) {
    return store.memory(key);
  }

  @Override
  public Single<Result<Parsed>> c(Key key) {
    return store.fetchWithResult(key);
  }

  @Override
  public Single<Parsed> get(Key key) {
    return store.get(key);
  }

  @Override
  public void clear() {
    store.clear();
  }

  /** The real store, with its memory and disk reads opened to x_2. */
  private static final class Real<Parsed, Key> extends RealStore<Parsed, Key> {
    <Raw> Real(Fetcher<Raw, Key> fetcher, Persister<Raw, Key> persister, Parser<Raw, Parsed> parser,
        MemoryPolicy memoryPolicy, StalePolicy stalePolicy) {
      super(fetcher, persister, parser, memoryPolicy, stalePolicy);
    }

    @Override
    protected Maybe<Parsed> memory(Key key) {
      return super.memory(key);
    }

    @Override
    protected Maybe<Parsed> disk(Key key) {
      return super.disk(key);
    }
  }
}
