// Stand-in for androidx.compose.ui.text.font.FontFamily (a type only; the plain renderer uses the default
// font).
package androidx.compose.ui.text.font;

public class FontFamily {
}
