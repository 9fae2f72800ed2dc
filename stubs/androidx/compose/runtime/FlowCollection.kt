// Part of the Compose stand-in: collects a flow into a state on the main thread.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object FlowCollection {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmStatic
    fun <T> collectInto(flow: Flow<T>, state: MutableState<T>) {
        scope.launch { flow.collect { state.value = it } }
    }

    @JvmStatic
    fun launch(block: suspend CoroutineScope.() -> Unit) {
        scope.launch(block = block)
    }
}
