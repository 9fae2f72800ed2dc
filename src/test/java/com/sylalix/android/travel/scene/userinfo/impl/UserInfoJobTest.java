package com.sylalix.android.travel.scene.userinfo.impl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import app.feature.FeatureStarter;
import app.logging.LogcatLogger;
import app.tracking.Tracker;
import app.user.CurrentUser;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.common.domain.model.Event;
import com.sylalix.android.travel.scene.router.impl.RouterActivity;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import scene.userinfo.UserInfoPresenter;
import scene.userinfo.impl.UserInfoPresenterImpl;
import trip.SessionState;
import trip.UserRepository;

/**
 * The profile screen: it shows the signed-in traveller's e-mail; deleting the account asks for
 * confirmation, sends the request, and once the traveller acknowledges it restarts through the router.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = UserInfoJobTest.App.class)
public class UserInfoJobTest {

    public static final class App extends Application implements HasAndroidInjector {
        final List<String> calls = new ArrayList<>();
        final List<Event> tracked = new ArrayList<>();

        /** Sets the activity's fields as the DI graph's members injection does. */
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                UserInfoActivity activity = (UserInfoActivity) instance;
                CurrentUser alice = new CurrentUser(1, "acc-1", "Alice", "Martin", "alice@example.org", "token", null, null,
                        null, null, "seg", true, false);
                UserRepository users = (UserRepository) Proxy.newProxyInstance(getClassLoader(), new Class<?>[] {UserRepository.class},
                        (proxy, method, args) -> {
                            calls.add(method.getName());
                            return method.getName().equals("getSessionState") ? new SessionState.LoggedIn(alice) : Unit.INSTANCE;
                        });
                Tracker tracker = new Tracker() {
                    @Override public void track(Event event) { tracked.add(event); }
                    @Override public void trackSession(String userId, Boolean running, String segment, Boolean notifications) { }
                };
                activity.logger = new LogcatLogger();
                activity.viewPresenterFactory = new app.presenter.Provider<UserInfoPresenter>() {
                    @Override public UserInfoPresenter get() {
                        return new UserInfoPresenterImpl(activity.logger, users, tracker, Dispatchers.getUnconfined());
                    }
                };
                activity.featureHubImpl = (FeatureStarter) Proxy.newProxyInstance(getClassLoader(), new Class<?>[] {FeatureStarter.class},
                        (proxy, method, args) -> null);
            };
        }
    }

    @Test
    public void deletingTheAccountRestartsThroughTheRouter() {
        App app = (App) RuntimeEnvironment.getApplication();
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class, new Intent(app, UserInfoActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("alice@example.org", ((EditText) activity.findViewById(R.id.emailInput)).getText().toString());

        activity.findViewById(R.id.submitButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("getSessionState", "logout", "refreshUser"), app.calls);
        assertEquals(Event.DeleteAccountConfirmClicked.INSTANCE, app.tracked.get(app.tracked.size() - 1));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RouterActivity.class.getName(), started.getComponent().getClassName());
    }
}
