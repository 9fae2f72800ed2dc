// Part of the Compose stand-in: the Android resources of the running composition.
package androidx.compose.ui.res;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

final class Resources {
    private Resources() {
    }

    static Context context(Composer composer) {
        return composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }
}
