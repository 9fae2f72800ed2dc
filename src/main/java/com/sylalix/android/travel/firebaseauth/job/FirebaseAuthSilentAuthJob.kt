/*
 * Schedules and runs a WorkManager job that tries one background Firebase sign-in for the app's
 * logged-in user. enqueue submits a single request that waits for a connected network. WorkManager
 * then calls runJob, which checks in order the attempt limit, an existing Firebase sign-in, the
 * session state and whether the app is in the foreground, and only then calls
 * ensureFirebaseAuthentication. Dependencies come either from inject through
 * SilentAuthJobComponent or from the secondary constructor, which assigns them directly.
 */
package com.sylalix.android.travel.firebaseauth.job

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.di.AppComponent
import app.logging5.Logger
import auth.job.SilentAuthJobComponent
import com.sylalix.android.travel.SylalixApp
import com.sylalix.android.travel.base.BaseJob
import auth.AuthCallback
import javax.inject.Inject
import trip.SessionState
import trip.UserRepository

/**
 * One-time background job. It signs a logged-in user into Firebase through ensureFirebaseAuthentication, but only
 * when not already signed in and only while the app is in the background.
 */
open class FirebaseAuthSilentAuthJob(context: Context, params: WorkerParameters) : BaseJob(context, params) {

    companion object {

        /**
         * Each call enqueues a new, unnamed request, so calling it twice can leave two of these
         * jobs queued at once.
         */
        fun enqueue(context: Context) {
            val constraints = Constraints.Builder().setRequiredNetworkType(
                NetworkType.CONNECTED
            ).build()

            val workRequest = OneTimeWorkRequestBuilder<FirebaseAuthSilentAuthJob>().setConstraints(constraints)
                .build()

            WorkManager.getInstance(context).enqueue(workRequest)
        }
    }

    @Inject lateinit var logger: Logger
    @Inject lateinit var userInteractor: UserRepository
    @Inject lateinit var firebaseAuth: AuthCallback

    /**
     * Fills the lateinit fields directly instead of through inject. With only the primary
     * constructor, they stay unset until something assigns them.
     */
    constructor(
        context: Context,
        params: WorkerParameters,
        logger: Logger,
        userInteractor: UserRepository,
        firebaseAuth: AuthCallback
    ) : this(context, params) {
        this.logger = logger
        this.userInteractor = userInteractor
        this.firebaseAuth = firebaseAuth
    }

    override suspend fun runJob(data: Data): Result {
        return try {
            logger.verbose("FBAuthSilentAuthJob", "Starting FirebaseAuthSilentAuthJob", privacy = true)
            // With attempt counts 0 through 3 the job proceeds; at 4, after four earlier runs, it
            // returns failure and WorkManager stops retrying.
            if (failureCount > 3) {
                logger.verbose("FBAuthSilentAuthJob", "Failure count > 3, just dropping off", privacy = true)
                return Result.failure()
            }

            if (firebaseAuth.isSignedIn()) {
                logger.verbose("FBAuthSilentAuthJob", "User already authenticated to firebase, skipping", privacy = true)
                return Result.success()
            }

            // Any session state other than LoggedIn, null included, counts as having no user.
            val user = (userInteractor.getSessionState() as? SessionState.LoggedIn)?.user
            if (user == null) {
                logger.verbose("FBAuthSilentAuthJob", "No user authenticated into the app, skipping", privacy = true)
                return Result.success()
            }

            // Checked after the cheaper exits, so only a job that would actually sign in is
            // postponed; retry lets WorkManager run it again later.
            if (isAppInForeground) {
                logger.verbose("FBAuthSilentAuthJob", "App is foreground, rescheduling", privacy = true)
                return Result.retry()
            }

            logger.verbose("FBAuthSilentAuthJob", "Starting silent auth...", privacy = true)
            // This inner catch takes any Throwable from the sign-in, Errors included, and asks for
            // a retry. The outer catch handles Exceptions from the earlier checks.
            try {
                userInteractor.ensureFirebaseAuthentication()
                logger.verbose("FBAuthSilentAuthJob", "Firebase auth succeed", privacy = true)
                Result.success()
            } catch (e: Throwable) {
                logger.error("FBAuthSilentAuthJob", "Error while silent sign-in", e)
                Result.retry()
            }
        } catch (e: Exception) {
            logger.error("FBAuthSilentAuthJob", "Error while performing job", e)
            Result.retry()
        }
    }

    override fun inject(appComponent: AppComponent) {
        SilentAuthJobComponent.builder().appComponent(appComponent).build().inject(this)
    }

    internal open val isAppInForeground: Boolean
        get() {
            // If the application context is not SylalixApp, the app is treated as being in the
            // background.
            val app = applicationContext as? SylalixApp
            return app?.isAppForeground ?: false
        }

    /**
     * Follows runAttemptCount, which is 0 on the first run and grows by one with each retry.
     */
    internal open val failureCount: Int
        get() = (runAttemptCount)
}
