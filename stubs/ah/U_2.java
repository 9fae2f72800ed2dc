// Stand-in for kotlin.collections.SetsKt under its obfuscated name (d = emptySet); hands on to kotlin-stdlib.
package ah;

import java.util.Set;

public final class U_2 {
    private U_2() {}

    public static <T> Set<T> d() { return kotlin.collections.SetsKt.emptySet(); }
}
