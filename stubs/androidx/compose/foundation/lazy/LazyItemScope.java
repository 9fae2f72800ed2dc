// Stand-in for androidx.compose.foundation.lazy.LazyItemScope.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
    LazyItemScope INSTANCE = new Instance();

    final class Instance implements z.c_2, z.LazyItemScope, lazy.LazyItemScope {
    };
}
