// Stand-in for kotlin.jvm.functions.Function3, whose invoke the decompiled Java also calls and implements under its obfuscated name h; extends the real interface.
package lh;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    /** invoke under its obfuscated name; implementers override one of the two. */
    default R h(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return h(p1, p2, p3);
    }
}
