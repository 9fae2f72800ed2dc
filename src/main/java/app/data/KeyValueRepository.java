/*
 * Declares coroutine-style operations that take a Continuation: refresh the stored data, observe
 * the current key set as a Flow, and save a key.
 */
package app.data;

import kotlinx.coroutines.flow.Flow;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface KeyValueRepository {
    Object refresh(Continuation<? super Unit> continuation);

    Object observeKeys(Continuation<? super Flow<? extends Set<String>>> continuation);

    Object save(String key, Continuation<? super Unit> continuation);
}
