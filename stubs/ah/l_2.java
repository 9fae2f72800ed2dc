// Stand-in for kotlin.collections.ArraysKt under its obfuscated name (C0 = toList); hands on to kotlin-stdlib.
package ah;

import java.util.List;

public final class l_2 {
    private l_2() {}

    public static <T> List<T> C0(T[] items) { return kotlin.collections.ArraysKt.toList(items); }
}
