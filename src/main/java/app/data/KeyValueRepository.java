package app.data;

import Ah.f_2;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend-style API: each method takes a continuation for its result.
 */
public interface KeyValueRepository {
    Object refresh(Continuation<? super Unit> continuation);

    Object observeKeys(Continuation<? super f_2<? extends Set<String>>> continuation);

    Object save(String key, Continuation<? super Unit> continuation);
}
