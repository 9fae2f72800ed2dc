// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (c = painterResource).
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * The painter is built without the context, while Compose loads the drawable from the context's
 * resources here.
 */
public class PainterResources_androidKt {
    public static Painter.Resource painterResource(int id, Composer composer, int changed) {
        return Painter.of(id);
    }

    public static Painter.Resource c(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }
}
