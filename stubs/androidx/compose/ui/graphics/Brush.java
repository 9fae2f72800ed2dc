// Stand-in for androidx.compose.ui.graphics.Brush: a fill of one or more colours (b = Companion; a_2.e =
// verticalGradient$default). The renderer paints the first colour.
package androidx.compose.ui.graphics;

import java.util.List;

public class Brush {
    public static final h0.Brush.a_2 b = new h0.Brush.a_2();
    public final List<?> colors;

    public Brush(List<?> colors) {
        this.colors = colors;
    }

    public static class Companion {
        public h0.l0_2 verticalGradient(List<?> colors, float startY, float endY, int tileMode) {
            return new h0.l0_2(colors);
        }

        public static h0.l0_2 e(Companion companion, List<?> colors, float startY, float endY, int tileMode, int mask, Object marker) {
            return companion.verticalGradient(colors, startY, endY, tileMode);
        }
    }
}
