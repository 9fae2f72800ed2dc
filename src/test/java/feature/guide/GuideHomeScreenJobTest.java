package feature.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sylalix.android.travel.R;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import com.sylalix.android.travel.feature_guide.internal.scene.home.impl.GuideActivity;
import com.sylalix.android.travel.feature_guide.internal.scene.stage.impl.GuideStageActivity;
import com.sylalix.android.travel.feature_guide.internal.scene.stages.base.impl.GuideStagesActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import standin.gateway.GatewayServer;

import testing.Traveller;
import testing.ViewTree;

/**
 * The guide of Alice's trip to Iceland, opened as the trip page's guide launcher opens it, each
 * screen injected by the app's graph over its cached guide gateways: the guide shows the
 * destination, its stages entry opens the destination's stages, and a stage of the list opens that
 * stage's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideHomeScreenJobTest {
    /** The app's Retrofit reads the gateway's address when SylalixApp is injected, before a test starts. */
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void theGuideOpensItsStagesAndAStage() throws Exception {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, GuideActivity.GuideLauncher.newIntent(
                RuntimeEnvironment.getApplication(), Traveller.icelandTrip("7001", TripState.PLANNING, 1))).setup().get();
        assertEquals("Iceland", ((TextView) guide.requireViewById(R.id.toolbarTitle)).getText().toString());
        Intent stages = ViewTree.await("the stages to open", () -> {
            guide.requireViewById(R.id.frameBottom).performClick();
            return shadowOf(guide).getNextStartedActivity();
        });
        assertNotNull(stages);
        assertEquals(GuideStagesActivity.class.getName(), stages.getComponent().getClassName());

        Activity list = Robolectric.buildActivity(GuideStagesActivity.class, stages).setup().get();
        View root = list.getWindow().getDecorView();
        ViewTree.awaitText(root, "Reykjavik", 20);
        // Loading the stages shows the progress, no error.
        assertNull(ShadowDialog.getLatestDialog());
        ViewTree.clickableAncestor(ViewTree.findText(root, "Reykjavik")).performClick();
        Intent stage = shadowOf(list).getNextStartedActivity();
        assertEquals(GuideStageActivity.class.getName(), stage.getComponent().getClassName());

        Activity screen = Robolectric.buildActivity(GuideStageActivity.class, stage).setup().get();
        // The stage's expert opinion, which the stage screen loads for that stage.
        ViewTree.awaitText(screen.getWindow().getDecorView(), "Old harbour", 20);
        assertNotNull(ViewTree.findText(screen.getWindow().getDecorView(), "Old harbour"));
    }
}
