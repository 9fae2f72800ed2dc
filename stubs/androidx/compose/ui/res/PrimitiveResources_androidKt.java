// Stand-in for androidx.compose.ui.res.PrimitiveResources_androidKt: dimensions in dp (b =
// dimensionResource), integers (c = integerResource) and booleans.
package androidx.compose.ui.res;

import android.content.Context;
import androidx.compose.runtime.Composer;

public class PrimitiveResources_androidKt {
    public static float dimensionResource(int id, Composer composer, int changed) {
        Context context = Resources.context(composer);
        return context.getResources().getDimension(id) / context.getResources().getDisplayMetrics().density;
    }

    public static int integerResource(int id, Composer composer, int changed) {
        return Resources.context(composer).getResources().getInteger(id);
    }

    public static boolean booleanResource(int id, Composer composer, int changed) {
        return Resources.context(composer).getResources().getBoolean(id);
    }

    public static float b(int id, Composer composer, int changed) {
        return dimensionResource(id, composer, changed);
    }

    public static int c(int id, Composer composer, int changed) {
        return integerResource(id, composer, changed);
    }

    public static boolean a(int id, Composer composer, int changed) {
        return booleanResource(id, composer, changed);
    }
}
