// Stand-in for androidx.compose.runtime.SnapshotStateKt: mutable state and flows collected into state
// (obfuscated i = mutableStateOf$default, a/b = collectAsState).
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Every state compares values with equals, and the policy argument is ignored, unlike Compose,
 * which uses the given policy to decide what counts as a change.
 */
public class SnapshotStateKt {
    public static <T> SnapshotMutableState<T> mutableStateOf(T value, Object policy) {
        return new SnapshotMutableState<>(value);
    }

    public static <T> SnapshotMutableState<T> mutableStateOf$default(T value, Object policy, int mask, Object marker) {
        return new SnapshotMutableState<>(value);
    }

    public static <T> SnapshotMutableState<T> i(T value, Object policy, int mask, Object marker) {
        return new SnapshotMutableState<>(value);
    }

    public static <T> SnapshotMutableState<T> j(T value, Object policy) {
        return new SnapshotMutableState<>(value);
    }

    /** The state holds the flow's latest value; collection starts on the first composition. */
    @SuppressWarnings("rawtypes")
    public static <T> SnapshotMutableState collectAsState(Flow<? extends T> flow, T initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        // The context argument is ignored, unlike Compose, which collects in that context when it
        // is not empty.
        ComposerImpl impl = (ComposerImpl) composer;
        return impl.remember(() -> {
            SnapshotMutableState<T> state = new SnapshotMutableState<>(initial);
            FlowCollection.collectInto(flow, state);
            return state;
        });
    }

    @SuppressWarnings("rawtypes")
    public static <T> SnapshotMutableState collectAsState(StateFlow<? extends T> flow, CoroutineContext context, Composer composer, int changed, int defaults) {
        return collectAsState(flow, flow.getValue(), context, composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static <T> SnapshotMutableState a(Flow<? extends T> flow, T initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return collectAsState(flow, initial, context, composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static <T> SnapshotMutableState b(StateFlow<? extends T> flow, CoroutineContext context, Composer composer, int changed, int defaults) {
        return collectAsState(flow, context, composer, changed, defaults);
    }
}
