/*
 * Tells the proposal API that a proposal was opened, using WorkManager so the call runs in the
 * background once a network connection is available. enqueue stores the proposal ID and the
 * current time as the work's input data. runJob later reads both back, formats the time as a date
 * string and calls markProposalSeen. Dependencies come either from the secondary constructor or
 * from inject through a Dagger component. Missing input ends the work as failed, while any error
 * from the API call asks WorkManager to retry.
 */
package com.sylalix.android.travel.proposal.job

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.api.ProposalApi
import app.di.AppComponent
import app.di.DaggerPushComponent
import app.logging5.Logger
import com.sylalix.android.travel.base.BaseJob
import com.sylalix.android.travel.core.model.tipi.api.ApiPostProposalOpen
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class SendOpenedProposalEventJob(
    context: Context, params: WorkerParameters
) : BaseJob(context, params) {

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var proposalService: ProposalApi

    /**
     * Takes the dependencies directly instead of through inject, while still passing context and
     * params to the primary constructor.
     */
    constructor(
        context: Context,
        logger: Logger,
        params: WorkerParameters,
        proposalService: ProposalApi
    ) : this(context, params) {
        this.logger = logger
        this.proposalService = proposalService
    }

    companion object Scheduler {
        private const val KEY_PROPOSAL_ID = "key:proposal_id"
        private const val KEY_TIMESTAMP = "key:timestamp"
        private const val SEND_OPENED_PROPOSAL_EVENT_JOBS_TAG = "send_opened_proposal_event_jobs_tag"

        private const val TAG_LOG = "SendOpenedProposalEventJob"

        fun enqueue(context: Context, proposalId: String) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val inputData = Data.Builder()
                .putString(KEY_PROPOSAL_ID, proposalId)
                .putLong(KEY_TIMESTAMP, Date().time)
                .build()
            val request = OneTimeWorkRequest.Builder(SendOpenedProposalEventJob::class.java)
                .setInputData(inputData)
                .setConstraints(constraints)
                .addTag(SEND_OPENED_PROPOSAL_EVENT_JOBS_TAG)
                .build()
            WorkManager.getInstance(context).enqueue(request)
        }
    }

    override fun inject(appComponent: AppComponent) {
        DaggerPushComponent.builder().component(appComponent).build().inject(this)
    }

    override suspend fun runJob(data: Data): Result {
        val proposalId = data.getString(KEY_PROPOSAL_ID)
        if (proposalId == null) {
            logger.debug(TAG_LOG, "Job was started with a null proposal ID")
            return Result.failure()
        }
        // -1 is the default returned when the key is missing. Any negative value fails the job, so
        // a stored 0 is still accepted.
        val timestamp = data.getLong(KEY_TIMESTAMP, -1)
        if (timestamp < 0) {
            logger.debug(TAG_LOG, "Job was started with a null event timestamp")
            return Result.failure()
        }

        // Errors from the call are treated as transient: Result.retry lets WorkManager run the job
        // again under its backoff policy. The bad input checked above returns failure instead and
        // is never retried.
        return try {
            proposalService.markProposalSeen(proposalId, ApiPostProposalOpen(timestamp.formatTimestamp()))
            Result.success()
        } catch (throwable: Throwable) {
            logger.debug(TAG_LOG, "An error occurred while performing the job", throwable)
            Result.retry()
        }
    }

    private fun Long.formatTimestamp(): String {
        // A new formatter is created on each call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared. Locale.US keeps the digits ASCII, and with no time zone set the
        // device's default zone is used.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US)
        return dateFormat.format(Date(this))
    }
}
