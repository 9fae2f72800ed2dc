/*
 * Runs one session at a time by keeping the current session's job and value in a shared atomic
 * reference. Each call configures its value and stores it, then cancels and awaits the previous
 * session before running the action. currentValue returns the stored value and is null between
 * sessions.
 */
package app.session2

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

@JvmInline
internal value class SessionMutex<T> private constructor(
    private val ref: AtomicReference<SessionEntry<T>?>
) {

    constructor() : this(AtomicReference(null))

    private class SessionEntry<T>(
        val job: Job,
        val value: T
    )

    fun currentValue(): T? {
        return ref.get()?.value
    }

    suspend fun <R> withSessionCancellingPrevious(
        configure: (CoroutineScope) -> T,
        action: suspend (T) -> R
    ): R = coroutineScope {
        // configure runs before the old session is cancelled, so currentValue already returns the
        // new value while the old one is shutting down.
        val entry = SessionEntry(coroutineContext.job, configure(this))
        // The previous session is cancelled and awaited before the new one runs.
        ref.getAndSet(entry)?.job?.cancelAndJoin()
        try {
            action(entry.value)
        } finally {
            // Clears only if this entry is still stored, so a newer session that replaced it keeps
            // its value.
            ref.compareAndSet(entry, null)
        }
    }
}
