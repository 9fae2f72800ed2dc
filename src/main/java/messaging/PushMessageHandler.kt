/*
 * Turns callback-based MobileEngageRequests calls into suspend functions that return success
 * flags, and passes incoming Firebase messages to RemoteMessageHandler. Each suspend method wraps
 * exactly one request in awaitCallback. That helper suspends until the request's listener fires,
 * then resumes with true when no error was reported.
 */
package messaging

import android.content.Context
import callback.Listener
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.suspendCancellableCoroutine
import notification.RemoteMessageHandler
import sdk.MobileEngageRequests

class PushMessageHandler : app.push.PushMessageHandler {

    // Suspends until the listener handed to the block reports completion; true when no error came back.
    private suspend fun awaitCallback(block: (Listener) -> Unit): Boolean =
        suspendCancellableCoroutine { continuation ->
            val listener = Listener { error ->
                continuation.resume(error == null, null)
            }
            // The request starts only after the listener is built, and if the listener never
            // fires, the caller stays suspended until cancelled.
            block(listener)
        }

    override suspend fun refreshToken(): Boolean {
        // Completes with whether clearing the contact succeeded.
        return awaitCallback { listener ->
            MobileEngageRequests.clearContact(listener)
        }
    }

    override suspend fun checkTopic(topic: String): Boolean {
        // The topic string is passed as the push token value.
        return awaitCallback { listener ->
            MobileEngageRequests.push().setPushToken(topic, listener)
        }
    }

    override suspend fun subscribeTopic(topic: String): Boolean {
        // Sends a fixed numeric first argument together with the topic.
        return awaitCallback { listener ->
            MobileEngageRequests.setContact(24521, topic, listener)
        }
    }

    override fun handleMessage(context: Context, remoteMessage: RemoteMessage): Boolean {
        return RemoteMessageHandler.handle(context, remoteMessage)
    }
}
