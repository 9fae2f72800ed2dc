// Stand-in for kotlin.text.StringsKt under its obfuscated name (w = repeat, a1 = first, i = toIntOrNull); hands on to kotlin-stdlib.
package vh;

public final class m_2 extends StringsKt {
    private m_2() {}

    /** repeat */
    public static String w(CharSequence text, int times) { return kotlin.text.StringsKt.repeat(text, times); }

    /** first */
    public static char a1(CharSequence text) { return kotlin.text.StringsKt.first(text); }

    /** toIntOrNull */
    public static Integer i(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }
}
