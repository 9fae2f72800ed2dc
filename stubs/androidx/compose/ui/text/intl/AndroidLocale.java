// Stand-in for androidx.compose.ui.text.intl.AndroidLocale: the platform locale of a Compose Locale
// (b = getJavaLocale).
package androidx.compose.ui.text.intl;

public class AndroidLocale {
    private final java.util.Locale javaLocale;

    public AndroidLocale(java.util.Locale javaLocale) {
        this.javaLocale = javaLocale;
    }

    public java.util.Locale getJavaLocale() {
        return javaLocale;
    }

    public java.util.Locale b() {
        return javaLocale;
    }
}
