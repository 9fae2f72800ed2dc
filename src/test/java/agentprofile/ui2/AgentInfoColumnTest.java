/*
 * Composes AgentInfoColumn in a plain Robolectric activity and drives it through the View tree:
 * findText locates text, and clicks go to the text's nearest clickable ancestor. After each click
 * the main looper is idled so recomposition finishes before the next lookup.
 */
package agentprofile.ui2;

import static testing.ViewTree.findText;
import static testing.ViewTree.clickableAncestor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The agent's info column, composed into a ComposeView as a screen hosts it: collapsed it shows
 * only its toggle button; a click on the button expands it and the info items show, and a
 * second click collapses it again.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentInfoColumnTest {
    @Test
    public void toggleButtonExpandsAndCollapsesTheInfoItems() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // Called from Java with the Composer and a changed mask of 0 passed explicitly. The
            // footer lambda emits nothing, so only the title and the two label and value pairs can
            // appear.
            AgentInfoColumn.agentInfoColumn("Contact details",
                    Arrays.asList(new Pair<>("Phone", "0700000000"), new Pair<>("Email", "alex@mail.example")),
                    (scope, footerComposer, footerChanged) -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });

        TextView toggle = findText(view, "Contact details");
        assertNotNull(toggle);
        // When collapsed, the values are absent from the tree, not merely hidden, so findText
        // returns null.
        assertNull(findText(view, "0700000000"));

        clickableAncestor(toggle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(view, "Phone"));
        assertEquals("alex@mail.example", findText(view, "alex@mail.example").getText().toString());

        // The second click goes to the title's clickable ancestor again, and idling lets the
        // collapse recompose before the items are checked.
        clickableAncestor(findText(view, "Contact details")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(findText(view, "Phone"));
    }
}
