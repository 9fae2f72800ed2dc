// Stand-in for androidx.compose.foundation.BackgroundKt (c = background(color, shape), d = its $default).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

/**
 * The shape is always ignored. The brush form also drops alpha and records the brush only by name.
 */
public class BackgroundKt {
    public static e_2 background(Modifier modifier, long color, Object shape) {
        return modifier.plus(new Modifier.Background(color));
    }

    public static e_2 background$default(Modifier modifier, long color, Object shape, int mask, Object marker) {
        return background(modifier, color, shape);
    }

    public static e_2 c(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static e_2 d(Modifier modifier, long color, Object shape, int mask, Object marker) {
        return background(modifier, color, shape);
    }

    public static e_2 background(Modifier modifier, Object brush, Object shape, float alpha) {
        return modifier.plus(new Modifier.Named("background", brush));
    }

    public static e_2 b(Modifier modifier, Object brush, Object shape, float alpha, int mask, Object marker) {
        return background(modifier, brush, shape, alpha);
    }
}
