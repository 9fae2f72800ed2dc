/*
 * Represents the states of a destination search as subclasses of one base class that carries a
 * query and two display flags. Initial, Loading and Ready are shared singletons built through the
 * mask constructor, which replaces chosen arguments with defaults. DestinationResults and
 * EmptyResults carry a query and compare by value, and DestinationResults derives from its query
 * text and lists whether a query was typed and whether recent searches apply.
 */
package app.search.model;

import java.util.List;

import app.destination.Destination2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Search results for the current query. */
public abstract class SearchResults {
    /**
     * The private constructor sets these once; subclasses that hold their own query override
     * getQuery.
     */
    private final String query;
    private final boolean showRecent;
    private final boolean showAll;

    public static final class DestinationResults extends SearchResults {
        private final String query;
        private final List<Destination2> recentSearchedDestinations;
        private final List<Destination2> allDestinations;
        private final List<Destination2> queryDestinations;

        /**
         * Passes the query up with both flags true and keeps its own copy, which the getQuery
         * override returns.
         */
        public DestinationResults(String query, List<Destination2> recentSearchedDestinations, List<Destination2> allDestinations, List<Destination2> queryDestinations) {
            super(query, true, true, null);
            this.query = query;
            this.recentSearchedDestinations = recentSearchedDestinations;
            this.allDestinations = allDestinations;
            this.queryDestinations = queryDestinations;
        }

        @Override
        public String getQuery() {
            return this.query;
        }

        public final List<Destination2> getAllDestinations() {
            return this.allDestinations;
        }

        public final List<Destination2> getQueryDestinations() {
            return this.queryDestinations;
        }

        /**
         * Equal only to another DestinationResults whose query and all three lists are equal;
         * hashCode mixes the same four fields with multiplier 31, so the two stay consistent.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof DestinationResults) {
                return Intrinsics.areEqual(this.query, ((DestinationResults) other).query) && Intrinsics.areEqual(this.recentSearchedDestinations, ((DestinationResults) other).recentSearchedDestinations) && Intrinsics.areEqual(this.allDestinations, ((DestinationResults) other).allDestinations) && Intrinsics.areEqual(this.queryDestinations, ((DestinationResults) other).queryDestinations);
            }
            return false;
        }

        public final List<Destination2> getRecentSearchedDestinations() {
            return this.recentSearchedDestinations;
        }

        public final boolean isQueryBlank() {
            return !hasQuery();
        }

        /**
         * Blank means empty or whitespace only, so a query of "  " gives false while " a " gives
         * true; isQueryBlank returns the inverse.
         */
        public final boolean hasQuery() {
            return !StringsKt.isBlank(getQuery());
        }

        public int hashCode() {
            return (((((this.query.hashCode() * 31) + this.recentSearchedDestinations.hashCode()) * 31) + this.allDestinations.hashCode()) * 31) + this.queryDestinations.hashCode();
        }

        /**
         * True only when no query text is present and at least one recent destination exists:
         * query "" with two recent entries gives true, and query "abc" gives false whatever the
         * list holds.
         */
        public final boolean hasRecentSearches() {
            return isQueryBlank() && !this.recentSearchedDestinations.isEmpty();
        }

        public String toString() {
            return "DestinationResults(query=" + this.query + ", recentSearchedDestinations=" + this.recentSearchedDestinations + ", allDestinations=" + this.allDestinations + ", queryDestinations=" + this.queryDestinations + ")";
        }
    }

    /**
     * Mask 7 sets bits 1, 2 and 4, so the query becomes "" and both flags false, whatever
     * arguments are passed.
     */
    public static final class Initial extends SearchResults {
        public static final Initial INSTANCE = new Initial();

        private Initial() {
            super(null, false, false, 7, null);
        }
    }

    /**
     * Uses the same mask as Initial, giving the same query and flags; the two differ only by
     * class.
     */
    public static final class Loading extends SearchResults {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null, false, false, 7, null);
        }
    }

    /**
     * Mask 3 sets only bits 1 and 2, so the query is "" and showRecent false, while showAll keeps
     * the passed true.
     */
    public static final class Ready extends SearchResults {
        public static final Ready INSTANCE = new Ready();

        private Ready() {
            super(null, false, true, 3, null);
        }
    }

    public static final class EmptyResults extends SearchResults {
        private final String query;

        public EmptyResults(String query) {
            // Both flags are true here, as in DestinationResults; equality and hashCode depend on
            // the query alone.
            super(query, true, true, null);
            this.query = query;
        }

        @Override
        public String getQuery() {
            return this.query;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof EmptyResults) {
                return Intrinsics.areEqual(this.query, ((EmptyResults) other).query);
            }
            return false;
        }

        public int hashCode() {
            return this.query.hashCode();
        }

        public String toString() {
            return "EmptyResults(query=" + this.query + ")";
        }
    }

    /**
     * Forwards to the private constructor unchanged; the marker is ignored, and subclasses pass
     * null for it.
     */
    public SearchResults(String query, boolean showRecent, boolean showAll, DefaultConstructorMarker marker) {
        this(query, showRecent, showAll);
    }

    public String getQuery() {
        return this.query;
    }

    public final boolean isShowRecent() {
        return this.showRecent;
    }

    public final boolean isShowAll() {
        return this.showAll;
    }

    private SearchResults(String query, boolean showRecent, boolean showAll) {
        this.query = query;
        this.showRecent = showRecent;
        this.showAll = showAll;
    }

    /** Each set bit of the mask replaces the matching argument with its default. */
    public SearchResults(String query, boolean showRecent, boolean showAll, int mask, DefaultConstructorMarker marker) {
        // Each bit is tested on its own with a bitwise AND, so a mask of 0 keeps all three
        // arguments, and a mask of 5 resets the query and showAll but keeps showRecent.
        this((mask & 1) != 0 ? "" : query, (mask & 2) != 0 ? false : showRecent, (mask & 4) != 0 ? false : showAll);
    }
}
