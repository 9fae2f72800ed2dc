package com.sylalix.android.travel.feature_login.internal.scene.base.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.api.LegalInfoApi;
import app.api.UserApi;
import app.base.BaseFieldInjector;
import app.base.FeatureHostFragment;
import app.feature.FeatureStarter;
import app.logging.LogcatLogger;
import app.logging5.Logger;
import app.login.password.PasswordFragment;
import app.media2.EventStream;
import app.messages.UserInteractorImpl;
import app.network.AuthorizationInterceptor;
import app.profile2.ProfileProviderModule;
import app.tracking.Tracker;
import app.user.CurrentUser;
import auth.firebase.FirebaseAuthSource;
import auth.session.UserSessionProviderModule;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sylalix.android.travel.R;
import remoteconfig.ConfigImpl;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import feature.login.email.EmailLoginFragment;
import ixsaren.FirestoreIxsaRenService;
import java.lang.reflect.Proxy;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import login.scene.presenter.LoginPresenter;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.gateway.GatewayServer;
import storage.prefs.SharedPreferencesTripStore;
import testing.ViewTree;
import user.session.SharedPrefsSessionStore;

/**
 * The login: a user enters an e-mail, the gateway stand-in finds an account with a password, so
 * the password step opens; the right password signs in and the login hands back the user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoginJobTest.App.class)
public class LoginJobTest {

    /** Hands each login screen its presenter as the app's presenter modules make it. */
    public static final class App extends Application implements HasAndroidInjector {
        final Logger logger = new LogcatLogger();
        final Tracker tracker = stub(Tracker.class);
        UserInteractorImpl users;

        @Override
        public void onCreate() {
            super.onCreate();
            registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity activity, Bundle state) {
                    LoginActivity login = (LoginActivity) activity;
                    BaseFieldInjector.setLogger(login, logger);
                    BaseFieldInjector.setFeatureHub(login, stub(FeatureStarter.class));
                    BaseFieldInjector.setViewPresenterFactory(login, new app.presenter.Provider<y9.AnswerPresenter>() {
                        @Override public y9.AnswerPresenter get() { return new LoginPresenter(logger, tracker, Dispatchers.getIO()); }
                    });
                    login.siteMetaData = stub(text.strings.StringProvider.class);
                }
                @Override public void onActivityStarted(Activity activity) { }
                @Override public void onActivityResumed(Activity activity) { }
                @Override public void onActivityPaused(Activity activity) { }
                @Override public void onActivityStopped(Activity activity) { }
                @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
                @Override public void onActivityDestroyed(Activity activity) { }
            });
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                FeatureHostFragment fragment = (FeatureHostFragment) instance;
                fragment.logger = logger;
                fragment.featureHub = stub(FeatureStarter.class);
                fragment.viewPresenterFactory = instance instanceof EmailLoginFragment
                        ? new UserSessionProviderModule().provideUserSessionProvider(logger, tracker, users)
                        : new ProfileProviderModule().provideFactory(logger, tracker, users);
            };
        }
    }

    @Test
    public void anEmailWithAPasswordOpensThePasswordStepAndSignsIn() throws Exception {
        GatewayServer.start();
        App app = (App) RuntimeEnvironment.getApplication();
        app.users = users(app);
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.Companion.createIntent(app, null, null)).setup();
        LoginActivity activity = controller.get();
        View screen = activity.getWindow().getDecorView();
        ViewTree.awaitText(screen, "Log in or create your account", 20);

        ((EditText) screen.findViewById(R.id.formInputField)).setText("alice@example.org");
        screen.findViewById(R.id.submitButton).performClick();
        ViewTree.awaitText(screen, "Forgot your password?", 50);
        PasswordFragment password = (PasswordFragment) activity.getSupportFragmentManager().findFragmentByTag("PASSWORD_FRAGMENT");
        assertNotNull(password);
        View step = password.requireView();
        assertNotNull(ViewTree.findText(step, "alice@example.org"));

        ((EditText) step.findViewById(R.id.passwordEditText)).setText("alice-pass");
        step.findViewById(R.id.submitButton).performClick();
        ViewTree.await("the login screen to finish", activity::isFinishing);
        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("alice@example.org", ((CurrentUser) result.getParcelableExtra("extras:user")).getEmail());
    }

    /** The app's user interactor on the gateway stand-in; the jobs and caches it schedules are left out. */
    private static UserInteractorImpl users(Context context) {
        SharedPrefsSessionStore sessionStore = new SharedPrefsSessionStore(context);
        Retrofit gateway = new Retrofit.Builder().baseUrl(System.getProperty("gateway.url"))
                .client(new OkHttpClient.Builder().addInterceptor(new AuthorizationInterceptor(sessionStore)).build())
                .addConverterFactory(GsonConverterFactory.create()).build();
        return new UserInteractorImpl(context, new ConfigImpl(new y3.k_2(), FirebaseRemoteConfig.getInstance(), new LogcatLogger()),
                context.getSharedPreferences("user", Context.MODE_PRIVATE), sessionStore, gateway.create(UserApi.class),
                new EventStream<>(), stub(app.push3.TokenRegistrar.class), stub(rc.ProposalEventScheduler.class),
                stub(app.jobs.SiteJobsScheduler.class), stub(text.strings.StringProvider.class), new LogcatLogger(),
                new FirebaseAuthSource(FirebaseAuth.getInstance()), new SharedPreferencesTripStore(context),
                stub(app.discussion.data.DiscussionStore.class), new FirestoreIxsaRenService(FirebaseFirestore.getInstance()),
                stub(destinations.DestinationsRepository.class), gateway.create(LegalInfoApi.class),
                stub(app.push.PushMessageHandler.class), stub(app.attachments2.AttachmentsRepository.class),
                stub(notification.NotificationTopicRepository.class), stub(app.data.KeyValueRepository.class));
    }

    /** Answers every call with false, Unit or null. */
    @SuppressWarnings("unchecked")
    static <T> T stub(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) ->
                method.getReturnType() == boolean.class ? false : method.getReturnType() == Object.class ? Unit.INSTANCE : null);
    }
}
