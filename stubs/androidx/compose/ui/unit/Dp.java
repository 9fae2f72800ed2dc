// Stand-in for androidx.compose.ui.unit.Dp. Decompiled code sees a Dp as its float (m = constructor-impl,
// r = value); Kotlin code gets this class.
package androidx.compose.ui.unit;

public class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public static float m(float value) {
        return value;
    }

    public static float constructorImpl(float value) {
        return value;
    }

    public static float r(float value) {
        return value;
    }

    /** The dp value of a boxed Dp (r = value). */
    public float r() {
        return value;
    }

    public static R0.h_2 h(float value) {
        return new R0.h_2(value);
    }
}
