// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name (h = property1); hands on to kotlin-stdlib.
package mh;

public final class J_2 {
    private J_2() {}

    /** property1: registers the reference and gives it back as the obfuscated KProperty. */
    public static th.j_2 h(A_2 reference) {
        kotlin.jvm.internal.Reflection.property1(reference);
        return reference;
    }
}
