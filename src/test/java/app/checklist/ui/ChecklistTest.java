/*
 * Composes the checklist composables into a bare Robolectric activity through the compose helper
 * and then searches the rendered view tree. The callbacks passed to the composables append
 * whatever they receive to the calls list, so each test can assert which task and values reached
 * the caller.
 */
package app.checklist.ui;

import static testing.ViewTree.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import checklist.presentation.ChecklistTask;
import checklist.presentation.TaskSection;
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
 * The checklist screen's composables as ChecklistScreen calls them: a section's header shows its
 * title in capitals with its count, and the details sheet of a task hands its links to the caller.
 * (Ticking a task: ChecklistJobTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class ChecklistTest {
    /**
     * The description holds one HTML anchor, which the details sheet renders as a clickable span.
     * Only the link text, not the markup, appears on screen for findText to match.
     */
    private final ChecklistTask visa = new ChecklistTask("t1", "Get a visa", "Apply on <a href=\"https://visa.example\">the visa site</a>", false);
    /**
     * Records each callback invocation in call order. JUnit builds a new test object for each test
     * method, so every test starts with an empty list.
     */
    private final List<Object> calls = new ArrayList<>();

    @Test
    public void aSectionsHeaderShowsItsTitleInCapitalsWithItsCount() {
        // Two tasks and a count of 2, so the expected header is "PAPERS (2)" whichever of the two
        // the header reads.
        TaskSection section = new TaskSection("s1", "Papers", Arrays.asList(visa, new ChecklistTask("t2", "Book a seat", "", true)), 2);
        ComposeView view = compose((composer, changed) -> {
            // Each lambda returns Unit.INSTANCE because Kotlin function types seen from Java must
            // return a value.
            ChecklistKt.Checklist(Arrays.asList(section), false, false, task -> {
                calls.add(task);
                return Unit.INSTANCE;
            }, (task, checked) -> {
                calls.add(Arrays.asList(task, checked));
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        });
        // The assertion relies on findText giving null when nothing matches, so it fails if the
        // title is not in capitals or the count differs.
        assertNotNull(findText(view, "PAPERS (2)"));
    }

    @Test
    public void detailsShowTheDescriptionAndHandOnItsLinks() {
        ComposeView view = compose((composer, changed) -> {
            ChecklistDetailsKt.ChecklistDetails(ColumnScopeInstance.INSTANCE, visa, () -> Unit.INSTANCE, (task, url) -> {
                calls.add(Arrays.asList(task, url));
                return Unit.INSTANCE;
            }, (task, checked) -> Unit.INSTANCE, (runtime.Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        // Matching the plain sentence shows that the anchor markup was parsed away and only its
        // link text is displayed.
        TextView description = findText(view, "Apply on the visa site");
        Spanned text = (Spanned) description.getText();
        // Calls the first ClickableSpan's onClick directly, the way a tap on the link text would
        // reach it. An empty span array would throw here.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(description);
        // Exactly one recorded call, pairing the visa task with the anchor's href, so the URL
        // reached the caller unchanged and no other callback fired.
        assertEquals(Arrays.asList(Arrays.asList(visa, "https://visa.example")), calls);
    }

    /**
     * Hosts the content in a ComposeView inside a freshly set-up Activity. It drains the main
     * looper so the first composition has produced views before the caller searches them.
     */
    private static ComposeView compose(Function2<Composer, Integer, Unit> content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }
}
