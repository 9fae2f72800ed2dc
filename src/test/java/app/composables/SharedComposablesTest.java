/*
 * Exercises the shared composables in two ways. The survey card is reached through a real
 * TripActivity opened for a signed-in traveller against GatewayServer, while the pledge card and
 * the rating bar are composed directly into a bare activity by the compose helper. Clicks are
 * observed either through a recording lambda that appends to clicks or through the intent
 * Robolectric records as the next started activity. collectImages walks the rendered tree to read
 * which drawable each star was built from.
 */
package app.composables;

import static testing.ViewTree.findText;
import static testing.ViewTree.clickableAncestor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import app.trip.common.DrawableIds;
import com.sylalix.android.travel.core.model.ui.RatingBarIcon;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import com.sylalix.android.travel.scene.trip.impl.TripActivity;
import standin.gateway.GatewayServer;
import testing.Traveller;
import static testing.ViewTree.awaitText;

/**
 * The shared composables as the trip screen and the trips list host them: the survey card (on the
 * trip page itself), the pledge card and the star rating bar.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedComposablesTest {
    /**
     * Labels appended by the pledge card's click lambda. The list is new for each test instance.
     */
    private final List<String> clicks = new ArrayList<>();

    /** The app's Retrofit reads the gateway's address when SylalixApp is injected, before a test starts. */
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    /** The trip page of a signed-in traveller, opened from her trips list through the app's graph, offers the remote config's survey for her trip. */
    @Test
    public void tripPageSurveyCardShowsTheSurveyAndItsButtonOpensIt() throws Exception {
        Traveller.signInToApp();
        // The trip is opened in PLANNING state, and the survey link asserted below has the path
        // /surveys/planning.
        TripActivity page = Robolectric.buildActivity(TripActivity.class, TripActivity.Companion.createTripIntent(
                RuntimeEnvironment.getApplication(), Traveller.icelandTrip("7001", TripState.PLANNING, 1))).setup().get();
        View screen = page.getWindow().getDecorView();
        // The survey text arrives asynchronously, so it is polled with the limit 50 that awaitText
        // takes, before any direct lookup.
        awaitText(screen, "How is your planning going?", 50);
        assertNotNull(findText(screen, "Two minutes to tell us"));

        // The text node itself is not clickable, so clickableAncestor climbs to the element that
        // carries the click listener.
        clickableAncestor(findText(screen, "Answer")).performClick();
        // Lets work posted by the click handler run before the test asks which activity was
        // started.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the recorded intent as it returns it. The URI it carries
        // is checked for its path and its source query.
        Uri opened = shadowOf(page).getNextStartedActivity().getData();
        assertEquals("/surveys/planning", opened.getPath());
        // The source query parameter must read app_my_trip for a survey opened from this page.
        assertEquals("app_my_trip", opened.getQueryParameter("source"));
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
        assertNotNull(findText(view, "Travel responsibly"));
        // No idle follows the click because the lambda runs synchronously, so clicks already holds
        // the label.
        clickableAncestor(findText(view, "Sign the pledge")).performClick();
        assertEquals(Arrays.asList("pledge"), clicks);
    }

    @Test
    public void ratingBarFillsWholeStarsAndHalvesTheRest() {
        // With a rating of 3.5 out of 5, three whole stars are filled, the remaining 0.5 becomes
        // one half star and the last star is outlined. This is the order asserted below.
        ComposeView view = compose((composer, changed) -> {
            // Defaults for the paddings, tint and modifier (mask bits 8 to 64).
            RatingBarKt.RatingBar(new RatingBarIcon(), 3.5F, 5, 0F, 0F, 0L, null, (O.l_2) composer, 0, 120);
            return Unit.INSTANCE;
        });
        // Drawable resource ids are collected in depth-first order, so the assertion also checks
        // the order of the stars.
        List<Integer> stars = new ArrayList<>();
        collectImages(view, stars);
        // Five ids in all: three ratingFilled, one ratingHalfFilled and one ratingOutlined. Any
        // extra image with a drawable in the tree would fail the test.
        assertEquals(Arrays.asList(DrawableIds.ratingFilled, DrawableIds.ratingFilled, DrawableIds.ratingFilled,
                DrawableIds.ratingHalfFilled, DrawableIds.ratingOutlined), stars);
    }

    /**
     * Same helper as in the checklist test: it sets the content in a fresh activity and idles the
     * main looper until the first composition is done.
     */
    private static ComposeView compose(Function2<Composer, Integer, Unit> content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /**
     * Walks the tree depth-first in pre-order. For each ImageView that has a drawable, it records
     * the resource id Robolectric's shadow reports the drawable was created from, and it skips
     * images with no drawable.
     */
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
