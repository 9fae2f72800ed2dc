package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import com.sylalix.android.travel.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.gateway.GatewayServer;
import testing.Traveller;
import testing.ViewTree;

/**
 * The newsletter opt-in screen: subscribing without the agreement shows the message; with it ticked,
 * the subscription of the signed-in traveller reaches the gateway and the screen answers its host that she
 * subscribed. DaggerAppComponent injects the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsletterJobTest {
    /** The app's Retrofit reads the gateway's address when SylalixApp is injected, before a test starts. */
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void subscribingNeedsTheAgreementThenReachesTheGateway() throws Exception {
        Traveller.signInToApp();
        GatewayServer gateway = GatewayServer.running();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        activity.getSupportFragmentManager().setFragmentResultListener("newsletter_request_key", activity,
                (key, bundle) -> results.add(bundle.getBoolean("newsletter_result_bundle_key")));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, NewsletterFragment.Companion.newInstance(), "newsletter").commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getSupportFragmentManager().findFragmentByTag("newsletter").requireView();
        String message = activity.getString(R.string.newsletterMessage);
        assertNotNull(findText(screen, activity.getString(R.string.newsletterTitle)));
        assertNull(findText(screen, message));

        clickableAncestor(findText(screen, activity.getString(R.string.newsletterPrimaryButton))).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(screen, message));

        // The agreement checkbox sits in the row of its label.
        ViewGroup agreementRow = (ViewGroup) findText(screen, activity.getString(R.string.newsletterAgreementLabel)).getParent();
        for (int i = 0; i < agreementRow.getChildCount(); i++) {
            if (agreementRow.getChildAt(i).hasOnClickListeners()) {
                agreementRow.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        clickableAncestor(findText(screen, activity.getString(R.string.newsletterPrimaryButton))).performClick();
        ViewTree.await("the subscription's result", () -> !results.isEmpty());
        assertEquals(List.of(true), results);
        assertEquals("alice@example.org", gateway.data().getAsJsonArray("newsletter").get(0).getAsJsonObject().get("email").getAsString());
    }
}
