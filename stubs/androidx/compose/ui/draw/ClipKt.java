// Stand-in for androidx.compose.ui.draw.ClipKt (a = clip): kept by name only.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public class ClipKt {
    public static e_2 clip(Modifier modifier, Object shape) {
        return modifier.plus(new Modifier.Named("clip", shape));
    }

    public static e_2 a(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }
}
