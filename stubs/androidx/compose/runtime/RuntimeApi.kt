// Part of the Compose stand-in: the runtime API as Kotlin files call it without the Compose compiler
// plugin (@Composable is a plain annotation; composables read the running composer).
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

val currentComposer: ComposerImpl
    get() = ComposerImpl.current()

fun <T> remember(calculation: () -> T): T = currentComposer.remember(calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = currentComposer.remember(calculation)

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    currentComposer.withLocals(values) { content() }
}

/** Runs block once, after the composition that first reaches this call (again when key1 changes), as Compose does. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val launched = remember { arrayOfNulls<Any?>(1) }
    if (launched[0] == null || launched[0] != (key1 ?: Unit)) {
        launched[0] = key1 ?: Unit
        FlowCollection.launch { kotlinx.coroutines.yield(); block() }
    }
}

fun rememberCoroutineScope(): CoroutineScope = remember { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    remember { SnapshotMutableState(value).also { FlowCollection.collectInto(this, it) } }

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    remember { SnapshotMutableState(initial).also { state -> FlowCollection.launch { collect { state.value = it } } } }
