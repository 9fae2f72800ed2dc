// Stand-in for kotlin.comparisons.ComparisonsKt under the name the decompiled Java imports (a = compareValues); hands on to kotlin-stdlib.
package ch;

public class ComparisonsKt {
    protected ComparisonsKt() {}

    /** compareValues */
    public static <T extends Comparable<?>> int a(T first, T second) { return kotlin.comparisons.ComparisonsKt.compareValues(first, second); }
}
