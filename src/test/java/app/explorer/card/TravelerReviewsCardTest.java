/*
 * Composes TravelerReviewsCard in a bare activity with fixed figures and a link, checks the text
 * it renders, then clicks its button and checks that the link reached the recording callback.
 */
package app.explorer.card;

import static testing.ViewTree.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The explorer's traveller reviews card, composed as the explorer screen hosts it: it shows the
 * travellers' count and satisfaction, and its button hands the reviews link on.
 */
@RunWith(RobolectricTestRunner.class)
public class TravelerReviewsCardTest {
    @Test
    public void showsTheFiguresAndItsButtonOpensTheReviews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        List<String> opened = new ArrayList<>();
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // The two figure strings are passed as given, and the card shows them joined by a
            // comma and a space, which gives "120 000, 96%" below.
            TravelerReviewsCard.TravelerReviewsCard(false, "120 000", "96%", 4.7f, "https://www.example.org/reviews",
                    url -> { opened.add(url); return Unit.INSTANCE; }, (O.l_2) composer, 0, 0);
            return Unit.INSTANCE;
        });

        assertNotNull(findText(view, "120 000, 96%"));
        View button = findText(view, "Read the reviews");
        // Climbs from the label's text view to the nearest ancestor that carries a click listener,
        // which is the button.
        while (!button.hasOnClickListeners()) {
            button = (View) button.getParent();
        }
        button.performClick();
        // Runs posted work so the callback has fired before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // The URL passed in at composition comes back once and unchanged.
        assertEquals(List.of("https://www.example.org/reviews"), opened);
    }
}
