/*
 * Composes DorvaNexFilters in a bare activity with two sections and records each list of ids its
 * apply callback receives. The test ticks one row, found through its title text, and checks that
 * nothing has been applied yet. It then presses Apply and expects a single list holding only the
 * ticked id. firstClickable locates the tick control inside the row.
 */
package app.dorvanex.ui;

import static testing.ViewTree.findText;
import static testing.ViewTree.clickableAncestor;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import magazine.ArticleSectionsState;
import magazine.MagArticleSection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The magazine's filter sheet, composed as the DorvaNex home hosts it: a tick on a section and
 * Apply hand the selected section ids on; nothing is handed on before Apply.
 */
@RunWith(RobolectricTestRunner.class)
public class DorvaNexFiltersTest {
    @Test
    public void applyHandsOnTheTickedSections() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // Two sections, S1 and S2. Only S2 gets ticked, so the expected result leaves out S1.
        List<MagArticleSection> sections = Arrays.asList(
                new MagArticleSection("S1", "Food", Collections.emptyList()),
                new MagArticleSection("S2", "Hiking", Collections.emptyList()));
        // One entry for each call of the apply callback, each entry being the list of ids handed
        // on.
        List<List<String>> applied = new ArrayList<>();
        // The cast makes the lambda match the Kotlin function type that setContent takes.
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            DorvaNexFiltersKt.DorvaNexFilters(y.i_2.a, new ArticleSectionsState.Loaded(sections, sections, Collections.emptyList()),
                    ids -> { applied.add(ids); return Unit.INSTANCE; }, (O.Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });

        // The parent of the title's text view is taken as the row that holds the tick control.
        View hikingRow = (View) findText(view, "Hiking").getParent();
        // firstClickable returns null when the row has no view with a click listener, and the
        // click here would then throw.
        firstClickable(hikingRow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Ticking alone must not call the callback.
        assertEquals(0, applied.size());

        clickableAncestor(findText(view, "Apply")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // One call, carrying exactly the list [S2].
        assertEquals(Collections.singletonList(Collections.singletonList("S2")), applied);
    }

    /**
     * Searches depth-first in pre-order. It returns the view itself if it has click listeners,
     * otherwise the first clickable descendant, or null when the subtree has none.
     */
    private static View firstClickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
