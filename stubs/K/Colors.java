// Fake-package name of androidx.compose.material.Colors (the Compose stand-in).
package K;

public class Colors extends androidx.compose.material.Colors {
    /**
     * Compose's Colors has no constructor without its thirteen values.
     */
    public Colors() {
    }

    public Colors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        super(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, isLight);
    }
}
