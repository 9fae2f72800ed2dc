package story2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.feature.FeatureLauncher;
import app.resources2.StoryDialogLauncher;
import app.tracking.Tracker;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.common.domain.model.Event;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The story sheet as the feature starter opens it for a new user (StoryDialogLauncher through the
 * FeatureLauncher): the first page's title and message, next to the second page, and the last
 * page's continue closes the sheet; each show is tracked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StoryJobTest.App.class)
public class StoryJobTest {
    public static final class App extends Application implements HasAndroidInjector {
        final List<Event> events = new ArrayList<>();

        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> ((StoryFragment) instance).setTracker(new Tracker() {
                @Override public void track(Event event) { events.add(event); }
                @Override public void trackSession(String userId, Boolean running, String segment, Boolean notifications) { }
            });
        }
    }

    private View click(FragmentActivity activity, View screen, int text) {
        clickableAncestor(findText(screen, activity.getString(text))).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return story(activity) == null ? null : story(activity).requireView();
    }

    private static StoryFragment story(FragmentActivity activity) {
        return (StoryFragment) activity.getSupportFragmentManager().findFragmentByTag(":feature:story:fragment_story");
    }

    @Test
    public void theStoryShowsItsPagesAndClosesAfterTheLast() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager manager = activity.getSupportFragmentManager();
        new FeatureLauncher().startFragmentFeature(new StoryDialogLauncher(), manager);
        shadowOf(Looper.getMainLooper()).idle();
        View screen = story(activity).requireView();

        assertNotNull(findText(screen, activity.getString(R.string.responsiblePrimary)));
        assertNotNull(findText(screen, activity.getString(R.string.responsibleSecondary)));
        assertEquals(List.of(Event.ViewedScreenOnboardingConcept.INSTANCE), ((App) activity.getApplication()).events);

        screen = click(activity, screen, R.string.story_next);
        assertNotNull(findText(screen, activity.getString(R.string.localPrimary)));
        screen = click(activity, screen, R.string.story_back);
        assertNotNull(findText(screen, activity.getString(R.string.responsiblePrimary)));
        screen = click(activity, screen, R.string.story_continue);
        screen = click(activity, screen, R.string.story_continue);
        assertNotNull(findText(screen, activity.getString(R.string.authenticSecondary)));
        assertNull(click(activity, screen, R.string.story_continue));
    }
}
