package feature.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.sylalix.android.travel.R;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import com.sylalix.android.travel.feature_guide.internal.scene.article.impl.GuideArticleActivity;
import com.sylalix.android.travel.feature_guide.internal.scene.articles.impl.GuideArticlesActivity;
import com.sylalix.android.travel.feature_guide.internal.scene.home.impl.GuideActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.gateway.GatewayServer;

import testing.Traveller;
import testing.ViewTree;

/**
 * The articles of the Iceland guide, each screen built from the intent the screen before starts and
 * injected by the app's graph over the cached article gateway: the guide's culture and practical
 * tiles list their own category's articles, and an article of the list opens and shows its content, date and reading time.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideArticlesScreenJobTest {
    /** The app's Retrofit reads the gateway's address when SylalixApp is injected, before a test starts. */
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void theGuideTilesListTheirArticlesAndAnArticleOpens() throws Exception {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, GuideActivity.GuideLauncher.newIntent(
                RuntimeEnvironment.getApplication(), Traveller.icelandTrip("7001", TripState.PLANNING, 1))).setup().get();
        Activity practicalList = Robolectric.buildActivity(GuideArticlesActivity.class, tap(guide, R.id.cardBottom)).setup().get();
        View practical = practicalList.getWindow().getDecorView();
        ViewTree.awaitText(practical, "What to pack", 20);
        assertNull(ViewTree.findText(practical, "Ten things to know"));
        // The suitcase article opens with the items of its suitcase.
        ViewTree.clickableAncestor(ViewTree.findText(practical, "What to pack")).performClick();
        View suitcase = Robolectric.buildActivity(GuideArticleActivity.class, shadowOf(practicalList).getNextStartedActivity()).setup().get().getWindow().getDecorView();
        ViewTree.awaitText(suitcase, "Rain jacket", 20);

        Activity culture = Robolectric.buildActivity(GuideArticlesActivity.class, tap(guide, R.id.cardView)).setup().get();
        View list = culture.getWindow().getDecorView();
        ViewTree.awaitText(list, "Ten things to know", 20);
        assertNull(ViewTree.findText(list, "What to pack"));
        ViewTree.clickableAncestor(ViewTree.findText(list, "Ten things to know")).performClick();
        Intent article = shadowOf(culture).getNextStartedActivity();
        assertEquals(GuideArticleActivity.class.getName(), article.getComponent().getClassName());

        // The essential article from the gateway: its author and the summary and topics of its content.
        View screen = Robolectric.buildActivity(GuideArticleActivity.class, article).setup().get().getWindow().getDecorView();
        ViewTree.awaitText(screen, "Icelandic", 20);
        assertNotNull(ViewTree.findText(screen, "Guide team"));
        assertNotNull(ViewTree.findText(screen, "The essentials before you go."));
        assertNotNull(ViewTree.findText(screen, "Written on 11/1/25"));
        assertNotNull(ViewTree.findText(screen, "0 minute read"));
    }

    private static Intent tap(GuideActivity guide, int tile) throws Exception {
        Intent started = ViewTree.await("the articles to open", () -> {
            guide.requireViewById(tile).performClick();
            return shadowOf(guide).getNextStartedActivity();
        });
        assertEquals(GuideArticlesActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }
}
