/*
 * Turns a date-to-proposals map into list sections: after calling e0, it adds one
 * FormerProposalsAdapter per entry in the map's iteration order, then signals completion through
 * onProposalsLoaded.
 */
package trip.formerproposals;

import app.logging5.Logger;

import com.sylalix.android.travel.core.model.tipi.model.Proposal;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public class FormerProposalsController extends tg.d_2 {
    private final ProposalListener listener;
    private final Logger logger;

    public FormerProposalsController(ProposalListener listener, Logger logger) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.listener = listener;
        this.logger = logger;
    }

    public final void showProposals(Map<Date, ? extends List<Proposal>> proposalsMap) {
        Intrinsics.checkNotNullParameter(proposalsMap, "proposalsMap");
        e0();
        for (Map.Entry<Date, ? extends List<Proposal>> entry : proposalsMap.entrySet()) {
            Date d = entry.getKey();
            List proposals = entry.getValue();
            // Each section is keyed by the date's epoch milliseconds as text, e.g. a getTime() of
            // 1000 gives "1000", so distinct month dates give distinct keys.
            R(String.valueOf(d.getTime()), new FormerProposalsAdapter(this.listener, proposals, d, this.logger));
        }
        onProposalsLoaded();
    }

    public void onProposalsLoaded() {
        v();
    }
}
