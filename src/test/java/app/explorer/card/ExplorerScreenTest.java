package app.explorer.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.app.Activity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sylalix.android.travel.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.gateway.GatewayServer;
import start.StartApp;
import testing.Traveller;
import testing.ViewTree;

/**
 * The explorer tab of the main screen: ExplorerFragment, injected by the app's graph (ExplorerModule), shows
 * a signed-in traveller ExplorerScreen's destinations and articles from the gateway stand-in; a destination's card
 * opens its page with the explorer's source, and "Find my destination" and the WhatsApp contact open pages of her site.
 */
@RunWith(RobolectricTestRunner.class)
public class ExplorerScreenTest {
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void screenShowsTheDestinationsAndACardClickOpensItsPage() throws Exception {
        Traveller.signInToApp();
        Activity activity = StartApp.launch();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.mainExplorerFragment);
        View screen = activity.findViewById(android.R.id.content);
        ViewTree.awaitText(screen, "Portugal", 30);

        assertNotNull(findText(screen, "Iceland"));
        assertNotNull(findText(screen, "Travel slower"));
        clickableAncestor(findText(screen, "Portugal")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("app_explorer_home", opened.getData().getQueryParameter("source"));

        // Her recommendation card and the footer open pages of her site.
        assertEquals("https://www.example.org/find-my-destination", pageOpenedBy(activity, screen, "Find my destination"));
        assertEquals("https://www.example.org/contact/whatsapp", pageOpenedBy(activity, screen, "Contact us on WhatsApp"));
    }

    private static String pageOpenedBy(Activity activity, View screen, String button) {
        clickableAncestor(findText(screen, button)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity.getApplication()).getNextStartedActivity().getData().buildUpon().clearQuery().build().toString();
    }
}
