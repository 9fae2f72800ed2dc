package testing;

import app.api.UserApi;
import com.sylalix.android.travel.core.model.trip.model.Continent;
import com.sylalix.android.travel.core.model.trip.model.Destination;
import com.sylalix.android.travel.core.model.trip.model.Participants;
import com.sylalix.android.travel.core.model.trip.model.Requester;
import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import com.sylalix.android.travel.core.model.user.query.user.input.LoginInputs;
import com.sylalix.android.travel.core.model.user.query.user.output.LoginOutputs;
import java.util.Date;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.gateway.GatewayServer;
import com.sylalix.android.travel.SylalixApp;
import org.robolectric.RuntimeEnvironment;
import trip.UserRepository;

/** Alice, the traveller of the gateway stand-in's seed: her session and one of her trips to Iceland. */
public final class Traveller {
    private Traveller() {
    }

    /** Starts the gateway stand-in and signs Alice in with her password; returns her session token. */
    public static String signIn() throws InterruptedException {
        GatewayServer.start();
        Retrofit gateway = new Retrofit.Builder().baseUrl(System.getProperty("gateway.url"))
                .addConverterFactory(GsonConverterFactory.create()).build();
        return ((LoginInputs) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                gateway.create(UserApi.class).login(new LoginOutputs("alice@example.org", "alice-pass", null), c))).getToken();
    }

    /** The gateway stand-in as the app's APIs reach it for a signed-in traveller: each call carries her token. */
    public static Retrofit gateway(String session) {
        return new Retrofit.Builder().baseUrl(System.getProperty("gateway.url"))
                .client(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                        chain.request().newBuilder().header("Authorization", "Bearer " + session).build())).build())
                .addConverterFactory(GsonConverterFactory.create()).build();
    }

    public static Trip icelandTrip(String id, TripState state, int proposals) {
        return new Trip(id, new Date(), new Destination("DEST1", "Iceland", "in", null, new Continent("western_europe", 0)), null,
                state, proposals, null, null, null, null, null, true, new Requester("alice@example.org", "Alice", "Martin"),
                new Participants(2, 0, 0, 0), false, null, null, null, null, null, null, null, "b2c", null);
    }

    /** Signs Alice in through the app's own graph (SylalixApp's UserRepository), as the login screen ends. */
    public static void signInToApp() throws Exception {
        Device.startUp();
        UserRepository users = ((SylalixApp) RuntimeEnvironment.getApplication()).appComponent.provideUserRepository();
        ViewTree.call(c -> users.login("alice@example.org", "alice-pass", c));
    }

    /**
     * Signs Alice in, opens her trip 7001 as the trips list does, waits for the page to load the trip (its entries
     * answer only then) and taps the entry with the given label; returns the screen the tap starts.
     */
    public static android.content.Intent tapOnTripPage(String label) throws Exception {
        return tap(openTripPage(), label);
    }

    /** Signs Alice in and opens her trip 7001 as the trips list does, once the page has loaded the trip. */
    public static com.sylalix.android.travel.scene.trip.impl.TripActivity openTripPage() throws Exception {
        signInToApp();
        com.sylalix.android.travel.scene.trip.impl.TripActivity trip = org.robolectric.Robolectric.buildActivity(
                com.sylalix.android.travel.scene.trip.impl.TripActivity.class,
                com.sylalix.android.travel.scene.trip.impl.TripActivity.Companion.createTripIdIntent(
                        RuntimeEnvironment.getApplication(), "7001", false, "")).setup().get();
        ViewTree.await("the trip page to load", () -> "Iceland".contentEquals(trip.getTitle()));
        return trip;
    }

    /** Taps the page's entry with the given label, as a user can only where it shows; returns the screen the tap starts. */
    public static android.content.Intent tap(android.app.Activity page, String label) {
        android.view.View entry = ViewTree.findText(page.findViewById(android.R.id.content), label);
        if (!entry.isShown()) {
            throw new AssertionError("\"" + label + "\" does not show");
        }
        ViewTree.clickableAncestor(entry).performClick();
        return org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Her Iceland proposal P1 of trip 7001, as the trip's proposals repository reads it from the Firestore stand-in. */
    public static com.sylalix.android.travel.core.model.tipi.model.Proposal icelandProposal() throws InterruptedException {
        java.util.List<? extends com.sylalix.android.travel.core.model.tipi.api.ApiProposal> found = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new com.sylalix.android.travel.firestore.tipi.ProposalServiceImpl(com.google.firebase.firestore.FirebaseFirestore.getInstance(),
                        Stubs.stub(app.discussion.data.FlagStore.class, null)).loadFilteredProposals("7001", "acc-1", c));
        return found.get(0).toProposal();
    }

    /** The proposal's context as the trip page hands it on: Alice plans trip 7001, and P1 is its latest proposal. */
    public static app.proposal.args.ProposalContext icelandProposalContext(com.sylalix.android.travel.core.model.tipi.model.Proposal proposal) {
        return new app.proposal.args.ProposalContext(proposal.getId(), new app.trip.common.TripContext("7001", true, TripState.PLANNING, 1), true, null);
    }
}
