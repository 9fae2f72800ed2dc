// Stand-in for kotlin.TuplesKt under the name the decompiled Java imports (a = to); hands on to kotlin-stdlib.
package Zg;

import kotlin.Pair;

public final class TuplesKt {
    private TuplesKt() {}

    public static <A, B> Pair<A, B> to(A first, B second) { return kotlin.TuplesKt.to(first, second); }

    public static <A, B> Pair<A, B> a(A first, B second) { return to(first, second); }
}
