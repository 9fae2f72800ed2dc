// Project-package name of androidx.compose.material.MaterialTheme (the Compose stand-in).
package app.session2;

public class MaterialTheme extends androidx.compose.material.MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final MaterialTheme a = new MaterialTheme();

    /** getColorScheme (Material 3's name of the theme colours). */
    public K.t_2 getColorScheme(androidx.compose.runtime.Composer composer, int changed) {
        return getColors(composer, changed);
    }

    /** Alignment.Companion under the name StepConfigMapper reads it by (its getters under colour names). */
    public static final Alignments colors = new Alignments();

    public static final class Alignments {
        public androidx.compose.ui.Alignment.Value titleColor() { return androidx.compose.ui.Alignment.BottomCenter; }
        public androidx.compose.ui.Alignment.Value accentColor() { return androidx.compose.ui.Alignment.TopCenter; }
        public androidx.compose.ui.Alignment.Value backgroundColor() { return androidx.compose.ui.Alignment.Top; }
        public androidx.compose.ui.Alignment.Value buttonColor() { return androidx.compose.ui.Alignment.BottomCenter; }
        public androidx.compose.ui.Alignment.Value messageColor() { return androidx.compose.ui.Alignment.Center; }
    }
}
