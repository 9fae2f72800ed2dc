// Stand-in for kotlin.jvm.internal.StringCompanionObject (String.Companion, a = INSTANCE) under its obfuscated name; the code reads it only before String.format.
package mh;

public final class M_2 {
    public static final M_2 a = new M_2();

    private M_2() {}
}
