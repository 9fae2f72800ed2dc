/*
 * WorkManager worker that registers the device's FCM token with the backend for the signed-in
 * user. enqueue stores the token and user id and requires a connected network. runJob sends only
 * if the session is still logged in as that user and the stored token still equals
 * getMessagingToken(). A request queued before a logout or a token refresh therefore ends in
 * failure instead of registering a stale token. Only an error from registerPushToken returns
 * retry.
 */
package com.sylalix.android.travel.fcm.job

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.api.PushTokenApi
import com.sylalix.android.travel.base.BaseJob
import com.sylalix.android.travel.core.model.push.SendTokenBody
import app.fcm.token.SendTokenJobComponent
import app.di.AppComponent
import javax.inject.Inject
import app.logging5.Logger
import trip.SessionState
import trip.UserRepository

class SendTokenJob constructor(context: Context, params: WorkerParameters) : BaseJob(context, params) {

    @Inject lateinit var userInteractor: UserRepository
    /**
     * The injected PushTokenApi uses whatever authentication the app component provides, unlike
     * DeleteTokenJob, which builds its own client.
     */
    @Inject lateinit var pushTokenService: PushTokenApi
    @Inject lateinit var logger: Logger

    /**
     * Supplies the dependencies directly instead of through the Dagger component used by inject.
     */
    constructor(context: Context, params: WorkerParameters, logger: Logger, userInteractor: UserRepository, pushTokenService: PushTokenApi) : this(context, params) {
        this.logger = logger
        this.userInteractor = userInteractor
        this.pushTokenService = pushTokenService
    }

    override fun inject(appComponent: AppComponent) {
        SendTokenJobComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this)
    }

    override suspend fun runJob(params: Data): ListenableWorker.Result {
        val token = params.getString("key:token")

        if (token == null) {
            logger.warning("SendTokenJob", "No token provided")
            return Result.failure()
        }
        val userId = params.getString("key:user_id")
        if (userId == null) {
            logger.warning("SendTokenJob", "No userId provided")
            return Result.failure()
        }

        // Check that the userId is of this user
        val authState = userInteractor.getSessionState()
        // For example, stored user id "42" fails if the session is logged out or signed in as "7",
        // and passes only if "42" is signed in.
        if (authState !is SessionState.LoggedIn || authState.user.userIdString != userId) {
            logger.warning("SendTokenJob", "User id does not match")
            return Result.failure()
        }

        // Check that the token is the same as the one of this user
        val currentToken = try {
            userInteractor.getMessagingToken()
        } catch (e: Throwable) {
            logger.warning("SendTokenJob", "Error getting current token")
            null
        }
        // A token that was queued and then replaced by a newer one from onNewToken no longer
        // matches, so only the newest token is registered.
        if (currentToken == null || currentToken != token) {
            logger.warning("SendTokenJob", "Token does not match (token == $currentToken)")
            return Result.failure()
        }
        try {
            // A thrown error here is treated as temporary, and WorkManager reschedules the job by
            // returning retry.
            pushTokenService.registerPushToken(SendTokenBody(token))
        } catch (e: Throwable) {
            logger.error("SendTokenJob", "Error while sending token", e)
            return Result.retry()
        }
        return Result.success()
    }


    companion object {

        /**
         * The work is not unique, so repeated token refreshes each enqueue their own request, and
         * all but the latest fail the token check.
         */
        fun enqueue(context: Context, token: String, userId: String) {
            val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            val inputData = Data.Builder()
                .putString("key:token", token)
                .putString("key:user_id", userId)
                .build()
            val workRequest = OneTimeWorkRequestBuilder<SendTokenJob>()
                .setInputData(inputData)
                .setConstraints(constraints)
                .build()
            WorkManager.getInstance(context).enqueue(workRequest)
        }
    }
}
