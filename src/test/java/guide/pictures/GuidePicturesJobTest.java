/*
 * Opens the guide for an Iceland trip, taps its middle tile until that starts the picture grid,
 * and builds the grid from the captured intent. Once the grid shows both pictures, the second one
 * is tapped. The viewer intent must carry the picture list and an initial index pointing at
 * picture 102.
 */
package guide.pictures;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import com.sylalix.android.travel.feature_guide.internal.scene.home.impl.GuideActivity;
import com.sylalix.android.travel.feature_guide.internal.scene.picture.base.impl.RenreRiaBaseActivity;
import com.sylalix.android.travel.feature_guide.internal.scene.pictures.impl.GuidePicturesActivity;
import java.util.List;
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
 * The guide's picture grid, as the guide's "all pictures" tile opens it, injected by the app's graph: the
 * destination's pictures from the gateway stand-in; a tap opens the full-screen viewer at that picture.
 */
@RunWith(RobolectricTestRunner.class)
public class GuidePicturesJobTest {
    @BeforeClass
    public static void gateway() {
        // Started once for the class, before the guide activity loads anything.
        GatewayServer.start();
    }

    @Test
    public void tappingTheSecondPictureOpensTheViewerThere() throws Exception {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, GuideActivity.GuideLauncher.newIntent(
                RuntimeEnvironment.getApplication(), Traveller.icelandTrip("7001", TripState.PLANNING, 1))).setup().get();
        // The click is retried on every poll until it starts an activity, since the tile may not
        // react before the guide has loaded.
        Intent grid = ViewTree.await("the pictures to open", () -> {
            guide.requireViewById(R.id.frameMiddle).performClick();
            return shadowOf(guide).getNextStartedActivity();
        });
        assertEquals(GuidePicturesActivity.class.getName(), grid.getComponent().getClassName());

        GuidePicturesActivity screen = Robolectric.buildActivity(GuidePicturesActivity.class, grid).setup().get();
        assertEquals("Iceland", screen.getTitle().toString());
        RecyclerView pictures = screen.requireViewById(R.id.recyclerView);
        // Waits for exactly two child rows, so that index 1 below exists.
        ViewTree.await("the grid to show both pictures", () -> pictures.getChildCount() == 2);
        // Index 1 is the second picture; the click goes to its pictureContainer view.
        pictures.getChildAt(1).findViewById(R.id.pictureContainer).performClick();

        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(RenreRiaBaseActivity.class.getName(), viewer.getComponent().getClassName());
        List<ApiPicture> shown = viewer.getParcelableArrayListExtra("extras:pictures");
        // The initial index is used to look up the shown picture; for the second one it is 1,
        // which must be picture 102, and a missing extra gives -1, which makes get throw.
        assertEquals("102", shown.get(viewer.getIntExtra("extras:initial_index", -1)).getId());
    }
}
