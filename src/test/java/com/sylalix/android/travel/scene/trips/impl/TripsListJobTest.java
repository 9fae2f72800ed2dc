package com.sylalix.android.travel.scene.trips.impl;

import static testing.Stubs.proxy;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.firebase.messaging.RemoteMessage;

import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.picasso.Picasso;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.SylalixApp;
import com.sylalix.android.travel.fcm.FirebaseMessagingService;
import com.sylalix.android.travel.core.model.user.query.user.input.LoginInputs;
import com.sylalix.android.travel.core.model.user.query.user.output.LoginOutputs;
import com.sylalix.android.travel.firestore.tipi.ProposalServiceImpl;
import com.sylalix.android.travel.gateway.cache.CacheTripService;
import com.sylalix.android.travel.scene.trip.impl.TripActivity;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.gateway.GatewayServer;
import org.robolectric.shadows.ShadowToast;
import start.StartApp;
import testing.FragmentHost;
import testing.Traveller;

import app.api.InvitationApi;
import app.api.UserApi;
import app.base.FeatureHostFragmentInjector;
import app.discussion.data.DiscussionStore;
import app.discussion.data.FlagStore;
import app.logging5.Logger;
import app.media2.EventStream;
import app.messages.TripInteractorImpl;
import app.user.CurrentUser;
import app.webui.url.WebUrlProvider;
import config.AppConfig;
import pledge.inject.PledgeModule;
import pledge.inject.PledgePresenterFactory;
import rc.ProposalEventScheduler;
import storage.prefs.AgentProfileStore;
import storage.prefs.TravelersStore;
import storage.prefs.TripStore;
import text.strings.StringProvider;
import trip.DiscussionRepository;
import trip.SessionState;
import user.session.SessionStore;
import testing.ViewTree;

/**
 * The trips list of a traveller who signed in at the gateway stand-in: TripsFragment with the
 * presenter PledgeModule builds, reading the trips through TripInteractorImpl, shows them by
 * section, and a tap on a trip opens its page. The fragment is injected here by hand, as its
 * TripsFragmentSubcomponent injects it, on a TripInteractorImpl whose stores the test holds.
 */
@RunWith(RobolectricTestRunner.class)
public class TripsListJobTest {
    private static CurrentUser traveller;

    private static void inject(TripsFragment fragment) {
        Retrofit retrofit = gateway(traveller.getToken());
        Map<String, Boolean> flags = new HashMap<>();
        FlagStore flagStore = proxy(FlagStore.class, (m, a) -> {
            if (m.equals("setFlag")) {
                return flags.put((String) a[0], (Boolean) a[1]);
            }
            return Boolean.TRUE.equals(flags.get((String) a[0]));
        });
        TripStore tripStore = proxy(TripStore.class, (m, a) -> null);
        SessionStore sessionStore = proxy(SessionStore.class, (m, a) -> traveller);
        Logger logger = proxy(Logger.class, (m, a) -> null);
        TripInteractorImpl trips = new TripInteractorImpl(RuntimeEnvironment.getApplication(),
                new CacheTripService(RuntimeEnvironment.getApplication(), retrofit, new EventStream<>(), tripStore),
                new ProposalServiceImpl(FirebaseFirestore.getInstance(), flagStore), proxy(InvitationApi.class, (m, a) -> null),
                flagStore, proxy(AgentProfileStore.class, (m, a) -> null), tripStore, proxy(TravelersStore.class, (m, a) -> null),
                sessionStore, proxy(ProposalEventScheduler.class, (m, a) -> null), proxy(DiscussionStore.class, (m, a) -> null),
                proxy(DiscussionRepository.class, (m, a) -> null), logger, proxy(AppConfig.class, (m, a) -> false),
                proxy(StringProvider.class, (m, a) -> a != null && a.length > 0 ? a[0] : null));
        FeatureHostFragmentInjector.setLogger(fragment, logger);
        FeatureHostFragmentInjector.setViewPresenterFactory(fragment, PledgeModule.providePledgePresenter(new PledgePresenterFactory(), logger,
                proxy(app.tracking.Tracker.class, (m, a) -> null),
                proxy(trip.UserRepository.class, (m, a) -> m.equals("getSessionState") ? new SessionState.LoggedIn(traveller) : Unit.INSTANCE),
                trips, proxy(trip.UgcRepository.class, (m, a) -> false),
                proxy(trip.TripDataSource.class, (m, a) -> m.equals("getUserId") ? null : Boolean.FALSE)));
        FeatureHostFragmentInjector.setFeatureHub(fragment, proxy(app.feature.FeatureStarter.class, (m, a) -> null));
        fragment.siteMetaData = new WebUrlProvider(RuntimeEnvironment.getApplication(), sessionStore);
        fragment.picasso = new Picasso.Builder(RuntimeEnvironment.getApplication()).build();
    }

    /** The app's Retrofit reads the gateway's address when SylalixApp is injected, before a test starts. */
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    /**
     * Alice's trips from the launcher: her agent's message about trip 7001 marks its row, and pulling the list down
     * loads her trips from the gateway again (no "No connection" notice).
     */
    @Test
    public void anAgentMessageMarksItsTripAndAPullLoadsTheTripsAgain() throws Exception {
        Traveller.signInToApp();
        // She has seen the story, as its last page records.
        ((SylalixApp) RuntimeEnvironment.getApplication()).appComponent.provideUserRepository().clearSession();
        Bundle push = new Bundle();
        push.putString("gcm.notification.title", "Your agent");
        push.putString("gcm.notification.body", "Your itinerary is ready");
        push.putString("discussionId", "7001");
        push.putString("userId", "1");
        Robolectric.buildService(FirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(push));
        Activity home = StartApp.launch();
        View screen = home.getWindow().getDecorView();
        ViewTree.awaitText(screen, "Iceland", 50);
        assertTrue(ViewTree.findText(screen, home.getString(R.string.trips_list_unread_message)).isShown());

        SwipeRefreshLayout list = home.findViewById(R.id.swipe_refresh);
        java.lang.reflect.Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(list)).onRefresh();
        ViewTree.await("the refresh to end", () -> !list.isRefreshing());
        assertNotEquals(home.getString(R.string.trips_list_offline), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSignedInTravellersTripsShowBySectionAndATapOpensTheTrip() throws Exception {
        GatewayServer.start();
        String token = ((LoginInputs) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                gateway(null).create(UserApi.class).login(new LoginOutputs("alice@example.org", "alice-pass", null), c))).getToken();
        traveller = new CurrentUser(1, "acc-1", "Alice", "Martin", "alice@example.org", token, null, null, null, null, "b2c", true, false);

        FragmentHost host = FragmentHost.show(new TripsFragment(), fragment -> inject((TripsFragment) fragment));
        RecyclerView list = host.findViewById(R.id.recycler_view);
        ViewTree.await("the list to show Iceland", () -> texts(list).contains("Iceland"));
        String shown = texts(list);
        assertTrue(shown, shown.contains("Your trips in preparation\n"));
        assertTrue(shown, shown.contains("Iceland\n"));
        assertTrue(shown, shown.contains("Sigrun\n"));

        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        shown = texts(list);
        assertTrue(shown, shown.contains("Past trips\n"));
        assertTrue(shown, shown.contains("Japan\n"));

        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(TripActivity.class.getName(), opened.getComponent().getClassName());
    }

    private static Retrofit gateway(String token) {
        return new Retrofit.Builder().baseUrl(System.getProperty("gateway.url"))
                .client(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(token == null ? chain.request()
                        : chain.request().newBuilder().header("Authorization", "Bearer " + token).build())).build())
                .addConverterFactory(GsonConverterFactory.create()).build();
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
