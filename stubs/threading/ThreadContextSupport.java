// Stand-in for kotlinx.coroutines.internal.ThreadContextKt under the name the copied coroutine code imports; hands on to kotlinx-coroutines.
package threading;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContextSupport {
    private ThreadContextSupport() {}

    public static Object elements(CoroutineContext context) { return ThreadContextKt.threadContextElements(context); }

    public static Object update(CoroutineContext context, Object oldValue) { return ThreadContextKt.updateThreadContext(context, oldValue); }

    public static void restore(CoroutineContext context, Object oldState) { ThreadContextKt.restoreThreadContext(context, oldState); }
}
