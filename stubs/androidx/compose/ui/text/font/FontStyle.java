// Stand-in for androidx.compose.ui.text.font.FontStyle (a type only).
package androidx.compose.ui.text.font;

public class FontStyle {
}
