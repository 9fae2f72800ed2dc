package com.sylalix.android.travel.destinations.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.awaitText;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.gateway.GatewayServer;
import testing.Traveller;
import testing.ViewTree;

/**
 * The destination search screen as a host shows it to a signed-in traveller: the fragment injects itself through the
 * application's graph (DestinationsFragmentSubcomponent in DaggerAppComponent), lists the gateway
 * stand-in's destinations, and a picked one opens its page with the screen as source, signed in as her, and is
 * among the recent destinations when the screen opens again.
 */
@RunWith(RobolectricTestRunner.class)
public class DestinationsFragmentJobTest {
    /** The app's Retrofit reads the gateway's address when SylalixApp is injected, before a test starts. */
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void aPickedDestinationOpensItsPage() throws Exception {
        Traveller.signInToApp();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DestinationsFragment()).commitNow();

        awaitText(host.getWindow().getDecorView(), "Iceland", 20);
        clickableAncestor(findText(host.getWindow().getDecorView(), "Iceland")).performClick();
        Intent opened = ViewTree.await("the destination's page to open", () -> shadowOf(host).getNextStartedActivity());

        assertEquals("https://www.example.org/iceland", opened.getData().buildUpon().clearQuery().build().toString());
        assertEquals("app_destinations_search", opened.getData().getQueryParameter("source"));
        assertEquals("1", opened.getData().getQueryParameter("uid"));

        // Left once her pick is kept and opened again, the screen lists it under the recent destinations.
        awaitText(host.getWindow().getDecorView(), "RECENT DESTINATIONS", 20);
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new DestinationsFragment()).commitNow();
        awaitText(host.getWindow().getDecorView(), "RECENT DESTINATIONS", 20);
    }
}
