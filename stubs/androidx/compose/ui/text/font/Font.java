// Stand-in for androidx.compose.ui.text.font.Font: a font resource with its weight (kept, not loaded, by
// the plain renderer).
package androidx.compose.ui.text.font;

public class Font {
    public final int resId;
    public final FontWeight weight;

    public Font(int resId, FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
