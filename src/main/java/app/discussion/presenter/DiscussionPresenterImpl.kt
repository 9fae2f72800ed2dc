package app.discussion.presenter

import app.discussion.data.DiscussionDetail
import app.discussion2.IncomingAgentMessage
import app.discussion3.DiscussionView
import app.extensions.isUnauthorized
import com.sylalix.android.travel.core.model.discussion.model.Discussion
import com.sylalix.android.travel.core.model.tipi.model.Proposal
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DiscussionPresenterImpl {
    
        /**
         * Returns every proposal of the trip with the match, which is null when no proposal has
         * this id.
         */
        private suspend fun fetchProposal(proposalId: String): Pair<List<Proposal>, Proposal?> {
        val trip = tripInteractor.fetchProposals(tripId)
        val proposal = trip.find { it.id == proposalId }
        return trip to proposal
    }
    
        private suspend fun fetchDiscussion(): Discussion {
        return messageInteractor.getDiscussion(tripId)
    }

    private suspend fun handleFetchError() { userInteractor.refreshUser() }

    private suspend fun authenticateAndFetchDiscussion(jwt: String): Pair<Discussion, String> {
        val user = try {
            userInteractor.loginWithToken(jwt)
        }
        catch (throwable: Throwable) {
            // A rejected token is dropped before the error is passed on
            if(throwable.isUnauthorized()) {
                setJwtToken(null)
            }
            throw throwable
        }
        // Runs only after login succeeds, so a failed login never fetches the discussion.
        val discussion = messageInteractor.getDiscussion(tripId)
        return discussion to user.userIdString
    }

    private suspend fun getLastRead(): Date = messageInteractor.getLastMessageDate(tripId)

    private suspend fun getStoredDiscussion(): Pair<DiscussionDetail, Date> = messageInteractor.getSyncStatus(tripId)

    inner class PresenterStateCollector: FlowCollector<IncomingAgentMessage> {
        override suspend fun emit(value: IncomingAgentMessage) {
            // The flow waits for each message to be handled before sending the next.
            onIncomingAgentMessage(value)
        }
    }

    private suspend fun scheduleRatingPopup(view: DiscussionView) {
        // Wait one second before showing the rating popup.
        delay(1000)
        // Never reached if the coroutine is cancelled during the delay, since delay throws on
        // cancellation.
        view.showSubject(tripId)
    }
}
