/*
 * Implements ProposalEventScheduler over WorkManager. Scheduling hands the proposal id to
 * SendOpenedProposalEventJob.Scheduler.enqueue, and cancelling drops all opened-proposal work by
 * one shared tag.
 */
package com.sylalix.android.travel.proposal.job;

import android.content.Context;

import androidx.work.WorkManager;

import kotlin.jvm.internal.Intrinsics;

import rc.ProposalEventScheduler;

public final class OpenedProposalEventScheduler implements ProposalEventScheduler {
    @Override // rc.ProposalEventScheduler
    public void scheduleOpenedProposalEvent(Context context, String proposalId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(proposalId, "proposalId");
        // A null context or id is rejected by the checks above, before any work is enqueued.
        SendOpenedProposalEventJob.Scheduler.enqueue(context, proposalId);
    }

    @Override // rc.ProposalEventScheduler
    public void cancelOpenedProposalEvents(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // This reaches only work enqueued under this exact tag string, so the enqueue side must
        // use the same tag. Queued or running work from every earlier call is dropped together,
        // not per proposal.
        WorkManager.getInstance(context).cancelAllWorkByTag("send_opened_proposal_event_jobs_tag");
    }
}
