// Stand-in for kotlin.collections.MapsKt under the name the decompiled Java imports, with the obfuscated members it calls beside the real ones; hands on to kotlin-stdlib.
package ah;

import java.util.List;
import java.util.Map;
import kotlin.Pair;

public class MapsKt {
    protected MapsKt() {}

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) { return kotlin.collections.MapsKt.mapOf(pairs); }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) { return kotlin.collections.MapsKt.mapOf(pair); }

    public static <K, V> Map<K, V> emptyMap() { return kotlin.collections.MapsKt.emptyMap(); }

    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) { return kotlin.collections.MapsKt.plus(map, other); }

    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }

    /** mapOf(vararg) */
    @SafeVarargs
    public static <K, V> Map<K, V> k(Pair<? extends K, ? extends V>... pairs) { return mapOf(pairs); }

    /** mapOf(pair) */
    public static <K, V> Map<K, V> e(Pair<? extends K, ? extends V> pair) { return mapOf(pair); }

    /** mutableMapOf(vararg) */
    @SafeVarargs
    public static <K, V> Map<K, V> l(Pair<? extends K, ? extends V>... pairs) { return kotlin.collections.MapsKt.mutableMapOf(pairs); }

    /** plus */
    public static <K, V> Map<K, V> o(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) { return plus(map, other); }

    /** mapCapacity */
    public static int d(int expectedSize) { return mapCapacity(expectedSize); }

    /** getValue */
    public static <K, V> V i(Map<K, ? extends V> map, K key) { return kotlin.collections.MapsKt.getValue(map, key); }

    /** toList */
    public static <K, V> List<Pair<K, V>> x(Map<? extends K, ? extends V> map) { return kotlin.collections.MapsKt.toList(map); }

    /** toMap */
    public static <K, V> Map<K, V> g(Map<? extends K, ? extends V> map) { return kotlin.collections.MapsKt.toMap(map); }
}
