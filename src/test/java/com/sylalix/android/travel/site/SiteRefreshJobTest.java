/*
 * Signs in to schedule the site job, then changes the customer-service phone number of the first
 * user's site in the server's live data. It then marks the active network as having internet and
 * being validated, and tells every registered network callback. Once the job has run, the
 * logged-in session's site shows the new number. The finally block restores the old number so
 * later tests see the seed value.
 */
package com.sylalix.android.travel.site;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.google.gson.JsonObject;
import com.sylalix.android.travel.SylalixApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import standin.gateway.GatewayServer;
import testing.Traveller;
import trip.SessionState;
import trip.UserRepository;
import testing.ViewTree;

/**
 * The daily site refresh: signing in schedules UpdateSiteJob, which waits for a connected network;
 * once the device is online WorkManager runs it, injected from SylalixApp's component, and the
 * session takes the site data that the gateway stand-in holds now.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteRefreshJobTest {
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void onceOnlineTheJobRefreshesTheTravellersSite() throws Exception {
        Traveller.signInToApp();
        // Edits the server's JSON in place; the job fetches from the server after this change.
        JsonObject site = GatewayServer.running().data().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonObject("site");
        // The old value is kept for the finally block.
        String phone = site.get("customerServicePhoneNumber").getAsString();
        site.addProperty("customerServicePhoneNumber", "+33 9 99 99 99 99");
        try {
            ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
            shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            // Setting the capabilities alone does not call listeners that are already registered,
            // so the loop below hands them the change directly.
            shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);
            for (ConnectivityManager.NetworkCallback callback : shadowOf(network).getNetworkCallbacks()) {
                callback.onCapabilitiesChanged(network.getActiveNetwork(), internet);
            }

            UserRepository users = ((SylalixApp) RuntimeEnvironment.getApplication()).appComponent.provideUserRepository();
            // The lambda returns null until the session holds the new number, so the wait keeps
            // polling until the job's result has been stored.
            String shown = ViewTree.await("the site's new phone number", () -> {
                // The cast holds because signInToApp put the repository in the logged-in state.
                String number = ((SessionState.LoggedIn) users.getSessionState()).getUser().getSite().getCustomerServicePhoneNumber();
                return "+33 9 99 99 99 99".equals(number) ? number : null;
            });
            assertEquals("+33 9 99 99 99 99", shown);
        } finally {
            site.addProperty("customerServicePhoneNumber", phone);
        }
    }
}
