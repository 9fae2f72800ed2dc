// Obfuscated name of androidx.compose.material.Colors (the Compose stand-in); the colours the stand-in hands
// out are of this class, so they pass under each name.
package K;

public class t_2 extends material.ThemeScope {
    public t_2() {
    }

    public t_2(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        super(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, isLight);
    }
}
