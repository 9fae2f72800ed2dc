// Stand-in for Store's FileSystemPersister (filesystem3 is not served) under its obfuscated name: b(root, pathResolver) keeps each raw value in a file under root.
package hg;

import io.reactivex.Maybe;
import io.reactivex.Single;
import java.io.File;
import java.util.function.Function;
import kg.f_2;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public final class e_2 {
  private e_2() {}

  public static <Key> f_2<BufferedSource, Key> b(File root, Function<Key, String> pathResolver) {
    return new f_2<BufferedSource, Key>() {
      @Override
      public Maybe<BufferedSource> a(Key key) {
        File file = new File(root, pathResolver.apply(key));
        return Maybe.fromCallable(() -> file.exists() ? Okio.buffer(Okio.source(file)) : null);
      }

      @Override
      public Single<Boolean> c(Key key, BufferedSource raw) {
        File file = new File(root, pathResolver.apply(key));
        return Single.fromCallable(() -> {
          file.getParentFile().mkdirs();
          try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            sink.writeAll(raw);
          } finally {
            raw.close();
          }
          return true;
        });
      }
    };
  }
}
