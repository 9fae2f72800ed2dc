// Stand-in for kotlin.text.StringsKt under the name the decompiled Java imports, with the obfuscated members it calls (t = isBlank, Y = indexOf with defaults); hands on to kotlin-stdlib.
package vh;

public class StringsKt {
    protected StringsKt() {}

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    /** isBlank */
    public static boolean t(CharSequence text) { return isBlank(text); }

    /** indexOf(text, string, startIndex, ignoreCase) with Kotlin's default-argument mask (2 = startIndex, 4 = ignoreCase) */
    public static int Y(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
