// Stand-in for androidx.compose.ui.graphics.ColorKt: colours packed as Compose does for sRGB (ARGB in the
// high 32 bits).
package androidx.compose.ui.graphics;

public class ColorKt {
    public static long Color(int argb) {
        return ((long) argb) << 32;
    }

    public static long Color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long Color(int red, int green, int blue, int alpha) {
        return Color((alpha & 0xff) << 24 | (red & 0xff) << 16 | (green & 0xff) << 8 | (blue & 0xff));
    }

    public static long b(long argb) {
        return Color(argb);
    }

    public static long c(int argb) {
        return Color(argb);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The ARGB of a colour, 0 for the unspecified colour. */
    public static int toArgbOrZero(long color) {
        return color == Color.Unspecified ? 0 : toArgb(color);
    }
}
