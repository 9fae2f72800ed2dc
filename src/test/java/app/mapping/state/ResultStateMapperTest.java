/*
 * Feeds the destination search's result kinds through ResultStateMapper and checks the screen
 * state each becomes. Loading passes through as the same singleton. A blank query with recent
 * searches yields DestinationResults, and a query with nothing to show yields EmptyResults.
 */
package app.mapping.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.model.Destination2;
import app.search.domain.DestinationSearch;
import app.search.model.SearchResults;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The destination search's states, mapped for the screen as app.di.MapperModule.mapperProvider does. */
@RunWith(RobolectricTestRunner.class)
public class ResultStateMapperTest {
    /**
     * The mapper gets a converter from the search's app.model.Destination2 to the screen's
     * app.destination.Destination2, copying id, name, url and cover picture id field by field.
     */
    private final ResultStateMapper mapper = new ResultStateMapper(
            d -> new app.destination.Destination2(d.getId(), d.getName(), d.getUrl(), d.getCoverPictureId()));
    private final Destination2 iceland = new Destination2(1, "Iceland", "https://example.org/iceland", 10);
    private final Destination2 peru = new Destination2(2, "Peru", "https://example.org/peru", 20);

    @Test
    public void searchStatesBecomeScreenStates() {
        assertSame(SearchResults.Loading.INSTANCE, mapper.invoke(DestinationSearch.Result.Loading.INSTANCE));

        // With an empty query, the third list (Peru) comes out as the recent searches and the
        // second list (Iceland, Peru) as all destinations.
        SearchResults blank = mapper.invoke(new DestinationSearch.Result.Loaded("", List.of(iceland, peru), List.of(peru), List.of()));
        SearchResults.DestinationResults results = (SearchResults.DestinationResults) blank;
        assertTrue(results.hasRecentSearches());
        assertEquals("Peru", results.getRecentSearchedDestinations().get(0).getName());
        assertEquals(2, results.getAllDestinations().size());

        SearchResults none = mapper.invoke(new DestinationSearch.Result.Loaded("atlantis", List.of(iceland), List.of(), List.of()));
        // EmptyResults is compared by the query it carries, here "atlantis".
        assertEquals(new SearchResults.EmptyResults("atlantis"), none);
    }
}
