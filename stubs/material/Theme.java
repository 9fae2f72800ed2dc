// Renamed androidx.compose.material.MaterialTheme of the Compose stand-in (colors = getColors, stable =
// $stable).
package material;

import androidx.compose.runtime.Composer;

public class Theme extends androidx.compose.material.MaterialTheme {
    public static final Theme INSTANCE = new Theme();
    public static final int stable = 0;

    public K.t_2 colors(Composer composer, int changed) {
        return getColors(composer, changed);
    }

    public K.g1_2 typography(Composer composer, int changed) {
        return getTypography(composer, changed);
    }
}
