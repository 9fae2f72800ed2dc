package com.sylalix.android.travel.scene.trip.impl;

import static testing.Stubs.stub;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.picasso.Picasso;
import com.sylalix.android.travel.SylalixApp;
import com.sylalix.android.travel.feature_guide.internal.scene.home.impl.GuideActivity;
import com.sylalix.android.travel.core.model.user.query.user.input.LoginInputs;
import com.sylalix.android.travel.core.model.user.query.user.output.LoginOutputs;
import com.sylalix.android.travel.firestore.tipi.ProposalServiceImpl;
import com.sylalix.android.travel.gateway.cache.CacheTripService;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.gateway.GatewayServer;

import agentprofile.ui.AgentProfileFragment;
import app.api.InvitationApi;
import app.api.UserApi;
import app.base.BaseFieldInjector;
import app.discussion.data.DiscussionStore;
import app.discussion.data.FlagStore;
import app.feature.FeatureStarter;
import app.logging5.Logger;
import app.media2.EventStream;
import app.messages.TripInteractorImpl;
import app.presenter.Provider;
import app.survey.domain.SurveysSeenStore;
import app.survey.domain.SurveysSource;
import app.tracking.Tracker;
import app.user.CurrentUser;
import config.AppConfig;
import rc.ProposalEventScheduler;
import scene.trip.impl.TripPresenterImpl;
import storage.prefs.AgentProfileStore;
import storage.prefs.TravelersStore;
import storage.prefs.TripStore;
import survey.SurveyInteractor;
import text.strings.StringProvider;
import trip.DiscussionRepository;
import trip.SessionState;
import trip.TripDataSource;
import trip.UgcRepository;
import trip.UserRepository;
import trip.view.TripPageView;
import user.session.SessionStore;
import testing.Traveller;
import testing.ViewTree;

/**
 * The trip page opened from a trip id, as a notification or the trips list opens it: the
 * presenter loads the signed-in traveller's trips from the gateway, finds the trip and the
 * activity shows its destination as the page title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TripPageJobTest.App.class)
public class TripPageJobTest {
    public static final class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                if (instance instanceof AgentProfileFragment) {
                    // The trip's agent profile opens by itself the first time the page shows.
                    ((AgentProfileFragment) instance).tracker = stub(Tracker.class, null);
                    ((AgentProfileFragment) instance).siteMetaData = stub(StringProvider.class, null);
                    return;
                }
                TripActivity activity = (TripActivity) instance;
                Logger logger = stub(Logger.class, null);
                BaseFieldInjector.setLogger(activity, logger);
                BaseFieldInjector.setFeatureHub(activity, stub(FeatureStarter.class, null));
                BaseFieldInjector.setViewPresenterFactory(activity, new Provider<TripPageView>() {
                    @Override
                    public TripPageView get() {
                        return new TripPresenterImpl(logger, stub(Tracker.class, null), stub(UserRepository.class,
                                Map.of("getSessionState", SessionState.Anonymous.INSTANCE)), trips(),
                                new SurveyInteractor(stub(SurveysSource.class, null), stub(SurveysSeenStore.class, null)),
                                stub(UgcRepository.class, null), stub(TripDataSource.class, null), Dispatchers.getIO());
                    }
                });
                activity.picasso = new Picasso.Builder(this).build();
                activity.siteMetaData = stub(StringProvider.class, null);
            };
        }
    }

    /** The app's Retrofit reads the gateway's address when SylalixApp is injected, before a test starts. */
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    /**
     * Alice's online trip in the app: the guide (her site has one) and insurance entries open their pages, and the
     * accommodation review, whose link is no web address, offers the link to other apps and leaves the page standing.
     */
    @Test
    @Config(application = SylalixApp.class)
    public void theTripsEntriesOpenTheirPagesAndABadLinkLeavesThePageStanding() throws Exception {
        TripActivity page = Traveller.openTripPage();
        assertEquals(GuideActivity.class.getName(), Traveller.tap(page, "Destination guide").getComponent().getClassName());
        assertTrue(Traveller.tap(page, "Additional services").getDataString().startsWith("https://www.example.org/partners/7001"));
        assertEquals(Intent.ACTION_CHOOSER, Traveller.tap(page, "Review your accommodations").getAction());
        assertFalse(page.isFinishing());
    }

    @Test
    public void theTripOfTheIdOpensWithItsDestinationAsTitle() throws Exception {
        GatewayServer.start();
        TripActivity activity = Robolectric.buildActivity(TripActivity.class,
                TripActivity.Companion.createTripIdIntent(RuntimeEnvironment.getApplication(), "7001", false, "")).setup().get();
        ViewTree.await("the trip's title", () -> "Iceland".contentEquals(activity.getTitle()));

        assertEquals("Iceland", activity.getTitle().toString());
    }

    @Test
    public void anIdTheTravellerHasNoTripUnderClosesThePage() throws Exception {
        GatewayServer.start();
        TripActivity activity = Robolectric.buildActivity(TripActivity.class,
                TripActivity.Companion.createTripIdIntent(RuntimeEnvironment.getApplication(), "9999", false, "")).setup().get();
        ViewTree.await("the page to close", activity::isFinishing);

        assertTrue(activity.isFinishing());
    }

    /** The trips of the gateway's traveller alice, signed in, as the app's TripManager serves them. */
    private static TripInteractorImpl trips() {
        String[] session = new String[1];
        Retrofit retrofit = new Retrofit.Builder().baseUrl(System.getProperty("gateway.url"))
                .client(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(session[0] == null ? chain.request()
                        : chain.request().newBuilder().header("Authorization", "Bearer " + session[0]).build())).build())
                .addConverterFactory(GsonConverterFactory.create()).build();
        try {
            session[0] = ((LoginInputs) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    retrofit.create(UserApi.class).login(new LoginOutputs("alice@example.org", "alice-pass", null), c))).getToken();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        Map<String, Object> flags = new HashMap<>();
        FlagStore flagStore = (FlagStore) Proxy.newProxyInstance(FlagStore.class.getClassLoader(), new Class<?>[] {FlagStore.class},
                (self, method, args) -> method.getName().equals("setFlag") ? flags.put((String) args[0], args[1])
                        : Boolean.TRUE.equals(flags.get((String) args[0])));
        CurrentUser alice = new CurrentUser(1, "acc-1", "Alice", "Martin", "alice@example.org", session[0], null, null, null, null, "b2c", true, false);
        TripStore tripStore = stub(TripStore.class, null);
        Application app = RuntimeEnvironment.getApplication();
        return new TripInteractorImpl(app, new CacheTripService(app, retrofit, new EventStream<>(), tripStore),
                new ProposalServiceImpl(FirebaseFirestore.getInstance(), flagStore), stub(InvitationApi.class, null),
                flagStore, stub(AgentProfileStore.class, null), tripStore, stub(TravelersStore.class, null),
                stub(SessionStore.class, Map.of("load", alice)), stub(ProposalEventScheduler.class, null),
                stub(DiscussionStore.class, null), stub(DiscussionRepository.class, null), stub(Logger.class, null),
                stub(AppConfig.class, null), stub(StringProvider.class, null));
    }
}
