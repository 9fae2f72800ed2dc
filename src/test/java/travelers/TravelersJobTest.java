package travelers;

import static testing.Stubs.stub;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.firestore.FirebaseFirestore;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import com.sylalix.android.travel.core.model.user.query.user.input.LoginInputs;
import com.sylalix.android.travel.core.model.user.query.user.output.LoginOutputs;
import com.sylalix.android.travel.feature_travelers.internal.scene.invite.impl.InviteActivity;
import com.sylalix.android.travel.feature_travelers.internal.scene.travelers.base.impl.TravelersActivity;
import com.sylalix.android.travel.firestore.tipi.ProposalServiceImpl;
import com.sylalix.android.travel.gateway.cache.CacheTripService;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.gateway.GatewayServer;

import app.api.InvitationApi;
import app.api.UserApi;
import app.base.BaseFieldInjector;
import app.discussion.data.DiscussionStore;
import app.discussion.data.FlagStore;
import app.feature.FeatureStarter;
import app.logging5.Logger;
import app.media2.EventStream;
import app.messages.TripInteractorImpl;
import app.tracking.Tracker;
import app.travelers.invite.InvitationsRequesterFragment;
import app.travelers.invite.InvitationsRequesterPresenterImpl;
import app.trip.common.TripContext;
import app.trip.overview.TripOverviewPresenterImpl;
import app.user.CurrentUser;
import config.AppConfig;
import invite.InvitePresenter;
import rc.ProposalEventScheduler;
import storage.prefs.AgentProfileStore;
import storage.prefs.TravelersStore;
import storage.prefs.TripStore;
import testing.Traveller;
import testing.ViewTree;
import text.strings.StringProvider;
import trip.DiscussionRepository;
import user.session.SessionStore;

/**
 * The travelers screen of Alice's trip, as its requester: the trip's travelers and a free slot,
 * then "Invite a traveler" opens the invite screen, which sends the invitation to the gateway, and
 * back on the list the new invitation shows as sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TravelersJobTest.App.class)
public class TravelersJobTest {
    private static TripInteractorImpl trips;
    private static final Logger LOGGER = stub(Logger.class, null);

    /** What dagger-android gives the fragments: their presenter over the trips of the signed-in traveller. */
    public static final class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                InvitationsRequesterFragment fragment = (InvitationsRequesterFragment) instance;
                fragment.logger = LOGGER;
                fragment.featureHub = stub(FeatureStarter.class, null);
                fragment.viewPresenterFactory = provider(() -> new InvitationsRequesterPresenterImpl(LOGGER, stub(Tracker.class, null), trips, Dispatchers.getIO()));
            };
        }
    }

    @Test
    public void theRequesterSeesTheTravelersAndInvitesOne() throws Exception {
        trips = signedInTrips();
        Trip trip = Traveller.icelandTrip("7001", TripState.PLANNING, 1);
        ActivityController<TravelersActivity> travelers = Robolectric.buildActivity(TravelersActivity.class,
                TravelersActivity.companion.createIntent(RuntimeEnvironment.getApplication(), trip, new TripContext(trip)));
        inject(travelers.get(), () -> new TripOverviewPresenterImpl(LOGGER, trips));
        TravelersActivity screen = travelers.setup().get();
        ViewTree.awaitText(screen.getWindow().getDecorView(), "1 travelers still to invite", 20);

        assertEquals("2", screen.<android.widget.TextView>requireViewById(R.id.subtitleText).getText().toString());
        ViewTree.clickableAncestor(ViewTree.findText(screen.getWindow().getDecorView(), "Invite a traveler")).performClick();

        Intent inviteIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
        ActivityController<InviteActivity> invite = Robolectric.buildActivity(InviteActivity.class, inviteIntent);
        inject(invite.get(), () -> new InvitePresenter(LOGGER, stub(Tracker.class, null), trips, Dispatchers.getIO()));
        InviteActivity inviteScreen = invite.setup().get();
        ((EditText) inviteScreen.requireViewById(R.id.note_edit_text)).setText("chloe@example.org");
        inviteScreen.requireViewById(R.id.save_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 200 && !inviteScreen.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(inviteScreen).getResultCode());

        shadowOf(screen).receiveResult(inviteIntent, Activity.RESULT_OK, shadowOf(inviteScreen).getResultIntent());
        ViewTree.awaitText(screen.getWindow().getDecorView(), "chloe@example.org", 20);
        assertNotNull(ViewTree.findText(screen.getWindow().getDecorView(), "chloe@example.org"));
        assertNotNull(ViewTree.findText(screen.getWindow().getDecorView(), "Invitation sent"));
    }

    private static <P extends presenter.Presenter<V>, V extends app.mvpview.MvpView> void inject(app.base.BaseActivity<P, V> activity,
            Supplier<P> presenter) {
        BaseFieldInjector.setLogger(activity, LOGGER);
        BaseFieldInjector.setFeatureHub(activity, stub(FeatureStarter.class, null));
        BaseFieldInjector.setViewPresenterFactory(activity, provider(presenter));
    }

    private static <P> app.presenter.Provider<P> provider(Supplier<P> presenter) {
        return new app.presenter.Provider<P>() {
            @Override
            public P get() {
                return presenter.get();
            }
        };
    }

    /** The trips of the gateway's traveller Alice, signed in, as the app's TripManager serves them. */
    private static TripInteractorImpl signedInTrips() throws InterruptedException {
        GatewayServer.start();
        String session = ((LoginInputs) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new Retrofit.Builder().baseUrl(System.getProperty("gateway.url")).addConverterFactory(GsonConverterFactory.create()).build()
                        .create(UserApi.class).login(new LoginOutputs("alice@example.org", "alice-pass", null), c))).getToken();
        Retrofit retrofit = Traveller.gateway(session);
        Map<String, Object> flags = new HashMap<>();
        FlagStore flagStore = (FlagStore) Proxy.newProxyInstance(FlagStore.class.getClassLoader(), new Class<?>[] {FlagStore.class},
                (self, method, args) -> method.getName().equals("setFlag") ? flags.put((String) args[0], args[1])
                        : Boolean.TRUE.equals(flags.get((String) args[0])));
        CurrentUser alice = new CurrentUser(1, "acc-1", "Alice", "Martin", "alice@example.org", session, null, null, null, null, "b2c", true, false);
        TripStore tripStore = stub(TripStore.class, null);
        Application app = RuntimeEnvironment.getApplication();
        return new TripInteractorImpl(app, new CacheTripService(app, retrofit, new EventStream<>(), tripStore),
                new ProposalServiceImpl(FirebaseFirestore.getInstance(), flagStore), retrofit.create(InvitationApi.class),
                flagStore, stub(AgentProfileStore.class, null), tripStore, stub(TravelersStore.class, null),
                stub(SessionStore.class, Map.of("load", alice)), stub(ProposalEventScheduler.class, null),
                stub(DiscussionStore.class, null), stub(DiscussionRepository.class, null), LOGGER,
                stub(AppConfig.class, null), stub(StringProvider.class, null));
    }
}
