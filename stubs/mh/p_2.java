// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name (f = checkNotNullParameter, a = areEqual, e = checkNotNullExpressionValue, c = checkNotNull); hands on to kotlin-stdlib.
package mh;

public class p_2 extends Intrinsics {
    protected p_2() {}
}
