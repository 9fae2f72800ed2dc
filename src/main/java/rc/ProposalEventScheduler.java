package rc;

import android.content.Context;

/**
 * Schedules the background jobs that tell the server a proposal was opened.
 */
public interface ProposalEventScheduler {
    void scheduleOpenedProposalEvent(Context context, String proposalId);

    void cancelOpenedProposalEvents(Context context);
}
