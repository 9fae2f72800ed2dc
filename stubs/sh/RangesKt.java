// Stand-in for kotlin.ranges.RangesKt under the name the decompiled Java imports (d = coerceAtLeast); hands on to kotlin-stdlib.
package sh;

public class RangesKt {
    protected RangesKt() {}

    /** coerceAtLeast */
    public static int d(int value, int minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }
}
