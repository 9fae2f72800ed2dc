/*
 * Supports flow collection running in a chosen coroutine context. Collectors other than
 * DirectCollector and PassThroughCollector are wrapped in a context-bound ContextCollector.
 * runInContextUndispatched starts a block without dispatching. It swaps the thread context in with
 * ThreadContextSupport before the start and restores it afterwards. The caller is resumed through
 * a ContextFrameContinuation.
 */
package app.sharedflow

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import threading.ThreadContextSupport

private fun <T> FlowCollector<T>.ensureSafeCollector(coroutineContext: CoroutineContext): FlowCollector<T> {
    return when (this) {
        is DirectCollector<*>, is PassThroughCollector<*> -> this
        else -> ContextCollector(this, coroutineContext)
    }
}

/**
 * Starts [block] with [value] in [context] without dispatching, swapping the thread context for the duration of the call.
 */
internal suspend fun <T, V> runInContextUndispatched(
    context: CoroutineContext,
    value: V,
    oldValue: Any? = ThreadContextSupport.elements(context),
    block: suspend V.() -> T
): T {
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val newValue = ThreadContextSupport.update(context, oldValue)
        try {
            block.startCoroutineUninterceptedOrReturn(value, ContextFrameContinuation(uCont, context))
        } finally {
            ThreadContextSupport.restore(context, newValue)
        }
    }
}
