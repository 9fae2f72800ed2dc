package com.sylalix.android.travel.checklist.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.gateway.GatewayServer;
import testing.Traveller;
import testing.ViewTree;

/**
 * The trip's preparation checklist, as a signed-in traveller opens it from the trip page: the app's
 * graph (ChecklistModule) injects the screen, which shows the gateway's task sections, and ticking
 * a task shows it done.
 */
@RunWith(RobolectricTestRunner.class)
public class ChecklistJobTest {
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void tickingATaskMarksItDone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent opened = Traveller.tapOnTripPage("Checklist");
        assertEquals(ChecklistActivity.class.getName(), opened.getComponent().getClassName());

        ChecklistActivity activity = Robolectric.buildActivity(ChecklistActivity.class, opened).setup().get();
        View screen = activity.findViewById(android.R.id.content);
        ViewTree.awaitText(screen, "Check your passport", 20);
        assertNotNull(findText(screen, "Pack a plug adapter"));

        // The checkbox is the box beside the title in the task's row, described checked or unchecked.
        assertEquals("unchecked", checkbox(screen).getContentDescription());
        checkbox(screen).performClick();
        ViewTree.await("the task to show checked", () -> "checked".contentEquals(checkbox(screen).getContentDescription()));
    }

    private static View checkbox(View screen) {
        ViewGroup row = (ViewGroup) findText(screen, "Check your passport").getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i).getContentDescription() != null) return row.getChildAt(i);
        }
        return row;
    }
}
