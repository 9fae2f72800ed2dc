// Part of the Compose stand-in: platform locals for Kotlin callers.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext: ProvidableCompositionLocal<Context>
    get() = AndroidCompositionLocals_androidKt.getLocalContext()

fun rememberNestedScrollInteropConnection(): Any = "NestedScrollInteropConnection"
