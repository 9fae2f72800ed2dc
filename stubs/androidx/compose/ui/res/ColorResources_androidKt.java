// Stand-in for androidx.compose.ui.res.ColorResources_androidKt (a = colorResource).
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

public class ColorResources_androidKt {
    public static long colorResource(int id, Composer composer, int changed) {
        return ColorKt.Color(Resources.context(composer).getColor(id));
    }

    public static long a(int id, Composer composer, int changed) {
        return colorResource(id, composer, changed);
    }
}
