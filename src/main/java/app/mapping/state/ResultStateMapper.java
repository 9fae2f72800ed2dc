/*
 * Turns a destination search result into the SearchResults state shown by the UI. The Loading and
 * Ready singletons map to their counterparts. A Loaded result becomes EmptyResults when a
 * non-empty query matched nothing. Otherwise it becomes DestinationResults holding the query and
 * the top, recent and matching lists, each converted element by element through the injected
 * destination mapper.
 */
package app.mapping.state;

import app.mapping.core.Mapper;
import app.model.Destination2;
import app.search.domain.DestinationSearch;
import app.search.model.SearchResults;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResultStateMapper implements Mapper<DestinationSearch.Result, SearchResults> {
    private final Mapper<Destination2, app.destination.Destination2> destinationMapper;

    public ResultStateMapper(Mapper<Destination2, app.destination.Destination2> destinationMapper) {
        Intrinsics.checkNotNullParameter(destinationMapper, "destinationMapper");
        this.destinationMapper = destinationMapper;
    }

    @Override
    public SearchResults invoke(DestinationSearch.Result result) {
        SearchResults destinationResults;
        Intrinsics.checkNotNullParameter(result, "result");
        // The singleton states are matched by equality with their INSTANCE values, not by type.
        if (Intrinsics.areEqual(result, DestinationSearch.Result.Loading.INSTANCE)) {
            return SearchResults.Loading.INSTANCE;
        }
        if (Intrinsics.areEqual(result, DestinationSearch.Result.Ready.INSTANCE)) {
            return SearchResults.Ready.INSTANCE;
        }
        if (result instanceof DestinationSearch.Result.Loaded) {
            DestinationSearch.Result.Loaded searchResult = (DestinationSearch.Result.Loaded) result;
            // A non-empty query without matches is reported as an empty result.
            if (searchResult.getQuery().length() > 0 && searchResult.getMatchingDestinations().isEmpty()) {
                destinationResults = new SearchResults.EmptyResults(searchResult.getQuery());
            } else {
                // Reached for an empty query even when nothing matched. For example, query "" with
                // no matches gives DestinationResults with an empty matching list, while query
                // "zz" with no matches gave EmptyResults("zz") above. collectionSizeOrDefault
                // presizes each list to the source size, or to 10 when the source is not a
                // Collection.
                ArrayList<app.destination.Destination2> topDestinations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(searchResult.getTopDestinations(), 10));
                for (Destination2 destination : searchResult.getTopDestinations()) {
                    topDestinations.add(this.destinationMapper.invoke(destination));
                }
                ArrayList<app.destination.Destination2> recentDestinations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(searchResult.getRecentDestinations(), 10));
                for (Destination2 destination : searchResult.getRecentDestinations()) {
                    recentDestinations.add(this.destinationMapper.invoke(destination));
                }
                String query = searchResult.getQuery();
                ArrayList<app.destination.Destination2> matchingDestinations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(searchResult.getMatchingDestinations(), 10));
                for (Destination2 destination : searchResult.getMatchingDestinations()) {
                    matchingDestinations.add(this.destinationMapper.invoke(destination));
                }
                // The constructor takes the lists in the order query, recent, top, matching, which
                // differs from the order in which they are built above.
                destinationResults = new SearchResults.DestinationResults(query, recentDestinations, topDestinations, matchingDestinations);
            }
            return destinationResults;
        } else {
            // Any other Result subtype fails here instead of being mapped.
            throw new NoWhenBranchMatchedException();
        }
    }
}
