/*
 * Opens the stage screen straight from its Launcher intent for stage S1 of DEST1, waits for the
 * expert opinion text in the primary list and taps it. The intent that tap starts is captured
 * through Robolectric's shadow and used to build the opinions screen, whose title and text are
 * checked. A tap on its picture must then start the picture viewer with picture 101 first in the
 * pictures extra.
 */
package guide.expertopinions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import app.trip.common.TripContext;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.guide.model.Destination;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import com.sylalix.android.travel.feature_guide.internal.scene.expertopinions.impl.GuideExpertOpinionsActivity;
import com.sylalix.android.travel.feature_guide.internal.scene.picture.base.impl.RenreRiaBaseActivity;
import com.sylalix.android.travel.feature_guide.internal.scene.stage.impl.GuideStageActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.gateway.GatewayServer;
import testing.ViewTree;

/**
 * The expert opinions of a stage, as a tap on the stage screen's opinion opens them, each screen injected by the
 * app's graph: Reykjavik's opinion from the gateway stand-in, in full; its picture opens the full-screen viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideExpertOpinionsJobTest {
    @BeforeClass
    public static void gateway() {
        // Started once for the whole class, before any activity is built.
        GatewayServer.start();
    }

    @Test
    public void theStagesOpinionOpensInFull() throws Exception {
        // A plain activity used only as the Context that createIntent needs.
        Activity stages = Robolectric.buildActivity(Activity.class).setup().get();
        Activity stage = Robolectric.buildActivity(GuideStageActivity.class, GuideStageActivity.Launcher.createIntent(stages, "S1",
                "Reykjavik", new Destination("DEST1", "iceland", "Iceland", null, null, null, null, null, null), null,
                new TripContext("7001", true, TripState.PLANNING, 1))).setup().get();
        // The text search is limited to primaryList, so matching text elsewhere on the screen is
        // ignored.
        View opinion = stage.requireViewById(R.id.primaryList);
        ViewTree.awaitText(opinion, "Old harbour", 20);
        ViewTree.clickableAncestor(ViewTree.findText(opinion, "Old harbour")).performClick();
        // Robolectric records the started intent without launching it, so the test builds the next
        // activity from it by hand.
        Intent opinions = shadowOf(stage).getNextStartedActivity();
        assertEquals(GuideExpertOpinionsActivity.class.getName(), opinions.getComponent().getClassName());

        Activity screen = Robolectric.buildActivity(GuideExpertOpinionsActivity.class, opinions).setup().get();
        // The title is the stage name passed to the launcher intent.
        assertEquals("Reykjavik", screen.getTitle().toString());
        ViewTree.awaitText(screen.getWindow().getDecorView(), "Walk along the old harbour.", 20);
        screen.requireViewById(R.id.pictureContainer).performClick();
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(RenreRiaBaseActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer receives the pictures as a parcelable list under extras:pictures, and its
        // first entry must be picture 101.
        assertEquals("101", ((ApiPicture) viewer.getParcelableArrayListExtra("extras:pictures").get(0)).getId());
    }
}
