// Project-package name of androidx.compose.material.MaterialTheme (the Compose stand-in).
package app.session2;

public class MaterialTheme extends androidx.compose.material.MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final MaterialTheme a = new MaterialTheme();

    /** getColorScheme (Material 3's name of the theme colours). */
    public K.t_2 getColorScheme(androidx.compose.runtime.Composer composer, int changed) {
        return getColors(composer, changed);
    }
}
