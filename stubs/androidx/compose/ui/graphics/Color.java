// Stand-in for androidx.compose.ui.graphics.Color: decompiled code sees a colour as its long; b is the
// Companion with its getters (obfuscated letters beside the real names).
package androidx.compose.ui.graphics;

public class Color {
    static final long Unspecified = 16L;
    public static final Companion Companion = new Companion();
    public static final Companion b = Companion;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** box-impl: the colour as an object. */
    public static h0.v0_2 g(long value) {
        return new h0.v0_2(value);
    }

    public static class Companion {
        public long getBlack() { return ColorKt.Color(0xff000000); }
        public long getDarkGray() { return ColorKt.Color(0xff444444); }
        public long getGray() { return ColorKt.Color(0xff888888); }
        public long getLightGray() { return ColorKt.Color(0xffcccccc); }
        public long getWhite() { return ColorKt.Color(0xffffffff); }
        public long getRed() { return ColorKt.Color(0xffff0000); }
        public long getGreen() { return ColorKt.Color(0xff00ff00); }
        public long getBlue() { return ColorKt.Color(0xff0000ff); }
        public long getTransparent() { return 0L; }
        public long getUnspecified() { return Unspecified; }
        public long a() { return getBlack(); }
        public long b() { return getBlue(); }
        public long c() { return getGray(); }
        public long d() { return getTransparent(); }
        public long e() { return getUnspecified(); }
        public long f() { return getWhite(); }
        public long g() { return getUnspecified(); }
        public long h() { return getWhite(); }
    }

    public static int toArgb(long color) {
        return ColorKt.toArgb(color);
    }

    public static long copy(long color, float alpha) {
        int argb = ColorKt.toArgb(color);
        return ColorKt.Color(((int) (alpha * 255) & 0xff) << 24 | (argb & 0xffffff));
    }

    /**
     * Only alpha is applied; the red, green, blue and mask arguments are ignored, unlike Compose's
     * copy, which replaces each given component.
     */
    public static long k(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
        return copy(color, alpha);
    }

    public static long m(long color) {
        return color;
    }
}
