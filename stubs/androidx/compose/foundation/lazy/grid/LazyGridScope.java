// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope: collects the items of a lazy grid (c =
// items(count, key, span, contentType, itemContent)).
package androidx.compose.foundation.lazy.grid;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface LazyGridScope {
    void items(int count, Function1<?, ?> key, Object span, Function1<?, ?> contentType, Function4<?, ?, ?, ?, ?> itemContent);

    default void c(int count, Function1<?, ?> key, Object span, Function1<?, ?> contentType, Function4<?, ?, ?, ?, ?> itemContent) {
        items(count, key, span, contentType, itemContent);
    }

    /** The scope a lazy grid fills: each item is its content with its index. */
    final class Items implements LazyGridScope, A.LazyGridScope {
        final List<Object[]> items = new ArrayList<>();

        @Override
        public void items(int count, Function1<?, ?> key, Object span, Function1<?, ?> contentType, Function4<?, ?, ?, ?, ?> itemContent) {
            for (int i = 0; i < count; i++) {
                items.add(new Object[] {itemContent, i});
            }
        }
    }
}
