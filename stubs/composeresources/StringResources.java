// Fake-package name of androidx.compose.ui.res.StringResources_androidKt (the Compose stand-in);
// stringResourceWithArgs is stringResource with format arguments.
package composeresources;

import androidx.compose.runtime.Composer;

public class StringResources extends androidx.compose.ui.res.StringResources_androidKt {
    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer, int changed) {
        return stringResource(id, formatArgs, composer, changed);
    }
}
