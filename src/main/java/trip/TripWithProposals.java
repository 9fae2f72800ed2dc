/*
 * Pairs one Trip with its list of proposals. Both are required non-null at construction. The list
 * reference is stored as passed, with no copy made here.
 */
package trip;

import com.sylalix.android.travel.core.model.tipi.model.Proposal;
import com.sylalix.android.travel.core.model.trip.model.Trip;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TripWithProposals {
    private final List<Proposal> proposals;
    private final Trip trip;

    public TripWithProposals(Trip trip, List<Proposal> proposals) {
        Intrinsics .checkNotNullParameter(trip, "trip");
        Intrinsics .checkNotNullParameter(proposals, "proposals");
        this.trip = trip;
        this.proposals = proposals;
    }

    public final List<Proposal> getProposals() {
        return this.proposals;
    }

    public final Trip getTrip() {
        return this.trip;
    }
}
