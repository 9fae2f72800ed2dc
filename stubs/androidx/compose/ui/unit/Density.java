// Stand-in for androidx.compose.ui.unit.Density: converts dp to pixels.
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float P0(float dp) {
        return toPx(dp);
    }

    default float Y0(float dp) {
        return toPx(dp);
    }
}
