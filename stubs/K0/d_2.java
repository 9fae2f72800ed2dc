// Obfuscated name of androidx.compose.ui.text.intl.Locale (the Compose stand-in): a language tag and its
// platform locale (a = getPlatformLocale).
package K0;

import androidx.compose.ui.text.intl.AndroidLocale;

public class d_2 {
    private final AndroidLocale platformLocale;

    public d_2(String languageTag) {
        this.platformLocale = new AndroidLocale(java.util.Locale.forLanguageTag(languageTag));
    }

    public AndroidLocale getPlatformLocale() {
        return platformLocale;
    }

    public AndroidLocale a() {
        return platformLocale;
    }
}
