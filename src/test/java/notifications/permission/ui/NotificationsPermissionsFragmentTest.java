package notifications.permission.ui;

import static testing.ViewTree.findText;
import static testing.ViewTree.clickableAncestor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.sylalix.android.travel.R;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import trip.PromptRepository;

/**
 * The notifications-permission dialog as the main screen opens it: its Compose screen shows the
 * title, description, bullets and the three buttons; accepting asks the prompt repository, requests
 * POST_NOTIFICATIONS and closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NotificationsPermissionsFragmentTest.App.class)
public class NotificationsPermissionsFragmentTest {
    /** The prompt store the app's injector hands the fragment; it records the calls it gets. */
    static final class RecordingPrompts implements PromptRepository {
        final List<String> calls = new ArrayList<>();

        private Unit record(String call) {
            calls.add(call);
            return Unit.INSTANCE;
        }

        @Override public Object clearPrompt(Continuation<? super Unit> c) { return record("clear"); }
        @Override public Object dismissPrompt(Continuation<? super Outcome> c) { record("dismiss"); return Outcome.Confirmed.INSTANCE; }
        @Override public Object getPrompt(Continuation<? super Prompt> c) { throw new UnsupportedOperationException(); }
        @Override public Object resetPrompt(Continuation<? super Unit> c) { return record("reset"); }
        @Override public Object setDismissible(boolean v, Continuation<? super Unit> c) { return record("dismissible " + v); }
        @Override public Object setProspectVisible(boolean v, Continuation<? super Unit> c) { return record("prospect " + v); }
        @Override public Object setPromptEnabled(boolean v, Continuation<? super Unit> c) { return record("enabled " + v); }
        @Override public Object setTripVisible(boolean v, Continuation<? super Unit> c) { return record("trip " + v); }
    }

    public static final class App extends Application implements HasAndroidInjector {
        final RecordingPrompts prompts = new RecordingPrompts();

        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> ((NotificationsPermissionsFragment) instance).setNotificationsInteractor(prompts);
        }
    }

    @Test
    public void acceptRequestsThePermissionAndClosesTheDialog() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(NotificationsPermissionsFragment.Companion.newInstance(true, false), "notifications_permission").commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getSupportFragmentManager().findFragmentByTag("notifications_permission").requireView();

        for (int text : new int[] {R.string.title, R.string.description, R.string.firstBulletText, R.string.cancel,
                R.string.primaryButtonText, R.string.tertiaryButtonText}) {
            assertNotNull(activity.getString(text), findText(screen, activity.getString(text)));
        }

        clickableAncestor(findText(screen, activity.getString(R.string.primaryButtonText))).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        App app = (App) activity.getApplication();
        assertEquals(List.of("trip false", "dismissible false", "dismiss"), app.prompts.calls);
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("notifications_permission"));
    }
}
