/*
 * Launches the app as the start command does, reaches the story's first page, and checks that Next
 * and Back move between its first two pages. The texts are looked up from string resources. Each
 * tap goes through click, which presses the clickable ancestor of the labelled text and idles the
 * main looper, so the page change is in place before the next lookup.
 */
package story2;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import com.sylalix.android.travel.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.gateway.GatewayServer;
import start.StartApp;

/**
 * The story a new user gets at launch (start.StartJobTest goes on through its Continue to the sign-in):
 * Next shows the second page, Back the first again.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryJobTest {
    @BeforeClass
    public static void gateway() {
        // Started once, before any test in the class, so the launch can reach the gateway.
        GatewayServer.start();
    }

    private static void click(Activity story, String text) {
        clickableAncestor(findText(story.getWindow().getDecorView(), text)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nextAndBackTurnThePages() throws Exception {
        Activity story = StartApp.launch();
        View screen = story.getWindow().getDecorView();
        // The rendered screen serves as the failure message, showing where the launch ended if the
        // first page is missing.
        assertNotNull(StartApp.render(story), findText(screen, story.getString(R.string.responsiblePrimary)));

        click(story, story.getString(R.string.story_next));
        assertNotNull(findText(screen, story.getString(R.string.localPrimary)));
        click(story, story.getString(R.string.story_back));
        assertNotNull(findText(screen, story.getString(R.string.responsiblePrimary)));
    }
}
