/*
 * Background WorkManager job that refreshes the signed-in user's site data once a day while a
 * network is connected. The logger and repository come either from inject, which builds a
 * component on top of the app component, or from the secondary constructor. runJob checks the
 * session first and then calls fetchUserSite. Every failure path returns retry, so WorkManager
 * schedules the next attempt.
 */
package com.sylalix.android.travel.site

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.di.AppComponent
import app.logging5.Logger
import app.site.UpdateSiteJobComponent
import com.sylalix.android.travel.base.BaseJob
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import trip.SessionState
import trip.UserRepository

class UpdateSiteJob constructor(context: Context, params: WorkerParameters) : BaseJob(context, params) {

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var userInteractor: UserRepository

    /**
     * This constructor sets the lateinit fields directly, so an instance built this way does not
     * need inject.
     */
    constructor(
        context: Context,
        params: WorkerParameters,
        logger: Logger,
        userInteractor: UserRepository
    ) : this(context, params) {
        this.logger = logger
        this.userInteractor = userInteractor
    }

    override fun inject(appComponent: AppComponent) {
        UpdateSiteJobComponent.builder()
            .appComponent(appComponent)
            .build()
            .inject(this)
    }

    override suspend fun runJob(input: Data): ListenableWorker.Result {
        // Without a logged-in session the job returns retry instead of failing, so it runs again
        // later.
        if (userInteractor.getSessionState() !is SessionState.LoggedIn) {
            logger.warning("UpdateSite", "User was not authenticated", privacy = true)
            return ListenableWorker.Result.retry()
        }

        try {
            userInteractor.fetchUserSite()

            logger.verbose("UpdateSite", "Successful", privacy = true)
            return ListenableWorker.Result.success()
        } catch (error: Throwable) {
            logger.debug("UpdateSite", "Error while fetching site data", error, privacy = true)
            return ListenableWorker.Result.retry()
        }
    }

    companion object Scheduler {

        fun enqueue(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // The request repeats every day. The network constraint holds each run until a
            // connection is available.
            val request = PeriodicWorkRequest.Builder(UpdateSiteJob::class.java, 1, TimeUnit.DAYS)
                .setConstraints(constraints)
                .build()

            // With KEEP, if work under this unique name already exists, the new request is
            // dropped. Calling enqueue repeatedly therefore does not restart the one-day period.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork("update_site_job_unique_name", ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }
}
