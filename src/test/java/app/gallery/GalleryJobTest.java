/*
 * Opens RenreRiaBaseActivity with the intent its intentFactory builds for two pictures and
 * starting position 1, using a plain activity as the caller. The test then checks the pager's
 * current item, the presence of a RenreRiaFragment page, and that the second picture's legend is
 * shown.
 */
package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.guide2.RenreRiaFragment;
import app.trip.common.TripContext;
import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import com.sylalix.android.travel.feature_guide.internal.scene.picture.base.impl.RenreRiaBaseActivity;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.gateway.GatewayServer;
import testing.ViewTree;

/**
 * The guide's full-screen pictures, as a tap in the guide opens them: the gallery and its pages,
 * injected by the app's graph (GuidePhotoModule, RenreRiaModule), open on the tapped picture with
 * its legend.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryJobTest {
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void thePicturesOpenOnTheTappedOne() throws Exception {
        // The plain activity serves only as the Context the intent is built from.
        Activity guide = Robolectric.buildActivity(Activity.class).setup().get();
        // Two pictures, where index 1 is Skogafoss, the one the gallery is expected to open on.
        List<ApiPicture> pictures = List.of(new ApiPicture(5, "Gullfoss", "Sigrun", 800, 600),
                new ApiPicture(6, "Skogafoss", "Sigrun", 800, 600));
        // The last argument, 1, is the tapped position. The trip context carries trip 7001 in
        // PLANNING state.
        RenreRiaBaseActivity gallery = Robolectric.buildActivity(RenreRiaBaseActivity.class, RenreRiaBaseActivity.intentFactory
                .newIntent(guide, pictures, new TripContext("7001", true, TripState.PLANNING, 1), 1)).setup().get();
        // Lets the pager and its fragments settle before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        // Position 1 was asked for and item 1 is shown, so the gallery did not fall back to the
        // first picture.
        assertEquals(1, GalleryActivity.bindingOf(gallery).pager.getCurrentItem());
        assertTrue(gallery.getSupportFragmentManager().getFragments().stream().anyMatch(page -> page instanceof RenreRiaFragment));
        // The legend can appear after the page has finished its own setup, so it is polled before
        // the final check.
        ViewTree.awaitText(gallery.getWindow().getDecorView(), "Skogafoss", 20);
        assertTrue(ViewTree.findText(gallery.getWindow().getDecorView(), "Skogafoss") != null);
    }
}
