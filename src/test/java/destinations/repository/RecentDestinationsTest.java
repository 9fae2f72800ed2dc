/*
 * Checks that the repository keeps recently seen destination ids deduplicated, newest first and
 * capped, by marking ids seen one at a time and then reading the stored list back once.
 */
package destinations.repository;

import static org.junit.Assert.assertEquals;

import app.api.ExplorerApi;
import app.di.DataModule;
import destinations.DestinationsRepository;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;

/** The destinations last seen in search, kept in the proto DataStore as DataModule hands the repository out. */
@RunWith(RobolectricTestRunner.class)
public class RecentDestinationsTest {

    /**
     * Lets Java call a Kotlin suspend function: runBlocking blocks the test thread until the
     * lambda's continuation completes, then returns its result.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void keepsTheLastFourNewestFirst() throws InterruptedException {
        DestinationsRepository repository = new DataModule().provideExplorerService(RuntimeEnvironment.getApplication(),
                new Retrofit.Builder().baseUrl("http://localhost/").build().create(ExplorerApi.class), destination -> null);
        // Worked example: seen in order 2, 9, 3, 5, 3, 7, the second 3 moves to the front instead
        // of repeating, and only four are kept, so 2 drops out and the result is 7, 3, 5, 9.
        for (long id : new long[]{2, 9, 3, 5, 3, 7}) {
            run((scope, c) -> repository.setDestinationAsSeen(id, c));
        }
        Flow<? extends List<Long>> recent = run((scope, c) -> repository.getRecentSearchedDestinations(c));
        // first takes the flow's current value and stops collecting, so the test does not wait for
        // further emissions.
        List<Long> ids = run((scope, c) -> FlowKt.first(recent, c));
        assertEquals(Arrays.asList(7L, 3L, 5L, 9L), ids);
    }
}
