// Stand-in for com.nytimes.android.external.store3.base.impl.RealStoreBuilder under its obfuscated name: a fetcher, e parser, f persister, c networkBeforeStale, b memoryPolicy, d open.
package store.cache;

import com.nytimes.android.external.store3.base.Fetcher;
import com.nytimes.android.external.store3.base.Parser;
import com.nytimes.android.external.store3.base.Persister;
import com.nytimes.android.external.store3.base.impl.MemoryPolicy;
import com.nytimes.android.external.store3.base.impl.StalePolicy;
import io.reactivex.Maybe;
import io.reactivex.Single;

public class y_2<Raw, Parsed, Key> {
  private Fetcher<Raw, Key> fetcher;
  private Persister<Raw, Key> persister;
  private Parser<Raw, Parsed> parser;
  private MemoryPolicy memoryPolicy;
  private StalePolicy stalePolicy = StalePolicy.UNSPECIFIED;

  public y_2<Raw, Parsed, Key> a(Fetcher<Raw, Key> fetcher) {
    this.fetcher = fetcher;
    return this;
  }

  @SuppressWarnings("unchecked")
  public y_2<Raw, Parsed, Key> e(Parser<Raw, ? extends Parsed> parser) {
    this.parser = (Parser<Raw, Parsed>) parser;
    return this;
  }

  public y_2<Raw, Parsed, Key> f(Persister<Raw, ? super Key> persister) {
    // Forwards only read and write, so any other interface the persister implements is hidden,
    // unlike the real builder, which stores it as given.
    this.persister = new Persister<Raw, Key>() {
      @Override
      public Maybe<Raw> read(Key key) {
        return persister.read(key);
      }

      @Override
      public Single<Boolean> write(Key key, Raw raw) {
        return persister.write(key, raw);
      }
    };
    return this;
  }

  public y_2<Raw, Parsed, Key> c() {
    stalePolicy = StalePolicy.NETWORK_BEFORE_STALE;
    return this;
  }

  public y_2<Raw, Parsed, Key> b(MemoryPolicy memoryPolicy) {
    this.memoryPolicy = memoryPolicy;
    return this;
  }

  public A_2<Parsed, Key> d() {
    return new x_2<>(fetcher, persister, parser, memoryPolicy, stalePolicy);
  }
}
