/*
 * Composes both survey cards inside one ComposeView on a plain activity, finds each question text
 * in the resulting view tree and clicks its nearest clickable ancestor, counting clicks with an
 * AtomicInteger.
 */
package app.survey.ui;

import static testing.ViewTree.findText;
import static testing.ViewTree.clickableAncestor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The trip home's survey cards, composed as TripActivity hosts them: each shows its question and a click opens the survey. */
@RunWith(RobolectricTestRunner.class)
public class SurveyCardsTest {

    @Test
    public void inTripAndPostTripCardsShowTheirQuestionAndOpenTheSurvey() {
        // A fully set-up activity gives the ComposeView a window to compose into.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger opened = new AtomicInteger();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // The lambda is cast to Function2 because setContent takes a Kotlin composable function
        // type that Java cannot infer from a bare lambda.
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // The in-trip card's click adds 1.
            InTripSurveyCardKt.InTripSurveyCard(() -> { opened.incrementAndGet(); return Unit.INSTANCE; }, composer, 0, 0);
            // The post-trip card's click adds 10, so only the total 11 proves that each card fired
            // exactly once.
            PostTripSurveyCardKt.PostTripSurveyCard(() -> { opened.addAndGet(10); return Unit.INSTANCE; }, composer, 0, 0);
            return Unit.INSTANCE;
        });

        // The two questions differ only in tense, which tells the two cards apart.
        TextView inTrip = findText(view, "How is your trip?");
        TextView postTrip = findText(view, "How was your trip?");
        assertNotNull(inTrip);
        assertNotNull(postTrip);
        // The click goes to the nearest clickable ancestor of the question text, the element that
        // holds the card's click handler.
        clickableAncestor(inTrip).performClick();
        clickableAncestor(postTrip).performClick();
        assertEquals(11, opened.get());
    }
}
