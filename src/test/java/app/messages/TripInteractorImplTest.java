/*
 * Signs Alice in against the gateway and builds TripInteractorImpl over a real CacheTripService
 * and ProposalServiceImpl, with proxies for its other collaborators. It then reads the trips by
 * state from the network. The planning trip must carry two proposals with P1 first, and the
 * finished trip none. The same proposals must be retrievable by trip id 7001. The published trips
 * state is checked only after idling the main looper.
 */
package app.messages;

import static testing.Stubs.proxy;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.firestore.FirebaseFirestore;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import com.sylalix.android.travel.core.model.user.query.user.input.LoginInputs;
import com.sylalix.android.travel.core.model.user.query.user.output.LoginOutputs;
import com.sylalix.android.travel.firestore.tipi.ProposalServiceImpl;
import com.sylalix.android.travel.gateway.cache.CacheTripService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.gateway.GatewayServer;

import app.api.InvitationApi;
import app.api.UserApi;
import app.discussion.data.DiscussionStore;
import app.discussion.data.FlagStore;
import app.logging5.Logger;
import app.media2.EventStream;
import app.user.CurrentUser;
import config.AppConfig;
import data.DataSource;
import rc.ProposalEventScheduler;
import storage.prefs.AgentProfileStore;
import storage.prefs.TravelersStore;
import storage.prefs.TripStore;
import text.strings.StringProvider;
import trip.DiscussionRepository;
import trip.TripWithProposals;
import trip.TripsState;
import user.session.SessionStore;

/**
 * The trips of the signed-in traveller, as the trip list and the router read them: each comes with
 * its proposals from Firestore, kept for the trip, and the trips are published as TripsState.
 * (Fetched from the gateway and grouped by state for the list: TripsListJobTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class TripInteractorImplTest {
    /**
     * Started when the test instance is built, so the gateway is serving before the first request.
     */
    private final GatewayServer gateway = GatewayServer.start();
    /**
     * Null until login. The interceptor reads this field on every request, so the login call goes
     * out without a header and every later call carries the bearer token.
     */
    private String session;

    @Test
    public void eachTripComesWithItsProposalsAndTheTripsArePublished() throws Exception {
        // The base URL comes from the gateway.url system property.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(System.getProperty("gateway.url"))
                .client(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(session == null ? chain.request()
                        : chain.request().newBuilder().header("Authorization", "Bearer " + session).build())).build())
                .addConverterFactory(GsonConverterFactory.create()).build();
        // The token from the login answer becomes the session, used both by the interceptor and by
        // Alice's CurrentUser.
        session = ((LoginInputs) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> retrofit.create(UserApi.class).login(new LoginOutputs("alice@example.org", "alice-pass", null), c))).getToken();
        // Backs the FlagStore proxy: setFlag records a[1] under a[0], and every other call reports
        // whether a[0] was set to true, with a missing key counting as false.
        Map<String, Boolean> flags = new HashMap<>();
        FlagStore flagStore = proxy(FlagStore.class, (m, a) -> {
            if (m.equals("setFlag")) {
                flags.put((String) a[0], (Boolean) a[1]);
                return null;
            }
            return Boolean.TRUE.equals(flags.get((String) a[0]));
        });
        CurrentUser alice = new CurrentUser(1, "acc-1", "Alice", "Martin", "alice@example.org", session, null, null, null, null, "b2c", true, false);
        TripStore tripStore = proxy(TripStore.class, (m, a) -> null);
        // Each remaining collaborator is a proxy answering null, with two exceptions: SessionStore
        // yields Alice, and StringProvider echoes its first argument.
        TripInteractorImpl trips = new TripInteractorImpl(RuntimeEnvironment.getApplication(),
                new CacheTripService(RuntimeEnvironment.getApplication(), retrofit, new EventStream<>(), tripStore),
                new ProposalServiceImpl(FirebaseFirestore.getInstance(), flagStore), proxy(InvitationApi.class, (m, a) -> null),
                flagStore, proxy(AgentProfileStore.class, (m, a) -> null), tripStore, proxy(TravelersStore.class, (m, a) -> null),
                proxy(SessionStore.class, (m, a) -> alice), proxy(ProposalEventScheduler.class, (m, a) -> null),
                proxy(DiscussionStore.class, (m, a) -> null), proxy(DiscussionRepository.class, (m, a) -> null),
                proxy(Logger.class, (m, a) -> null), proxy(AppConfig.class, (m, a) -> null),
                proxy(StringProvider.class, (m, a) -> a != null && a.length > 0 ? a[0] : null));

        @SuppressWarnings("unchecked")
        Map<TripState, List<TripWithProposals>> byState = (Map<TripState, List<TripWithProposals>>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, c) -> trips.getTripsByState(DataSource.NETWORK, c));

        // The PLANNING trip comes with its two Firestore proposals, P1 first.
        TripWithProposals planned = byState.get(TripState.PLANNING).get(0);
        assertEquals(2, planned.getProposals().size());
        assertEquals("P1", planned.getProposals().get(0).getId());
        assertTrue(byState.get(TripState.DONE).get(0).getProposals().isEmpty());
        // Proposals are kept per trip, so asking for 7001 returns the list the planning trip
        // carried.
        assertEquals(planned.getProposals(), trips.getProposalsForTrip("7001"));
        // Idling the main looper lets the queued work run before the state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(trips.getTripsState().getValue() instanceof TripsState.Loaded);
    }
}
