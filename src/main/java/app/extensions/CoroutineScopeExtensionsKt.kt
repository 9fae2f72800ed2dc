package app.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.launchCoroutineSimple(
    block: suspend CoroutineScope.() -> Unit
): Job {
    // With no handler, failures in the block are caught and dropped without being reported.
    return launchCoroutine(block, null)
}

fun CoroutineScope.launchCoroutine(
    block: suspend CoroutineScope.() -> Unit,
    onError: (suspend CoroutineScope.(Throwable) -> Unit)?
): Job {
    return launch {
        try {
            block()
        } catch (throwable: Throwable) {
            // Every throwable is caught here, so nothing reaches the scope's handler. Those
            // flagged as cancellation also skip onError.
            if (!throwable.isCancellation) {
                onError?.invoke(this, throwable)
            }
        }
    }
}

/** [launchCoroutineSimple] in the form the decompiled presenters call it: the scope first. */
@JvmName("launchCoroutineSimpleIn")
fun launchCoroutineSimple(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launchCoroutineSimple(block)

/** [launchCoroutine] in the form the decompiled presenters call it: the scope first. */
@JvmName("launchCoroutineIn")
fun launchCoroutine(
    scope: CoroutineScope,
    tryBlock: suspend CoroutineScope.() -> Unit,
    catchBlock: (suspend CoroutineScope.(Throwable) -> Unit)?
): Job = scope.launchCoroutine(tryBlock, catchBlock)

/** [launchCoroutineSimple] in the form the trip presenter calls it: one block, failures dropped. */
fun CoroutineScope.launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = launchCoroutineSimple(block)

/** [launchCoroutine] in the form the trip presenter calls it: the block, then what handles its failure. */
fun CoroutineScope.launchCoroutineCatching(
    block: suspend CoroutineScope.() -> Unit,
    onError: (suspend CoroutineScope.(Throwable) -> Unit)?
): Job = launchCoroutine(block, onError)
