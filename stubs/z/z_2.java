// Obfuscated name of androidx.compose.foundation.lazy.LazyListScope (the Compose stand-in).
package z;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface z_2 extends androidx.compose.foundation.lazy.LazyListScope {
    static void item$default(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object contentType, Function3<?, ?, ?, ?> content, int mask, Object marker) {
        androidx.compose.foundation.lazy.LazyListScope.item$default(scope, key, contentType, content, mask, marker);
    }

    static void items$default(androidx.compose.foundation.lazy.LazyListScope scope, int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType, Function4<?, ?, ?, ?, ?> itemContent, int mask, Object marker) {
        androidx.compose.foundation.lazy.LazyListScope.items$default(scope, count, key, contentType, itemContent, mask, marker);
    }

    static void a(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object contentType, Function3<?, ?, ?, ?> content, int mask, Object marker) {
        androidx.compose.foundation.lazy.LazyListScope.a(scope, key, contentType, content, mask, marker);
    }

}
