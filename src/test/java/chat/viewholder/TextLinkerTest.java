/*
 * Applies two pattern-based links to a TextView and checks that clicking each resulting span hands
 * its matched text to the listener it was registered with.
 */
package chat.viewholder;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextLinkerTest {

    @Test
    public void clickOnALinkInAMessageHandsTheLinkedTextToTheListener() {
        List<String> clicked = new ArrayList<>();
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setText("See https://example.org/trip and call +33 1 23");
        // addLink returns the linker, so links chain before applyTo rewrites the view's text.
        new TextLinker()
                .addLink(Pattern.compile("https?://\\S+"), 0xff0000ff, clicked::add)
                .addLink(Pattern.compile("\\+[0-9 ]+"), 0xff00ff00, clicked::add)
                .applyTo(view);

        Spanned text = (Spanned) view.getText();
        TextLinker.LinkSpan[] spans = text.getSpans(0, text.length(), TextLinker.LinkSpan.class);
        // One span per match: the URL pattern stops at the first space, and the phone pattern
        // takes digits and spaces to the end of the text.
        assertEquals(2, spans.length);
        for (TextLinker.LinkSpan span : spans) {
            span.onClick(view);
        }
        assertEquals(List.of("https://example.org/trip", "+33 1 23"), clicked);
    }
}
