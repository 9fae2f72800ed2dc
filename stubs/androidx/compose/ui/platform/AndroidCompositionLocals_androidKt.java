// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android context and view
// of the composition (obfuscated g = getLocalContext).
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The configuration is read from the current context's resources, not provided by the composing
 * view; in Compose, reading an unprovided LocalConfiguration throws.
 */
public class AndroidCompositionLocals_androidKt {
    private static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = new ProvidableCompositionLocal<>(null);
    private static final ProvidableCompositionLocal<View> LOCAL_VIEW = new ProvidableCompositionLocal<>(null);
    private static final ProvidableCompositionLocal<Configuration> LOCAL_CONFIGURATION = new ProvidableCompositionLocal<>(
            () -> LOCAL_CONTEXT.getCurrent().getResources().getConfiguration());

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return LOCAL_CONTEXT;
    }

    public static ProvidableCompositionLocal<View> getLocalView() {
        return LOCAL_VIEW;
    }

    public static ProvidableCompositionLocal<Configuration> getLocalConfiguration() {
        return LOCAL_CONFIGURATION;
    }

    public static ProvidableCompositionLocal<Context> g() {
        return LOCAL_CONTEXT;
    }

    public static ProvidableCompositionLocal<Configuration> f() {
        return LOCAL_CONFIGURATION;
    }

    public static ProvidableCompositionLocal<View> k() {
        return LOCAL_VIEW;
    }
}
