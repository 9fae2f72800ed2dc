package com.sylalix.android.travel.feature_proposal.internal.scene.gallery.base.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.gallery.GalleryActivity;
import app.proposal.args.ProposalContext;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.core.model.tipi.model.Proposal;
import com.sylalix.android.travel.feature_proposal.internal.scene.day.base.impl.DayBaseActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import standin.gateway.GatewayServer;
import testing.Traveller;
import testing.ViewTree;

/**
 * The pictures of the Iceland proposal's first day, from the Firestore stand-in: the day page's
 * gallery button opens the gallery, which the graph injects; each page shows the picture's position,
 * and a picture swiped to is logged seen under the proposal.
 */
@RunWith(RobolectricTestRunner.class)
public class TipiGalleryJobTest {
    /** The app's Retrofit reads the gateway's address when SylalixApp is injected, before a test starts. */
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void theDayPageOpensItsPicturesInTheGallery() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Proposal proposal = Traveller.icelandProposal();
        ProposalContext context = Traveller.icelandProposalContext(proposal);

        DayBaseActivity days = Robolectric.buildActivity(DayBaseActivity.class,
                DayBaseActivity.Companion.newIntent(app, proposal.getDays(), 0, context)).setup().get();
        Intent opened = ViewTree.await("the gallery to open", () -> {
            days.requireViewById(R.id.iconGallery).performClick();
            return shadowOf(days).getNextStartedActivity();
        });
        assertEquals(TipiGalleryBaseActivity.class.getName(), opened.getComponent().getClassName());

        TipiGalleryBaseActivity gallery = Robolectric.buildActivity(TipiGalleryBaseActivity.class, opened).setup().get();
        ViewTree.awaitText(gallery.getWindow().getDecorView(), "1/2", 20);
        GalleryActivity.bindingOf(gallery).pager.setCurrentItem(1);
        ViewTree.awaitText(gallery.getWindow().getDecorView(), "2/2", 20);
        assertTrue(ShadowLog.getLogsForTag("proposal_gallery").stream().anyMatch(l -> l.msg.contains("picture_seen")
                && l.msg.contains("index=2") && l.msg.contains("total=2") && l.msg.contains("proposal=" + proposal.getId())));
    }
}
