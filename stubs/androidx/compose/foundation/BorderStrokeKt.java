// Stand-in for androidx.compose.foundation.BorderStrokeKt (a = BorderStroke(Dp, Color)).
package androidx.compose.foundation;

/**
 * Passes width and colour to u.g_2 as they are, with no SolidColor brush as Compose builds.
 */
public class BorderStrokeKt {
    public static u.g_2 BorderStroke(float width, long color) {
        return new u.g_2(width, color);
    }

    public static u.g_2 a(float width, long color) {
        return BorderStroke(width, color);
    }
}
