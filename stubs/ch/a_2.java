// Stand-in for kotlin.comparisons.ComparisonsKt under its obfuscated name (a = compareValues); hands on to kotlin-stdlib.
package ch;

public final class a_2 extends ComparisonsKt {
    private a_2() {}
}
