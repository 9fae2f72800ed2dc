/*
 * Reads the trips once from a signed-in gateway through CacheTripService and checks that the
 * answer was written to a cache file. It then reads them again through a service pointed at an
 * address that cannot be reached. The counts must match, so the second answer can only have come
 * from the file. Each read builds its own service, so no in-memory state carries over between the
 * two.
 */
package app.media2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.nytimes.android.external.store3.base.impl.BarCode;
import com.sylalix.android.travel.core.model.common.ApiPaging;
import com.sylalix.android.travel.core.model.trip.api.GetTripList;
import com.sylalix.android.travel.gateway.cache.CacheTripService;
import data.DataSource;
import java.io.File;
import java.lang.reflect.Proxy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import storage.prefs.TripStore;
import testing.Traveller;

/**
 * The trips kept for offline use: CacheTripService writes the gateway's answer through its
 * DiskCache ("trips") under the cache folder, and a later read from the cache, with the gateway
 * out of reach, answers the same trips from that file.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineTripsCacheJobTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Every TripStore method answers null; the store plays no part in what the test checks.
     */
    private final TripStore tripStore = (TripStore) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{TripStore.class}, (proxy, method, args) -> null);

    @SuppressWarnings("unchecked")
    private ApiPaging<GetTripList> trips(Retrofit gateway, DataSource source) throws InterruptedException {
        CacheTripService service = new CacheTripService(context, gateway, new EventStream<>(), tripStore);
        return (ApiPaging<GetTripList>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> service.getTrips(50, source, c));
    }

    @Test
    public void theTripsReadOnceAreReadAgainFromTheCacheOffline() throws InterruptedException {
        int fetched = trips(Traveller.gateway(Traveller.signIn()), DataSource.NETWORK).getEmbedded().getTrips().size();
        assertTrue(fetched > 0);
        // The file name is derived from the key "trips" and an empty BarCode.
        assertTrue(new File(context.getCacheDir(), CacheKeysKt.fileName("trips", BarCode.empty())).exists());

        // Port 1 on the loopback address is not expected to accept connections, so any network
        // request through this gateway fails.
        Retrofit offline = new Retrofit.Builder().baseUrl("http://127.0.0.1:1/").build();
        assertEquals(fetched, trips(offline, DataSource.CACHE).getEmbedded().getTrips().size());
    }
}
