// Renamed androidx.compose.material.Colors of the Compose stand-in: the colours the theme hands out are of
// a subclass of this one.
package material;

public class ThemeScope extends K.Colors {
    public ThemeScope() {
    }

    public ThemeScope(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        super(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, isLight);
    }
}
