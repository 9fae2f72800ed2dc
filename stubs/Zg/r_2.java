// Stand-in for kotlin.TuplesKt under its obfuscated name: a = to, giving the obfuscated Pair (Zg.l_2).
package Zg;

public final class r_2 {
    private r_2() {}

    public static <A, B> l_2<A, B> a(A first, B second) { return new l_2<>(first, second); }
}
