// Stand-in for kotlin.collections.MapsKt under its obfuscated name; also takes the obfuscated Pair (Zg.l_2). Hands on to kotlin-stdlib.
package ah;

import java.util.Map;

public class L_2 extends MapsKt {
    protected L_2() {}

    /** mapOf(vararg) of obfuscated pairs */
    @SafeVarargs
    public static <K, V> Map<K, V> k(Zg.l_2<? extends K, ? extends V>... pairs) {
        @SuppressWarnings("unchecked")
        kotlin.Pair<K, V>[] real = new kotlin.Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            real[index] = new kotlin.Pair<>(pairs[index].a(), pairs[index].b());
        }
        return mapOf(real);
    }

    /** mapOf(pair) of an obfuscated pair */
    public static <K, V> Map<K, V> e(Zg.l_2<? extends K, ? extends V> pair) { return mapOf(new kotlin.Pair<K, V>(pair.a(), pair.b())); }
}
