package com.sylalix.android.travel.feature_discussion.internal.scene.main.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sylalix.android.travel.R;
import com.sylalix.android.travel.core.model.discussion.api.ApiDiscussion;
import com.sylalix.android.travel.core.model.discussion.model.Message;

import java.time.Duration;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.api.DiscussionApi;
import rating.RatingDialog;
import standin.gateway.GatewayServer;
import testing.Traveller;
import testing.ViewTree;

/**
 * The agent discussion of a trip, as a signed-in traveller opens it from the trip page, the screen and
 * its reply area injected by the app's graph: it lists the gateway's messages oldest first, refuses an
 * empty reply, and a reply typed and sent is stored at the gateway and shows last. A second reply sent brings up,
 * a second later, the rating popup (its content the rating view that the app's graph injects): "I like it" thanks
 * her, "Not really" closes it and opens her feedback form.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscussionJobTest {
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void theTripsDiscussionShowsItsMessagesAndTakesAReply() throws Exception {
        Intent opened = Traveller.tapOnTripPage("Write to your agent");
        assertEquals(DiscussionActivity.class.getName(), opened.getComponent().getClassName());
        DiscussionActivity activity = Robolectric.buildActivity(DiscussionActivity.class, opened).setup().get();

        RecyclerView messages = activity.findViewById(R.id.recyclerView);
        ViewTree.awaitText(messages, "Thank you, it looks great!", 50);
        assertTrue(position(messages, "Hello Alice, here is a first idea for your trip.") < position(messages, "Thank you, it looks great!"));

        EditText input = activity.findViewById(R.id.searchInput);
        input.setText("   ");
        send(activity);
        assertNotNull(ViewTree.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Empty message"));

        input.setText("Could we see the northern lights?");
        send(activity);
        ViewTree.awaitText(messages, "Could we see the northern lights?", 50);
        assertTrue(position(messages, "Thank you, it looks great!") < position(messages, "Could we see the northern lights?"));

        DiscussionApi gateway = Traveller.gateway(Traveller.signIn()).create(DiscussionApi.class);
        List<Message> onTheGateway = ViewTree.<ApiDiscussion>call(c -> gateway.getDiscussion("7001", c)).toDiscussion().getMessages();
        assertEquals("Could we see the northern lights?", onTheGateway.get(onTheGateway.size() - 1).getContent());

        input.setText("And the midnight sun?");
        send(activity);
        ViewTree.awaitText(messages, "And the midnight sun?", 50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof RatingDialog);
        View content = popup.getWindow().getDecorView();
        ViewTree.clickableAncestor(ViewTree.findText(content, "I like it")).performClick();
        assertNotNull(ViewTree.findText(content, "Thank you!"));
        ViewTree.clickableAncestor(ViewTree.findText(content, "Not really")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isShowing());
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("https://www.example.org/feedback?"));
    }

    private static void send(DiscussionActivity activity) {
        ViewTree.clickableAncestor(ViewTree.findText(activity.findViewById(R.id.replyFragmentContainer), "Send")).performClick();
    }

    private static int position(RecyclerView messages, String text) {
        return messages.getChildAdapterPosition(messages.findContainingItemView(ViewTree.findText(messages, text)));
    }
}
