/*
 * Lets a coroutine suspend on a Play services Task. Success resumes with the result, failure
 * throws the task's exception, and cancellation of the task cancels the coroutine.
 */
@file:JvmName("TaskExtensionsKt")

package app.extensions

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@JvmName("a")
suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { continuation ->
    addOnSuccessListener { result ->
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }
    addOnFailureListener { exception ->
        if (continuation.isActive) {
            continuation.resumeWithException(exception)
        }
    }
    // A canceled task cancels the waiting coroutine, so await throws CancellationException. The
    // isActive checks above stop a second resume.
    addOnCanceledListener {
        continuation.cancel()
    }
}
