/*
 * Runs an upgrade step that registers the current messaging token for a logged-in user through
 * TokenRegistrar when the version range crosses FCM_VERSION. execute filters on the versions, and
 * sendFcmToken checks the session synchronously. A GlobalScope job then reads the token on the
 * background dispatcher and saves it on the main dispatcher, and any failure is only logged.
 */
package auth.update

import android.content.Context
import app.logging5.Logger
import app.push3.TokenRegistrar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import trip.SessionState
import trip.UserRepository

/**
 * The dispatchers default to IO and Main and can be replaced through the constructor.
 */
open class SendFcmTokenAction(
    private val context: Context,
    private val logger: Logger,
    private val userInteractor: UserRepository,
    private val fcmJobsScheduler: TokenRegistrar,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : Action {

    override fun execute(oldVersion: Int, newVersion: Int) {
        // Runs only when oldVersion < 30200 <= newVersion: 30100→30200 runs, but 30200→30300 and
        // 30000→30100 return.
        if (oldVersion >= FCM_VERSION || newVersion < FCM_VERSION) {
            return
        }

        sendFcmToken()
    }

    private fun sendFcmToken() {
        logger.debug(TAG, "Performing send token after upgrade", null, true)
        // The session is read once, before launch, and the captured LoggedIn value later supplies
        // userIdString even if the session changes in the meantime.
        val sessionState = userInteractor.getSessionState()
        if (sessionState !is SessionState.LoggedIn) {
            logger.debug(TAG, "Not sending token because user is not authenticated", null, true)
            return
        }

        val job = GlobalScope.launch(mainDispatcher) {
            // The messaging token is read on backgroundDispatcher, and saveToken then runs back on
            // mainDispatcher.
            val messagingToken = withContext(backgroundDispatcher) {
                userInteractor.getMessagingToken()
            }

            if (messagingToken == null) {
                logger.debug(TAG, "Not sending token because token is null", null, true)
                return@launch
            }
            fcmJobsScheduler.saveToken(context, messagingToken, sessionState.user.userIdString)
        }

        // If the job has already ended, this handler still runs at once. Exceptions from the token
        // read or saveToken are logged, and so is cancellation, since it also arrives as a
        // non-null throwable. A null token produces only the debug log.
        job.invokeOnCompletion { throwable ->
            if (throwable != null) {
                logger.error(
                    TAG,
                    "Error while handling SendFCMTokenUpdateAction",
                    throwable
                )
            }
        }
        job.start()
    }

    companion object {
        const val TAG = "FCMUpgrade"

        const val FCM_VERSION = 30200
    }
}
