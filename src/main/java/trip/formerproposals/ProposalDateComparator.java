/*
 * Passes the second proposal's date first to compareValues, reversing natural date order;
 * compareValues ranks null lowest, so undated proposals sort last.
 */
package trip.formerproposals;

import kotlin.comparisons.ComparisonsKt;

import com.sylalix.android.travel.core.model.tipi.model.Proposal;

import java.util.Comparator;

// Orders proposals by shared date, newest first.
public final class ProposalDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Proposal) second).getSharedDate(), ((Proposal) first).getSharedDate());
    }
}
