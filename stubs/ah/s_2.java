// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name; hands on to kotlin-stdlib.
package ah;

public class s_2 extends CollectionsKt {
    protected s_2() {}
}
