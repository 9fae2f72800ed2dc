// Stand-in for androidx.compose.material.ButtonDefaults (a = INSTANCE, l = $stable; a = buttonColors, b =
// elevation, j = outlinedButtonColors, c = ContentPadding, d = MinHeight).
package androidx.compose.material;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;

public class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    public static final ButtonDefaults a = INSTANCE;
    public static final int $stable = 0;
    public static final int l = 0;

    public K.h_2 buttonColors(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        return new K.h_2(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor);
    }

    public K.h_2 a(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        return buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor, composer, changed, defaults);
    }

    public K.h_2 j(long backgroundColor, long contentColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        return new K.h_2(backgroundColor, contentColor, backgroundColor, disabledContentColor);
    }

    /** elevation(default, pressed, disabled, hovered, focused): kept by its default value. */
    public Float b(float defaultElevation, float pressed, float disabled, float hovered, float focused, Composer composer, int changed, int defaults) {
        // Only the default elevation comes back, while Compose returns a ButtonElevation that
        // switches between its pressed, hovered, focused and disabled values.
        return defaultElevation;
    }

    public y.PaddingValues getContentPadding() {
        return PaddingKt.PaddingValues(16f, 8f);
    }

    public y.PaddingValues c() {
        return getContentPadding();
    }

    public float d() {
        return 36f;
    }
}
