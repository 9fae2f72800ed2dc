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

    public static Dp h(float value) {
        return new Dp(value);
    }
}
