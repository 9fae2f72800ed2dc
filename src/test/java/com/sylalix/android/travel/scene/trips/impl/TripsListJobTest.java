package com.sylalix.android.travel.scene.trips.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.firebase.messaging.RemoteMessage;

import com.sylalix.android.travel.R;
import com.sylalix.android.travel.SylalixApp;
import com.sylalix.android.travel.fcm.FirebaseMessagingService;
import com.sylalix.android.travel.scene.trip.impl.TripActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.gateway.GatewayServer;
import org.robolectric.shadows.ShadowToast;
import start.StartApp;
import testing.Traveller;
import testing.ViewTree;

/**
 * The trips list of a traveller signed in at the gateway stand-in, as the launcher opens it under SylalixApp: her
 * trips by section, a tap on a trip opens its page, an agent's message marks its row and a pull loads them again.
 */
@RunWith(RobolectricTestRunner.class)
public class TripsListJobTest {
    /** The app's Retrofit reads the gateway's address when SylalixApp is injected, before a test starts. */
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    /**
     * Alice's trips from the launcher: her agent's message about trip 7001 marks its row, and pulling the list down
     * loads her trips from the gateway again (no "No connection" notice).
     */
    @Test
    public void anAgentMessageMarksItsTripAndAPullLoadsTheTripsAgain() throws Exception {
        Traveller.signInToApp();
        // She has seen the story, as its last page records.
        ((SylalixApp) RuntimeEnvironment.getApplication()).appComponent.provideUserRepository().markOnboardingSeen();
        Bundle push = new Bundle();
        push.putString("gcm.notification.title", "Your agent");
        push.putString("gcm.notification.body", "Your itinerary is ready");
        push.putString("discussionId", "7001");
        push.putString("userId", "1");
        Robolectric.buildService(FirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(push));
        Activity home = StartApp.launch();
        View screen = home.getWindow().getDecorView();
        ViewTree.awaitText(screen, "Iceland", 50);
        assertTrue(ViewTree.findText(screen, home.getString(R.string.trips_list_unread_message)).isShown());

        SwipeRefreshLayout list = home.findViewById(R.id.swipe_refresh);
        java.lang.reflect.Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(list)).onRefresh();
        ViewTree.await("the refresh to end", () -> !list.isRefreshing());
        assertNotEquals(home.getString(R.string.trips_list_offline), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSignedInTravellersTripsShowBySectionAndATapOpensTheTrip() throws Exception {
        Traveller.signInToApp();
        ((SylalixApp) RuntimeEnvironment.getApplication()).appComponent.provideUserRepository().markOnboardingSeen();
        Activity host = StartApp.launch();
        RecyclerView list = host.findViewById(R.id.recycler_view);
        ViewTree.await("the list to show Iceland", () -> texts(list).contains("Iceland"));
        String shown = texts(list);
        assertTrue(shown, shown.contains("Your trips in preparation\n"));
        assertTrue(shown, shown.contains("Iceland\n"));
        assertTrue(shown, shown.contains("Sigrun\n"));

        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        shown = texts(list);
        assertTrue(shown, shown.contains("Japan\n"));

        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(TripActivity.class.getName(), opened.getComponent().getClassName());
    }

    /**
     * With a cancelled and a confirmed trip beside her two, "Show other trips" adds the cancelled one's section at
     * the end and keeps the sections in the order the list gave them: in preparation, confirmed, past, other.
     */
    @Test
    public void showingOtherTripsKeepsTheSectionsInOrder() throws Exception {
        Traveller.signInToApp();
        ((SylalixApp) RuntimeEnvironment.getApplication()).appComponent.provideUserRepository().markOnboardingSeen();
        com.google.gson.JsonArray trips = GatewayServer.running().data().getAsJsonArray("trips");
        com.google.gson.JsonObject cancelled = trips.get(1).getAsJsonObject().deepCopy(), confirmed = trips.get(1).getAsJsonObject().deepCopy();
        cancelled.addProperty("id", "7101");
        cancelled.addProperty("state", "cancelled");
        cancelled.getAsJsonObject("destination").addProperty("name", "Peru");
        confirmed.addProperty("id", "7102");
        confirmed.addProperty("state", "confirmed");
        confirmed.getAsJsonObject("destination").addProperty("name", "Chile");
        trips.add(cancelled);
        trips.add(confirmed);
        try {
            Activity host = StartApp.launch();
            RecyclerView list = host.findViewById(R.id.recycler_view);
            // Reading the rows scrolls the last one, the toggle, into view.
            ViewTree.await("the list to offer the other trips", () -> rows(list).endsWith("Show other trips\n"));
            ViewTree.clickableAncestor(ViewTree.findText(list, "Show other trips")).performClick();
            ViewTree.await("the list to show Peru", () -> rows(list).contains("Peru"));
            String shown = rows(list);
            assertTrue(shown, shown.indexOf("Iceland") < shown.indexOf("Chile") && shown.indexOf("Chile") < shown.indexOf("Japan")
                    && shown.indexOf("Japan") < shown.indexOf("Peru"));
        } finally {
            trips.remove(cancelled);
            trips.remove(confirmed);
        }
    }

    /** The texts of every row of the list, top to bottom, scrolling each row into view. */
    private static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            out.append(texts(list.findViewHolderForAdapterPosition(i).itemView));
        }
        return out.toString();
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
