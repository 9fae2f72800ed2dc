// Stand-in for androidx.compose.material.Colors: the theme colours (a light palette by default), under the
// real getter names and the obfuscated ones (a..n in the real class's field order).
package androidx.compose.material;

import androidx.compose.ui.graphics.ColorKt;

public class Colors {
    private final long[] colors;
    private final boolean light;

    public Colors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        this.colors = new long[] {primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError};
        this.light = isLight;
    }

    public Colors() {
        this(ColorKt.Color(0xff6200ee), ColorKt.Color(0xff3700b3), ColorKt.Color(0xff03dac6), ColorKt.Color(0xff018786), ColorKt.Color(0xffffffff), ColorKt.Color(0xffffffff), ColorKt.Color(0xffb00020), ColorKt.Color(0xffffffff), ColorKt.Color(0xff000000), ColorKt.Color(0xff000000), ColorKt.Color(0xff000000), ColorKt.Color(0xffffffff), true);
    }

    public long getPrimary() { return colors[0]; }
    public long getPrimaryVariant() { return colors[1]; }
    public long getSecondary() { return colors[2]; }
    public long getSecondaryVariant() { return colors[3]; }
    public long getBackground() { return colors[4]; }
    public long getSurface() { return colors[5]; }
    public long getError() { return colors[6]; }
    public long getOnPrimary() { return colors[7]; }
    public long getOnSecondary() { return colors[8]; }
    public long getOnBackground() { return colors[9]; }
    public long getOnSurface() { return colors[10]; }
    /**
     * Material's Colors has no onSurfaceVariant; here it gives onSurface.
     */
    public long getOnSurfaceVariant() { return colors[10]; }
    public long getOnError() { return colors[11]; }
    /**
     * Material's Colors has no card background; here it gives surface.
     */
    public long getCardBackground() { return getSurface(); }
    public boolean isLight() { return light; }
    public boolean o() { return light; }
    public long c() { return getBackground(); }
    public long d() { return getError(); }
    public long e() { return getOnBackground(); }
    public long f() { return getOnError(); }
    public long g() { return getOnPrimary(); }
    public long h() { return getOnSecondary(); }
    public long i() { return getOnSurface(); }
    public long j() { return getPrimary(); }
    public long k() { return getPrimaryVariant(); }
    public long l() { return getSecondary(); }
    public long m() { return getSecondaryVariant(); }
    public long n() { return getSurface(); }
}
