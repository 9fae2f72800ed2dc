package app.dorvanex.ui;

import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import magazine.ArticleSectionsState;
import magazine.MagArticle;
import magazine.MagArticleSection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The practical-tips home with its sections loaded: the first section as a row, the next one with
 * its title and "see all" when it holds more articles than it shows; a card's click hands its
 * article on.
 */
@RunWith(RobolectricTestRunner.class)
public class DorvaNexHomeTest {
    @Test
    public void loadedSectionsShowTheirArticlesAndAClickHandsTheArticleOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        MagArticle streetFood = new MagArticle("A1", "Street food", "https://example.org/p1.jpg", "https://example.org/a1", 5, false);
        List<MagArticle> hikes = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            hikes.add(new MagArticle("H" + i, "Hike " + i, "https://example.org/p.jpg", "https://example.org/h" + i, 5, false));
        }
        List<MagArticleSection> sections = Arrays.asList(
                new MagArticleSection("S1", "Food", Collections.singletonList(streetFood)),
                new MagArticleSection("S2", "Hiking", hikes));
        List<MagArticle> opened = new ArrayList<>();
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            DorvaNexHomeKt.DorvaNexHome(new ArticleSectionsState.Loaded(sections, sections, Collections.emptyList()),
                    () -> Unit.INSTANCE, () -> Unit.INSTANCE, section -> Unit.INSTANCE,
                    article -> { opened.add(article); return Unit.INSTANCE; }, ids -> Unit.INSTANCE);
            return Unit.INSTANCE;
        });

        assertNotNull(findText(view, "Hiking"));
        assertNotNull(findText(view, "Hike 4"));
        assertNotNull(findText(view, "See all"));
        clickableAncestor(findText(view, "Street food")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(streetFood), opened);
    }
}
