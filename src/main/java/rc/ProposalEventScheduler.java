package rc;

import android.content.Context;

/**
 * Schedules the "proposal opened" events sent to the gateway in the background, and cancels
 * them all (OpenedProposalEventScheduler runs them as WorkManager jobs).
 */
public interface ProposalEventScheduler {

    void scheduleOpenedProposalEvent(Context context, String proposalId);

    void cancelOpenedProposalEvents(Context context);
}
