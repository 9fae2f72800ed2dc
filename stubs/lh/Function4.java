// Stand-in for kotlin.jvm.functions.Function4, whose invoke the decompiled Java also implements under its obfuscated name k; extends the real interface.
package lh;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    /** invoke under its obfuscated name; implementers override one of the two. */
    default R k(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return k(p1, p2, p3, p4);
    }
}
