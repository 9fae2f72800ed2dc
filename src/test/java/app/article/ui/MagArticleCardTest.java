/*
 * Renders item 0 of ArticleItemContent into a ComposeView, with a listener that collects clicked
 * articles into a list. It then finds the title's TextView and clicks the nearest view that
 * carries a click listener. assertSame checks that the listener received the very MagArticle
 * instance passed in.
 */
package app.article.ui;

import static testing.ViewTree.findText;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import magazine.MagArticle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ui.composable.section.ArticleItemContent;

/**
 * A magazine article card in the articles section: it shows the article's title, and a click on
 * the card hands the article to the section's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class MagArticleCardTest {
    @Test
    public void clickOnTheCardOpensItsArticle() {
        MagArticle article = new MagArticle("M1", "Ten days in Hoi An", "https://images.example/hoian.jpg", "https://mag.example/hoian", 4, true);
        List<MagArticle> opened = new ArrayList<>();
        Function1<MagArticle, Unit> onArticle = clicked -> {
            opened.add(clicked);
            return Unit.INSTANCE;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // renderItem is given index 0, the only item in the single-article list.
            new ArticleItemContent(Collections.singletonList(article), onArticle, false).renderItem(null, 0, composer, 0);
            return Unit.INSTANCE;
        });
        // Idles the main looper so composition has produced the views that findText searches.
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = findText(view, "Ten days in Hoi An");
        assertNotNull(title);
        View card = title;
        while (!card.hasOnClickListeners()) card = (View) card.getParent();
        card.performClick();
        // opened.get(0) throws if the listener was never called, so a missed click also fails the
        // test here.
        assertSame(article, opened.get(0));
    }
}
