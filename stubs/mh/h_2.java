// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its obfuscated name; only null is passed.
package mh;

public final class h_2 extends DefaultConstructorMarker {
    private h_2() {}
}
