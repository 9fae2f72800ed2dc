// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope.
package androidx.compose.foundation.lazy.grid;

public interface LazyGridItemScope {
    LazyGridItemScope INSTANCE = new Instance();

    final class Instance implements LazyGridItemScope, A.LazyGridItemScope {
    }
}
