// Stand-in for androidx.compose.material.CheckboxDefaults (a = INSTANCE, b = $stable; colors are kept as
// given).
package androidx.compose.material;

import androidx.compose.runtime.Composer;

public class CheckboxDefaults {
    public static final CheckboxDefaults INSTANCE = new CheckboxDefaults();
    public static final CheckboxDefaults a = INSTANCE;
    public static final int $stable = 0;
    public static final int b = 0;

    public ButtonColors colors(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledColor, long disabledIndeterminateColor, Composer composer, int changed, int defaults) {
        // disabledIndeterminateColor is dropped, and the result is a ButtonColors rather than
        // Compose's CheckboxColors.
        return new ButtonColors(checkedColor, checkmarkColor, uncheckedColor, disabledColor);
    }

    public ButtonColors a(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledColor, long disabledIndeterminateColor, Composer composer, int changed, int defaults) {
        return colors(checkedColor, uncheckedColor, checkmarkColor, disabledColor, disabledIndeterminateColor, composer, changed, defaults);
    }
}
