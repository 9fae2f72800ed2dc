package app.search.domain;

import java.util.List;

import app.model.Destination2;

/**
 * The destination search of the domain layer and the states its results go through.
 */
public interface DestinationSearch {

    /** A state of the search: loading, ready for a query, or loaded with its lists. */
    abstract class Result {

        private Result() {
        }

        public static final class Loading extends Result {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
            }
        }

        public static final class Ready extends Result {
            public static final Ready INSTANCE = new Ready();

            private Ready() {
            }
        }

        /** The lists found for a query: the top, the recently searched and the matching ones. */
        public static final class Loaded extends Result {
            private final String query;
            private final List<Destination2> topDestinations;
            private final List<Destination2> recentDestinations;
            private final List<Destination2> matchingDestinations;

            public Loaded(String query, List<Destination2> topDestinations, List<Destination2> recentDestinations,
                    List<Destination2> matchingDestinations) {
                this.query = query;
                this.topDestinations = topDestinations;
                this.recentDestinations = recentDestinations;
                this.matchingDestinations = matchingDestinations;
            }

            public String getQuery() {
                return query;
            }

            public List<Destination2> getTopDestinations() {
                return topDestinations;
            }

            public List<Destination2> getRecentDestinations() {
                return recentDestinations;
            }

            public List<Destination2> getMatchingDestinations() {
                return matchingDestinations;
            }
        }
    }
}
