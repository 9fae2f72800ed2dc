// Stand-in for androidx.compose.ui.draw.DrawModifierKt (d = drawWithContent): kept by name only, as the
// plain renderer draws through views.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public class DrawModifierKt {
    public static e_2 drawWithContent(Modifier modifier, Object onDraw) {
        return modifier.plus(new Modifier.Named("drawWithContent", onDraw));
    }

    public static e_2 d(Modifier modifier, Object onDraw) {
        return drawWithContent(modifier, onDraw);
    }
}
