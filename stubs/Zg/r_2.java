// Stand-in for kotlin.TuplesKt under its obfuscated name (a = to); hands on to kotlin-stdlib.
package Zg;

import kotlin.Pair;

public final class r_2 {
    private r_2() {}

    public static <A, B> Pair<A, B> a(A first, B second) { return kotlin.TuplesKt.to(first, second); }
}
