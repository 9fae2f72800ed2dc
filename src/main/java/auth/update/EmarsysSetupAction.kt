/*
 * Runs an upgrade step when the version range spans ORIGINAL_EMARSYS. It refreshes the user's site
 * and messaging contact in the background, then passes the messaging token to the push handler's
 * checkTopic.
 */
package auth.update

import app.logging5.Logger
import app.push.PushMessageHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import trip.UserRepository

class EmarsysSetupAction(
    private val logger: Logger,
    private val userInteractor: UserRepository,
    private val emarsysHandler: PushMessageHandler
) : Action {
    override fun execute(oldVersion: Int, newVersion: Int) {
        // Both bounds are inclusive: 3400→3500 runs, 3440→3440 runs, and 3441→3500 or 3300→3400
        // return here.
        if (oldVersion > ORIGINAL_EMARSYS || ORIGINAL_EMARSYS > newVersion) {
            return
        }

        GlobalScope.launch {
            // fetchUserSite finishes before syncEmarsysContact starts, and both finish before the
            // token is read.
            userInteractor.fetchUserSite()
            userInteractor.syncEmarsysContact()

            // The token is read only after syncEmarsysContact returns. A null or blank token skips
            // checkTopic.
            val token = userInteractor.getMessagingToken()
            if (token.isNullOrBlank()) {
                logger.debug(TAG, "Null token returned by interactor", null, false)
                return@launch
            }

            logger.debug(TAG, "Sending token after upgrade", null, false)
            emarsysHandler.checkTopic(token)
        }.start()
    }

    companion object {

        private const val ORIGINAL_EMARSYS = 3440
        private const val TAG = "SetupEmarsysUpdateAction"
    }
}
