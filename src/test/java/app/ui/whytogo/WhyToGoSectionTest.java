/*
 * Renders a why-to-go section with two reasons into a frame and reads back the views. The title
 * shows the introduction with its HTML tags stripped. The reasons container holds a numbered title
 * row and a description for each reason. Views are bound from the inflated layout before
 * initialize fills them.
 */
package app.ui.whytogo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.squareup.picasso.Picasso;
import com.sylalix.android.travel.core.model.guide.article.type.whytogo.WhyToGoArticle;
import guide.injection.ResourceIds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The "why to go" section of a guide article, rendered as GuideArticleActivity renders it: the
 * introduction, then each reason numbered from 1 with its title and its description below.
 */
@RunWith(RobolectricTestRunner.class)
public class WhyToGoSectionTest {
    @Test
    public void reasonsAreNumberedWithTheirDescriptions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WhyToGoSection section = new WhyToGoSection(new WhyToGoArticle("Summary", "<b>Iceland</b> in summer", new WhyToGoArticle.Reason[] {
                new WhyToGoArticle.Reason("Glaciers", "Walk on Vatnajokull."), new WhyToGoArticle.Reason("Whales", "Sail from Husavik.")}),
                new Picasso.Builder(activity).build());
        FrameLayout contentFrame = new FrameLayout(activity);
        // Inflating with a parent attaches the layout to contentFrame and returns that frame, so
        // bindViews and the later findViewById calls all search from the frame.
        section.bindViews(LayoutInflater.from(activity).inflate(section.getLayoutResId(), contentFrame));
        section.initialize(activity);

        assertEquals("Iceland in summer", ((TextView) contentFrame.findViewById(ResourceIds.whyToGoTitle)).getText().toString());
        ViewGroup reasons = contentFrame.findViewById(ResourceIds.reasonsContainer);
        // Two reasons give four children, a title row and a description per reason, so the second
        // reason's row is child 2 and its description is child 3.
        assertEquals(4, reasons.getChildCount());
        assertEquals("2", ((TextView) reasons.getChildAt(2).findViewById(ResourceIds.reasonNumber)).getText().toString());
        assertEquals("Whales", ((TextView) reasons.getChildAt(2).findViewById(ResourceIds.reasonTitle)).getText().toString());
        assertEquals("Sail from Husavik.", ((TextView) reasons.getChildAt(3)).getText().toString().trim());
    }
}
