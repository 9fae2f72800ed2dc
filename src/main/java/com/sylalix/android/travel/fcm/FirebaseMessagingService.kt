/*
 * Receives FCM push messages and token refreshes in an Android service. On each message it creates
 * every notification channel type and hands the message to the first injected handler whose
 * matches returns true; a message that no handler matches is dropped. On a new token it launches a
 * topic check on the supplied coroutine scope without waiting for it, then passes the token to
 * TokenRegistrar.saveToken only while the session is logged in. The injected fields are filled in
 * onCreate, so nothing may read them before it runs.
 */
package com.sylalix.android.travel.fcm

import androidx.annotation.VisibleForTesting
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import push.BasePushHandler
import javax.inject.Inject
import app.push3.TokenRegistrar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import app.logging5.Logger
import app.notification.NotificationChannelType
import app.push.PushMessageHandler
import trip.SessionState
import trip.UserRepository

/**
 * The scope defaults to GlobalScope; tests can pass their own scope to control the topic-check
 * coroutine.
 */
class FirebaseMessagingService(
    private val emarsysTokenPushScope: CoroutineScope = GlobalScope
) : com.google.firebase.messaging.FirebaseMessagingService() {

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var userInteractor: UserRepository

    @Inject
    lateinit var fcmJobsScheduler: TokenRegistrar

    @Inject
    lateinit var emarsysHandler: PushMessageHandler

    /**
     * Array order matters: dispatchMessage uses the first handler that matches.
     */
    @Inject
    lateinit var notificationHandlers: Array<@JvmSuppressWildcards BasePushHandler>

    override fun onCreate() {
        // Injection runs before super.onCreate so the lateinit fields are set before any callback
        // can use them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        NotificationChannelType.values().forEach {
            it.createChannel(this)
        }

        dispatchMessage(message)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        handleNewToken(token)
    }

    @VisibleForTesting
    internal fun dispatchMessage(message: RemoteMessage) {
        // With two handlers that both match, only the earlier one in the array handles the
        // message.
        notificationHandlers.firstOrNull { it.matches(message) }?.handleMessage(message)
    }

    @VisibleForTesting
    internal fun handleNewToken(token: String) {
        // The topic check runs on emarsysTokenPushScope and is not awaited, so the logging and
        // registration below go ahead while it is still running.
        emarsysTokenPushScope.async {
            emarsysHandler.checkTopic(token)
        }.start()

        logger.debug("FCM", "New token available", null, true)
        logger.debug("FCM", "New token: $token", null, true, true)
        val authState = userInteractor.getSessionState()
        // Logged out, the new token is only logged and is not registered.
        if (authState is SessionState.LoggedIn) {
            fcmJobsScheduler.saveToken(this, token, authState.user.userIdString)
        } else {
            logger.debug("FCM", "Not sending because auth state = $authState", null, true)
        }
    }
}
