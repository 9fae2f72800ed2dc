package proposal.gallery;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.findText;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.proposal.args.ProposalContext;
import app.trip.common.TripContext;
import com.sylalix.android.travel.core.model.tipi.model.ProposalPicture;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import gallery.viewer.BaseGalleryFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * A page of the proposal's picture gallery: it shows the picture's position and copyright, and logs
 * the picture as seen, with its index and the total, under the proposal. DaggerAppComponent injects it.
 */
@RunWith(RobolectricTestRunner.class)
public class SolvaVioJobTest {
    /** The gallery screen around the pages: its legend is shown. */
    public static final class Host extends FragmentActivity implements BaseGalleryFragment.GalleryHost {
        @Override public Boolean isLegendVisible() { return true; }
        @Override public void setLegendVisible(boolean visible) { }
        @Override public void animControls(boolean visible, boolean animate) { }
    }

    @Test
    public void thePageShowsThePictureAndLogsItSeen() {
        ProposalContext proposal = new ProposalContext("P1", new TripContext("T1", true, TripState.IN_PROGRESS, 3), true, null);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, SolvaVioFragment.Companion.create(
                new ProposalPicture("b", "https://img.example/b.jpg", "Visit Iceland"), 1, 3, false, proposal), "page").commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        View page = host.getSupportFragmentManager().findFragmentByTag("page").requireView();
        assertNotNull(findText(page, "2/3"));
        assertNotNull(findText(page, "\u00a9 Visit Iceland"));
        assertTrue(ShadowLog.getLogsForTag("proposal_gallery").stream()
                .anyMatch(l -> l.msg.contains("picture_seen") && l.msg.contains("index=2") && l.msg.contains("total=3") && l.msg.contains("proposal=P1")));
    }
}
