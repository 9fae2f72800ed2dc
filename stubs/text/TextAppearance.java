// Renamed androidx.compose.ui.text.TextStyle of the Compose stand-in (copyWithDefaults = copy$default); the
// styles the stand-in hands out are of a subclass of this one.
package text;

public class TextAppearance extends TextStyle {
    public TextAppearance(Object... args) {
        super(args);
    }

    public static D0.H_2 copyWithDefaults(androidx.compose.ui.text.TextStyle style, Object... args) {
        return androidx.compose.ui.text.TextStyle.c(style, args);
    }
}
