// Stand-in for kotlinx.coroutines.CoroutineScopeKt under the name the decompiled Java imports (cancel$default, which javac can't call on the real class); hands on to kotlinx-coroutines.
package async;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeKt {
    private CoroutineScopeKt() {}

    public static CoroutineScope MainScope() { return kotlinx.coroutines.CoroutineScopeKt.MainScope(); }

    /** cancel(cause) with Kotlin's default-argument mask (1 = no cause) */
    public static void cancel$default(CoroutineScope scope, CancellationException cause, int mask, Object unused) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, (mask & 1) != 0 ? null : cause);
    }
}
