// Stand-in for kotlin.collections.MapsKt under its obfuscated name; hands on to kotlin-stdlib.
package ah;

public class L_2 extends MapsKt {
    protected L_2() {}
}
