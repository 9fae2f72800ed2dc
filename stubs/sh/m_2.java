// Stand-in for kotlin.ranges.RangesKt under its obfuscated name (d = coerceAtLeast); hands on to kotlin-stdlib.
package sh;

public final class m_2 extends RangesKt {
    private m_2() {}
}
