// Stand-in for androidx.compose.foundation.lazy.LazyListScope: collects the items of a lazy list, which the
// plain renderer then composes all at once (a = item$default, b/d = items, c = item).
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    void item(Object key, Object contentType, Function3<?, ?, ?, ?> content);

    void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType, Function4<?, ?, ?, ?, ?> itemContent);

    /** item { … } from Kotlin: content composed with the item scope. */
    default void item(Function1<? super LazyItemScope, ?> content) {
        item(null, null, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> content.invoke((LazyItemScope) scope));
    }

    /** items(count) { index -> … } from Kotlin. */
    default void items(int count, Function1<? super Integer, ?> itemContent) {
        items(count, null, null, (Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> itemContent.invoke((Integer) index));
    }

    default void b(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType, Function4<?, ?, ?, ?, ?> itemContent) {
        items(count, key, contentType, itemContent);
    }

    default void d(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType, Function4<?, ?, ?, ?, ?> itemContent) {
        items(count, key, contentType, itemContent);
    }

    default void c(Object key, Object contentType, Function3<?, ?, ?, ?> content) {
        item(key, contentType, content);
    }

    static void item$default(LazyListScope scope, Object key, Object contentType, Function3<?, ?, ?, ?> content, int mask, Object marker) {
        scope.item(key, contentType, content);
    }

    static void items$default(LazyListScope scope, int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType, Function4<?, ?, ?, ?, ?> itemContent, int mask, Object marker) {
        scope.items(count, key, contentType, itemContent);
    }

    static void a(LazyListScope scope, Object key, Object contentType, Function3<?, ?, ?, ?> content, int mask, Object marker) {
        scope.item(key, contentType, content);
    }

    /** The scope a lazy list fills: each item is a content taking (LazyItemScope, Composer, changed). */
    final class Items implements z.z_2, z.LazyListScope, lazy.LazyListScope {
        final List<Function3<Object, Object, Object, Object>> items = new ArrayList<>();

        @Override
        @SuppressWarnings("unchecked")
        public void item(Object key, Object contentType, Function3<?, ?, ?, ?> content) {
            // key and contentType are ignored, so duplicate keys raise no error here, unlike
            // Compose, which rejects them.
            items.add((Function3<Object, Object, Object, Object>) content);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType, Function4<?, ?, ?, ?, ?> itemContent) {
            // All count items are added at once, each holding its own index, and key and
            // contentType are dropped as in item.
            for (int i = 0; i < count; i++) {
                final int index = i;
                items.add((scope, composer, changed) -> ((Function4<Object, Object, Object, Object, Object>) itemContent).invoke(scope, index, composer, 0));
            }
        }
    }
}
