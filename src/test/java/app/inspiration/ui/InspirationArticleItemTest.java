/*
 * Builds an InspirationArticleItem from an article whose introduction and body are HTML, binds it
 * to a freshly inflated layout and initializes it against a live Robolectric activity. It then
 * reads back the views the item produced. The layout is inflated into a FrameLayout so the
 * ResourceIds lookups can be made on that frame afterwards. bindViews runs before initialize, the
 * order the item is used in.
 */
package app.inspiration.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.squareup.picasso.Picasso;
import com.sylalix.android.travel.core.model.guide.article.type.inspiration.InspirationArticle;
import guide.injection.ResourceIds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An inspiration article, rendered as GuideArticleActivity renders it: the HTML introduction, then
 * the body's heading, paragraph and picture as views in the content container, in order.
 */
@RunWith(RobolectricTestRunner.class)
public class InspirationArticleItemTest {
    @Test
    public void bodyBecomesHeadingParagraphAndPictureViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InspirationArticleItem item = new InspirationArticleItem(new InspirationArticle("Summary", "<b>Lofoten</b> in winter",
                "<h2>Northern lights</h2><p>Best from <a href=\"https://example.org\">Reine</a>.</p><img data-picture-id=\"42\"/>"),
                new Picasso.Builder(activity).build());
        FrameLayout frame = new FrameLayout(activity);
        // inflate with a non-null root attaches the layout to frame and returns frame, so
        // bindViews receives the parent and later findViewById calls on frame reach the same
        // views.
        item.bindViews(LayoutInflater.from(activity).inflate(item.getLayoutResId(), frame));
        item.initialize(activity);

        // The bold tag is dropped when the introduction is rendered; trim strips any whitespace
        // that HTML rendering leaves around the text.
        assertEquals("Lofoten in winter", ((TextView) frame.findViewById(ResourceIds.introductionText)).getText().toString().trim());
        ViewGroup content = frame.findViewById(ResourceIds.contentContainer);
        // Three children, one each for the h2, the p and the img, in the body's order.
        assertEquals(3, content.getChildCount());
        assertEquals("Northern lights", ((TextView) content.getChildAt(0)).getText().toString().trim());
        // The link keeps only its text, so the paragraph reads as plain "Best from Reine.".
        assertEquals("Best from Reine.", ((TextView) content.getChildAt(1)).getText().toString().trim());
        assertTrue(content.getChildAt(2) instanceof ImageView);
    }
}
