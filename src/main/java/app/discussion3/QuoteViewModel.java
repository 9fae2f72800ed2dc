/*
 * Immutable view data for a trip quote: whether the user is the requester, a parsed TripState, the
 * raw state number, the destination name and a nested QuoteSummaryViewModel. It can be built from
 * a Quote or from a StoredQuote. The stored form keeps the state as a name string, which the
 * Companion parses, falling back to UNKNOWN. equals, hashCode and toString cover all five fields.
 */
package app.discussion3;

import app.discussion.data.StoredQuote;

import com.sylalix.android.travel.core.model.discussion.model.Quote;
import com.sylalix.android.travel.core.model.trip.model.TripState;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class QuoteViewModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Set to 8 in the static initializer and not read anywhere else in this class.
     */
    public static final int $stable;
    private final boolean isRequester;
    private final TripState tripState;
    private final int rawTripState;
    private final String destinationName;
    private final QuoteSummaryViewModel summary;

    static {
        $stable = 8;
    }

    public QuoteViewModel(boolean isRequester, TripState tripState, int rawTripState, String destinationName,
            QuoteSummaryViewModel summary) {
        this.isRequester = isRequester;
        this.tripState = tripState;
        this.rawTripState = rawTripState;
        this.destinationName = destinationName;
        this.summary = summary;
    }

    /**
     * Reads the destination's public name field directly and builds the summary from the same
     * quote.
     */
    public QuoteViewModel(Quote quote) {
        this(
                quote.isRequester(),
                quote.getTripState(),
                quote.getTripRawState(),
                quote.getDestination().name,
                new QuoteSummaryViewModel(quote));
    }

    /**
     * The stored trip state is a name string, so it goes through parseTripState, while the raw
     * number is copied unchanged.
     */
    public QuoteViewModel(StoredQuote storedQuote) {
        this(
                storedQuote.isRequester(),
                Companion.parseTripState(Companion, storedQuote.getTripState()),
                storedQuote.getRawTripState(),
                storedQuote.getDestinationName(),
                new QuoteSummaryViewModel(storedQuote));
    }

    public final QuoteSummaryViewModel getSummary() {
        return summary;
    }

    public final boolean isRequester() {
        return isRequester;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuoteViewModel)) {
            return false;
        }
        QuoteViewModel other = (QuoteViewModel) o;
        if (isRequester != other.isRequester) {
            return false;
        }
        // TripState is an enum, so comparing references is enough.
        if (tripState != other.tripState) {
            return false;
        }
        if (rawTripState != other.rawTripState) {
            return false;
        }
        if (!Objects.equals(destinationName, other.destinationName)) {
            return false;
        }
        if (!Objects.equals(summary, other.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-31 folding as the summary, over the five fields in declaration
        // order.
        return (((Boolean.hashCode(isRequester) * 31 + tripState.hashCode()) * 31 + Integer.hashCode(rawTripState))
                * 31 + destinationName.hashCode()) * 31 + summary.hashCode();
    }

    @Override
    public String toString() {
        return "QuoteViewModel(isRequester=" + isRequester + ", tripState=" + tripState + ", rawTripState="
                + rawTripState + ", destinationName=" + destinationName + ", summary=" + summary + ")";
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The marker argument is ignored; this only exposes the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Static entry point that takes the Companion explicitly and forwards to its private
         * parser.
         */
        public static final TripState parseTripState(Companion companion, String value) {
            return companion.parseOrUnknown(value);
        }

        // Names that TripState doesn't know map to UNKNOWN.
        private final TripState parseOrUnknown(String value) {
            try {
                return TripState.valueOf(value);
            } catch (IllegalArgumentException ex) {
                return TripState.UNKNOWN;
            }
        }
    }
}
