// Stand-in for kotlin.text.StringsKt under the name the decompiled Java imports (indexOf$default and replace$default, which javac can't call on the real class); hands on to kotlin-stdlib.
package text;

public final class StringsKt {
    private StringsKt() {}

    /** indexOf(text, string, startIndex, ignoreCase) with Kotlin's default-argument mask (2 = startIndex, 4 = ignoreCase) */
    public static int indexOf$default(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object unused) {
        return vh.StringsKt.Y(text, string, startIndex, ignoreCase, mask, unused);
    }

    /** replace(text, oldValue, newValue, ignoreCase) with Kotlin's default-argument mask (4 = ignoreCase) */
    public static String replace$default(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }
}
