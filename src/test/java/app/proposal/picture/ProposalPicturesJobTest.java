package app.proposal.picture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.logging.LogcatLogger;
import app.proposal.args.ProposalContext;
import app.solvavio.SolvaVioModule;
import app.trip.common.Linkable;
import app.trip.common.TripContext;
import com.sylalix.android.travel.core.model.tipi.model.ProposalPicture;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import pictures.PictureSceneView;

/** Browsing a proposal's pictures with the gallery presenter that app.solvavio hands on. */
@RunWith(RobolectricTestRunner.class)
public class ProposalPicturesJobTest {

    @Test
    public void theGalleryShowsThePicturesAndLogsEachOneSeen() {
        PictureScenePresenter presenter = (PictureScenePresenter) new SolvaVioModule().provideSolvaVio(new LogcatLogger()).get();
        Gallery gallery = new Gallery();
        presenter.setView(gallery);
        presenter.onVisibilityChanged(true);
        assertEquals(2, gallery.shown.size());

        presenter.selectItem(1);

        assertTrue(ShadowLog.getLogsForTag("proposal_gallery").stream()
                .anyMatch(l -> l.msg.contains("picture_seen") && l.msg.contains("index=2") && l.msg.contains("total=2") && l.msg.contains("proposal=P1")));
    }

    private static final class Gallery implements PictureSceneView {
        final List<Linkable> pictures = Arrays.asList(new ProposalPicture("a", "https://img.example/a.jpg", null), new ProposalPicture("b", "https://img.example/b.jpg", null));
        List<Linkable> shown = new ArrayList<>();

        @Override public ProposalContext getProposalContext() {
            return new ProposalContext("P1", new TripContext("T1", true, TripState.IN_PROGRESS, 3), true, null);
        }
        @Override public void setItems(List<? extends Linkable> items) { shown = new ArrayList<>(items); }
        @Override public List<Linkable> getItems() { return pictures; }
        @Override public int getItemCount() { return pictures.size(); }
        @Override public void scrollToPosition(int position) { }
    }
}
