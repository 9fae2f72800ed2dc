/*
 * Drives the screen listing a trip's earlier proposals. onFirstShow reads the trip from the view,
 * records the local agent's name and a TripContext, and loads the trip's proposals; onShow then
 * groups them by month for the view, on the first show only. Clicks come back through
 * ProposalListener, are logged with position and trip data, and open the proposal on the current
 * view. The proposals and tripContext fields are filled in onFirstShow, and their getters throw if
 * read earlier.
 */
package trip.formerproposals;

import proposals.FormerProposalsView;

import kotlin.TuplesKt;

import ah.CollectionsKt;
import kotlin.collections.MapsKt;

import app.base.LoggedScene;

import app.logging5.Logger;

import app.trip.common.TripContext;

import com.sylalix.android.travel.core.model.tipi.model.Proposal;
import com.sylalix.android.travel.core.model.trip.model.LocalAgent;
import com.sylalix.android.travel.core.model.trip.model.Trip;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import trip.TripManager;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class FormerProposalsPresenter extends LoggedScene<FormerProposalsView> implements ProposalListener {
    /**
     * Read here through getTripContext, which throws while it is still unset.
     */
    public TripContext tripContext;
    public List<Proposal> proposals;
    /**
     * Null when the trip has no local agent; passed as-is when opening a proposal.
     */
    private String agentName;
    private final TripManager tripInteractor;

    public FormerProposalsPresenter(Logger logger, TripManager tripInteractor, CoroutineDispatcher backgroundDispatcher) {
        super("proposal_previous_proposals", logger, backgroundDispatcher);
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(tripInteractor, "tripInteractor");
        Intrinsics.checkNotNullParameter(backgroundDispatcher, "backgroundDispatcher");
        this.tripInteractor = tripInteractor;
    }

    /**
     * When bit 4 of the mask is set, the backgroundDispatcher argument is ignored and
     * Dispatchers.getIO() is used instead.
     */
    public FormerProposalsPresenter(Logger logger, TripManager tripInteractor, CoroutineDispatcher backgroundDispatcher, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(logger, tripInteractor, (i & 4) != 0 ? Dispatchers.getIO() : backgroundDispatcher);
    }

    public final List<Proposal> getProposals() {
        List<Proposal> list = this.proposals;
        if (list != null) {
            return list;
        }
        // Throws instead of returning null, so any read before onFirstShow fails loudly.
        Intrinsics.throwUninitializedPropertyAccessException("proposals");
        return null;
    }

    public final void setProposals(List<Proposal> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.proposals = list;
    }

    @Override // app.base.LoggedScene
    protected void onFirstShow(FormerProposalsView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onFirstShow(view);
        Trip trip = view.getTrip();
        LocalAgent agent = trip.getLocalAgent();
        this.agentName = agent != null ? agent.getName() : null;
        setTripContext(new TripContext(trip));
        List sharedProposals = this.tripInteractor.getProposalsForTrip(view.getTrip().getId());
        setProposals(CollectionsKt.Z(sharedProposals, 1));
    }

    @Override // app.base.LoggedScene
    protected void onShow(FormerProposalsView view, boolean first) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onShow(view, first);
        // Grouping runs only on the first show, so later shows do not send the groups to the view
        // again.
        if (first) {
            view.showProposals(groupProposalsByMonth());
        }
    }

    // Groups proposals, newest first, by the first day of their shared month.
    private final Map<Date, List<Proposal>> groupProposalsByMonth() {
        // One Calendar in the default time zone is reused and overwritten for each proposal.
        Calendar calendar = Calendar.getInstance();
        // Insertion order is kept, so groups come out in the same newest-first order as the sorted
        // proposals.
        Map map = new LinkedHashMap();
        List<Proposal> proposals = getProposals();
        Iterable proposalsToSort = proposals;
        Iterator it = CollectionsKt.E0(proposalsToSort, new ProposalDateComparator()).iterator();
        while (it.hasNext()) {
            Proposal p = (Proposal) it.next();
            calendar.setTime(p.getSharedDate());
            // Calendar fields 5, 11, 12, 13 and 14 are day of month, hour of day, minute, second
            // and millisecond; setting them to 1 and 0 moves the date to the month's first
            // instant, e.g. day 15 at 10:30 and day 2 at 08:00 of one month both become day 1 at
            // 00:00:00.000.
            calendar.set(5, 1);
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            Date date = calendar.getTime();
            // The first proposal of a month opens a new mutable list; later ones of that month are
            // appended to it.
            if (!map.containsKey(date)) {
                Intrinsics.checkNotNull(date);
                map.put(date, CollectionsKt.s(p));
            } else {
                Intrinsics.checkNotNull(date);
                ((List) MapsKt.getValue(map, date)).add(p);
            }
        }
        return map;
    }

    @Override
    public void onProposalClicked(Proposal proposal) {
        Intrinsics.checkNotNullParameter(proposal, "proposal");
        // indexOf uses equality, and a proposal not in the list gives -1, logged as index 0; the
        // third proposal logs index 3 of the total.
        int index = getProposals().indexOf(proposal);
        logEvent("prop_clic", MapsKt.plus(MapsKt.mapOf(TuplesKt.to("proposal", proposal.getId()), TuplesKt.to("index", Integer.valueOf(index + 1)), TuplesKt.to("total", Integer.valueOf(getProposals().size()))), getTripContext().toAnalyticsMap()));
        FormerProposalsView currentView = this.view;
        // Opening is skipped when no view is attached, but the event has already been logged.
        if (currentView != null) {
            currentView.openProposal(proposal, getTripContext(), this.agentName, false);
        }
    }

    public final void setTripContext(TripContext tripContext) {
        Intrinsics.checkNotNullParameter(tripContext, "<set-?>");
        this.tripContext = tripContext;
    }

    public final TripContext getTripContext() {
        TripContext tripContext = this.tripContext;
        if (tripContext != null) {
            return tripContext;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tripContext");
        return null;
    }
}
