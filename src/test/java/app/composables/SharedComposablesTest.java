package app.composables;

import static testing.ViewTree.findText;
import static testing.ViewTree.clickableAncestor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import app.survey.SurveyContent;
import app.trip.common.DrawableIds;
import com.sylalix.android.travel.core.model.ui.RatingBarIcon;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The shared composables as the trip screen and the trips list host them: the survey card, the
 * pledge card and the star rating bar.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedComposablesTest {
    private final List<String> clicks = new ArrayList<>();

    @Test
    public void surveyCardShowsItsContentAndItsButtonActs() {
        ComposeView view = compose((composer, changed) -> {
            SurveyCardKt.SurveyCard(new SurveyContent("How was Peru?", "Two minutes of your time", "Answer"), () -> {
                clicks.add("survey");
                return Unit.INSTANCE;
            }, (O.l_2) composer, 0, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(findText(view, "How was Peru?"));
        assertNotNull(findText(view, "Two minutes of your time"));
        clickableAncestor(findText(view, "Answer")).performClick();
        assertEquals(Arrays.asList("survey"), clicks);
    }

    @Test
    public void pledgeCardButtonActs() {
        ComposeView view = compose((composer, changed) -> {
            BetterTravellerPledgeCardKt.BetterTravellerPledgeCard(() -> {
                clicks.add("pledge");
                return Unit.INSTANCE;
            }, (O.l_2) composer, 0, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(findText(view, "Better traveller pledge"));
        clickableAncestor(findText(view, "Better traveller pledge button")).performClick();
        assertEquals(Arrays.asList("pledge"), clicks);
    }

    @Test
    public void ratingBarFillsWholeStarsAndHalvesTheRest() {
        ComposeView view = compose((composer, changed) -> {
            // Defaults for the paddings, tint and modifier (mask bits 8 to 64).
            RatingBarKt.RatingBar(new RatingBarIcon(), 3.5F, 5, 0F, 0F, 0L, null, (O.l_2) composer, 0, 120);
            return Unit.INSTANCE;
        });
        List<Integer> stars = new ArrayList<>();
        collectImages(view, stars);
        assertEquals(Arrays.asList(DrawableIds.ratingFilled, DrawableIds.ratingFilled, DrawableIds.ratingFilled,
                DrawableIds.ratingHalfFilled, DrawableIds.ratingOutlined), stars);
    }

    private static ComposeView compose(Function2<Composer, Integer, Unit> content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    private static void collectImages(View view, List<Integer> resIds) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            resIds.add(shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectImages(((ViewGroup) view).getChildAt(i), resIds);
            }
        }
    }
}
