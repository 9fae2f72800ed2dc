/*
 * Drives UserInteractorImpl end to end with suspending calls run through ViewTree.call, against
 * the gateway server, the app's session store and Firebase-backed sources, then checks the outcome
 * in three places: the session store, the interactor's session state and the method names recorded
 * by the proxy collaborators. JUnit creates a new instance for each test method, so every field,
 * including the gateway, the store and the recorded call list, starts afresh for each test. The
 * Retrofit client is built on the same session store the interactor writes, so requests sent after
 * a login go out with that stored session.
 */
package app.messages;

import static testing.ViewTree.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.api.LegalInfoApi;
import app.api.UserApi;
import app.logging.LogcatLogger;
import app.media2.EventStream;
import app.network.AuthorizationInterceptor;
import app.network.HeaderInterceptor;
import app.user.CurrentUser;
import auth.firebase.FirebaseAuthSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.GsonBuilder;
import ixsaren.FirestoreIxsaRenService;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import remoteconfig.ConfigImpl;
import retrofit2.HttpException;
import sdk.MobileEngageRequests;
import app.api.DiscussionApi;
import com.google.gson.JsonObject;
import com.sylalix.android.travel.core.model.discussion.model.LocalMessage;
import com.sylalix.android.travel.core.model.user.model.AccountState;
import kotlinx.coroutines.Dispatchers;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.gateway.GatewayServer;
import storage.prefs.SharedPreferencesTripStore;
import trip.SessionState;
import user.session.SharedPrefsSessionStore;

/**
 * Sign-in and sign-out through UserInteractorImpl against the gateway stand-in, with the app's own
 * session store, Firebase sign-in, remote config and trip store. The jobs schedulers and local
 * caches that are not in the build yet are recorded. (A password sign-in as the login makes it:
 * LoginJobTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class UserInteractorImplTest {
    /**
     * Each test instance starts its own gateway; the account-deletion test edits its users array
     * directly before signing in.
     */
    private final GatewayServer gateway = GatewayServer.start();
    /**
     * Robolectric's application, which also backs every SharedPreferences file read in the
     * assertions.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Method names from every recorded proxy, in call order; one list is shared by all proxies, so
     * a name does not say which collaborator received it.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * The same instance goes to the authorization interceptor, the interactor and
     * MessageInteractorImpl, so a login through the interactor is seen by all three and by the
     * load() assertions.
     */
    private final SharedPrefsSessionStore sessionStore = new SharedPrefsSessionStore(context);
    /**
     * Session state bus handed to the interactor; no test reads from it directly.
     */
    private final EventStream<SessionState> bus = new EventStream<>();
    /**
     * The base URL comes from the gateway.url system property, which must be set before this class
     * is instantiated, because Retrofit rejects a null base URL.
     */
    private final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(System.getProperty("gateway.url"))
            .client(new OkHttpClient.Builder().addInterceptor(new AuthorizationInterceptor(sessionStore))
                    .addInterceptor(new HeaderInterceptor("1")).build())
            .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:sszzzzz").create()))
            .build();
    // As InteractorModule.provideUserInteractor hands them on, the user preferences third.
    private final UserInteractorImpl interactor = new UserInteractorImpl(context,
            new ConfigImpl(new y3.k_2(), FirebaseRemoteConfig.getInstance(), new LogcatLogger()),
            context.getSharedPreferences("user", Context.MODE_PRIVATE), sessionStore,
            retrofit.create(UserApi.class), bus, recorded(app.push3.TokenRegistrar.class),
            recorded(rc.ProposalEventScheduler.class), recorded(app.jobs.SiteJobsScheduler.class),
            recorded(text.strings.StringProvider.class), new LogcatLogger(),
            new FirebaseAuthSource(FirebaseAuth.getInstance()), new SharedPreferencesTripStore(context),
            recorded(app.discussion.data.DiscussionStore.class),
            new FirestoreIxsaRenService(FirebaseFirestore.getInstance()),
            recorded(destinations.DestinationsRepository.class), retrofit.create(LegalInfoApi.class),
            new messaging.PushMessageHandler(), recorded(app.attachments2.AttachmentsRepository.class),
            recorded(notification.NotificationTopicRepository.class), recorded(app.data.KeyValueRepository.class));

    /**
     * Builds a dynamic proxy for an interface type that appends each invoked method's name to
     * calls. A boolean return gets false, because a null result cannot be unboxed to a primitive.
     * An Object return gets Unit.INSTANCE, which makes a Kotlin suspend function (declared to
     * return Object) finish at once. Everything else gets null. Proxy only accepts interfaces, so
     * type must be one.
     */
    @SuppressWarnings("unchecked")
    private <T> T recorded(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName());
            if (method.getReturnType() == boolean.class) {
                return false;
            }
            return method.getReturnType() == Object.class ? Unit.INSTANCE : null;
        });
    }

    /**
     * The gateway answers a wrong password with 401, which the interactor passes on as an
     * HttpException instead of swallowing it.
     */
    @Test
    public void aWrongPasswordLeavesTheTravellerSignedOut() throws Exception {
        try {
            call(c -> interactor.login("alice@example.org", "wrong", c));
            fail("a wrong password signs in");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
        // The failed attempt must leave no trace: the state stays the Anonymous singleton and the
        // store keeps no user.
        assertSame(SessionState.Anonymous.INSTANCE, interactor.getSessionState());
        assertNull(sessionStore.load());
    }

    @Test
    public void nameChangeAndProfileRefreshGoThroughTheSignedInSession() throws Exception {
        // Signing in first is required, because updateName and fetchUserSite act on the stored
        // session.
        call(c -> interactor.login("alice@example.org", "alice-pass", c));
        // updateName writes the new first name straight into the stored user, as the next
        // assertion checks before any refresh.
        call(c -> interactor.updateName("Alicia", "Martin", c));
        assertEquals("Alicia", sessionStore.load().getFirstName());
        // The profile is then reloaded from the gateway. The name still reading "Alicia" shows the
        // change reached the server, and "acc-1" is the account id the gateway holds for this
        // user.
        call(interactor::fetchUserSite);
        CurrentUser refreshed = sessionStore.load();
        assertEquals("Alicia", refreshed.getFirstName());
        assertEquals("acc-1", refreshed.getAccountId());
        // The in-memory LoggedIn state carries the refreshed user too, not only the store.
        assertEquals("Alicia", ((SessionState.LoggedIn) interactor.getSessionState()).getUser().getFirstName());
    }

    @Test
    public void signOutClearsTheSessionAndTheLocalData() throws Exception {
        call(c -> interactor.login("alice@example.org", "alice-pass", c));
        // signOutAndClearData must reset three things: the interactor's state, the session store
        // and the Firebase user.
        call(interactor::signOutAndClearData);
        assertSame(SessionState.Anonymous.INSTANCE, interactor.getSessionState());
        assertNull(sessionStore.load());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // containsAll ignores order and repeats, so this only proves that each cleanup method was
        // reached on some recorded collaborator.
        assertTrue(calls.containsAll(List.of("registerToken", "cancelOpenedProposalEvents", "cancelSiteSync",
                "deleteAllSeenDestinations", "deleteAllAttachments", "clearTopics", "clearAll")));
    }

    @Test
    public void deleteAccountRemovesItFromTheServer() throws Exception {
        // deepCopy takes the first user's full record without changing it. Every field except the
        // four overridden below stays the same, which keeps the new account valid for login.
        JsonObject carla = gateway.data().getAsJsonArray("users").get(0).getAsJsonObject().deepCopy();
        carla.addProperty("id", 99);
        carla.addProperty("accountId", "acc-99");
        carla.addProperty("email", "carla@example.org");
        carla.addProperty("password", "carla-pass");
        gateway.data().getAsJsonArray("users").add(carla);
        call(c -> interactor.login("carla@example.org", "carla-pass", c));
        // deleteUser removes the signed-in account from the gateway's data.
        call(interactor::deleteUser);
        try {
            // Signing in again with the same credentials must now fail with 401, as it does for a
            // wrong password.
            call(c -> interactor.login("carla@example.org", "carla-pass", c));
            fail("a deleted account signs in");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }

    @Test
    public void accountStatusTellsAPasswordAccountFromNone() throws Exception {
        // The explicit type witness is needed because in a method chain the call's result type
        // cannot be inferred from getAccountState(). A known address gives ACCOUNT_WITH_PASSWORD,
        // an unknown one NO_ACCOUNT.
        assertEquals(AccountState.ACCOUNT_WITH_PASSWORD,
                testing.ViewTree.<com.sylalix.android.travel.core.model.user.model.AccountStatus>call(c -> interactor.getAccountStatus("alice@example.org", c)).getAccountState());
        assertEquals(AccountState.NO_ACCOUNT,
                testing.ViewTree.<com.sylalix.android.travel.core.model.user.model.AccountStatus>call(c -> interactor.getAccountStatus("nobody@example.org", c)).getAccountState());
    }

    @Test
    public void legalLinksAreTheTermsAndThePrivacyPolicy() throws Exception {
        // Compared as exact strings, so any change to the returned form fails the test.
        assertEquals("https://www.example.org/gcu", call(interactor::getTermsUrl));
        assertEquals("https://www.example.org/privacy", call(interactor::getPrivacyPolicyUrl));
    }

    /** The Emarsys contact is the account after a sign-in (once the remote flags are read), and is cleared at sign-out. */
    @Test
    public void theEmarsysContactFollowsTheSession() throws Exception {
        call(c -> interactor.login("alice@example.org", "alice-pass", c));
        // The sync runs only after login, because the contact value is the signed-in account id.
        call(interactor::syncEmarsysContact);
        assertEquals("acc-1", MobileEngageRequests.INSTANCE.getContactFieldValue());
        // The id is also kept in the "user" preferences file, the same file the interactor gets as
        // its third argument.
        assertEquals("acc-1", context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("pref:user_emarsys_contact_id", null));
        call(interactor::signOutAndClearData);
        // Sign-out clears both the contact value and its stored copy.
        assertNull(MobileEngageRequests.INSTANCE.getContactFieldValue());
        assertNull(context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("pref:user_emarsys_contact_id", null));
    }

    @Test
    public void onboardingIsRememberedOnceSeen() {
        // Robolectric gives each test fresh preferences, so a new interactor starts not onboarded.
        assertEquals(false, interactor.isOnboarded());
        interactor.markOnboardingSeen();
        assertTrue(interactor.isOnboarded());
    }

    /** The agent discussion's draft, kept for the signed-in traveller through MessageInteractorImpl, as InteractorModule.provideDiscussionInteractor builds it. (Loading a discussion and sending: DiscussionJobTest.) */
    @Test
    public void aDiscussionKeepsItsDraftUntilItIsDeleted() throws Exception {
        // MessageInteractorImpl reads the signed-in user from the shared session store, hence the
        // login first.
        call(c -> interactor.login("alice@example.org", "alice-pass", c));
        // Drafts get their own preferences file; mode 0 is MODE_PRIVATE.
        MessageInteractorImpl discussions = new MessageInteractorImpl(context.getSharedPreferences("pref_name:discussion_answer", 0),
                retrofit.create(DiscussionApi.class), context, sessionStore, recorded(app.discussion.data.DiscussionStore.class),
                new LogcatLogger(), Dispatchers.getMain());
        // A draft is keyed by discussion id, so "301" is used both to save it and to read it back.
        discussions.saveLocalMessage("301", new LocalMessage("u-1", "Can we add a day?", new com.sylalix.android.travel.core.model.discussion.model.LocalMessageAttachments()));
        assertEquals("Can we add a day?", discussions.getLocalMessage("301").content);
        // After deletion the lookup returns null, not an empty message.
        discussions.deleteLocalMessage("301");
        assertNull(discussions.getLocalMessage("301"));
    }
}
