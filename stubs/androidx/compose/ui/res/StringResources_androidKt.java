// Stand-in for androidx.compose.ui.res.StringResources_androidKt (b/c = stringResource, a =
// stringArrayResource).
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;

public class StringResources_androidKt {
    public static String stringResource(int id, Composer composer, int changed) {
        return Resources.context(composer).getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer, int changed) {
        return Resources.context(composer).getString(id, formatArgs);
    }

    public static String[] stringArrayResource(int id, Composer composer, int changed) {
        return Resources.context(composer).getResources().getStringArray(id);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer, int changed) {
        return Resources.context(composer).getResources().getQuantityString(id, count, formatArgs);
    }

    public static String b(int id, Composer composer, int changed) {
        return stringResource(id, composer, changed);
    }

    public static String c(int id, Object[] formatArgs, Composer composer, int changed) {
        return stringResource(id, formatArgs, composer, changed);
    }

    public static String[] a(int id, Composer composer, int changed) {
        return stringArrayResource(id, composer, changed);
    }
}
