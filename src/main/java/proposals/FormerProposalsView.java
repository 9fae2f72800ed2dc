package proposals;

import com.sylalix.android.travel.core.model.tipi.model.Proposal;
import com.sylalix.android.travel.core.model.trip.model.Trip;

import java.util.Date;
import java.util.List;
import java.util.Map;

import app.mvpview.MvpView;
import app.trip.common.TripContext;

/**
 * The previous-proposals screen of a trip: shows its proposals grouped by month and opens the one
 * the traveller picks.
 */
public interface FormerProposalsView extends MvpView {
    Trip getTrip();

    void showProposals(Map<Date, List<Proposal>> proposalsByMonth);

    void openProposal(Proposal proposal, TripContext tripContext, String agentName, boolean isLatestProposal);
}
