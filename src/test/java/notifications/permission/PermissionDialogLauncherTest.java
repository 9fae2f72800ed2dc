package notifications.permission;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.feature.FeatureRequests;
import rating.RatingDialog;
import standin.gateway.GatewayServer;
import start.StartApp;
import testing.Traveller;

/**
 * The rating popup as the discussion's web feature opens it from a screen of the app (FeatureRouter.openWeb through
 * this launcher): its content is the rating view that the app's graph injects; "I like it" thanks the traveller, and
 * "Not really" closes the popup and opens her feedback form.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionDialogLauncherTest {
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void theRatingPopupTakesHerAnswers() throws Exception {
        Traveller.signInToApp();
        Activity main = StartApp.launch();
        ((FeatureRequests) main).startWebFeature(main, "7001");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof RatingDialog);
        View content = popup.getWindow().getDecorView();

        clickableAncestor(findText(content, "I like it")).performClick();
        assertTrue(findText(content, "Thank you!") != null);

        clickableAncestor(findText(content, "Not really")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isShowing());
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().startsWith("https://www.example.org/feedback?"));
    }
}
