/*
 * Opens the price page from a hand-built Price and proposal context and checks what it shows and
 * where it leads. After the main looper is idled, the test finds texts by their resource strings:
 * the total, one traveller's price, the reduced-mobility answer and the unavailable-condition
 * text. A click on the included-services condition must start the term details screen.
 */
package com.sylalix.android.travel.feature_proposal.internal.scene.terms.terms.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.proposal.args.ProposalContext;
import app.trip.common.TripContext;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.core.model.tipi.model.Price;
import com.sylalix.android.travel.core.model.tipi.model.Traveler;
import com.sylalix.android.travel.core.model.tipi.model.TravelerType;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import com.sylalix.android.travel.feature_proposal.internal.scene.terms.termdetails.list.impl.TermsListTermDetailsActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The proposal's price page: the price, the travellers' prices and the reduced-mobility answer
 * show, a condition the agent did not give says so, and a given one opens its details. The app's
 * graph injects the page, its presenter from cb.EvvoLorModule.
 */
@RunWith(RobolectricTestRunner.class)
public class TermsJobTest {
    @Test
    public void thePriceShowsAndAGivenConditionOpens() {
        Application app = RuntimeEnvironment.getApplication();
        // Only the included-services condition is filled in, with two items; the null slots are
        // conditions left out, which the unavailable-text check below expects to see. The single
        // adult traveller carries the 1 200 EUR looked for later.
        Price price = new Price("2 400 EUR", null, null,
                new Price.ListCondition(Price.ConditionType.INCLUDED_SERVICES, List.of("Flights", "Hotels")),
                null, null, null, null, null, null,
                List.of(new Traveler(TravelerType.ADULT, "1 200 EUR", null)), null, true);
        // The proposal "P1" belongs to trip "7" in the NEW_QUOTE state.
        ProposalContext proposalContext = new ProposalContext("P1", new TripContext("7", true, TripState.NEW_QUOTE, 0), true, null);
        TermsActivity activity = Robolectric.buildActivity(TermsActivity.class,
                TermsActivity.Companion.newIntent(app, price, null, proposalContext)).setup().get();
        // Lets posted main-thread work run, so the presenter's texts are on screen before the
        // searches.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.findViewById(android.R.id.content);

        assertNotNull(findText(screen, "2 400 EUR"));
        assertNotNull(findText(screen, "1 200 EUR"));
        // Texts come from the app's resources, so the checks follow whatever wording those strings
        // hold.
        assertNotNull(findText(screen, app.getString(R.string.terms_reduced_mobility_adapted)));
        assertNotNull(findText(screen, app.getString(R.string.terms_unavailable)));

        // The click goes to the nearest clickable ancestor of the label, which is the view that
        // takes the click.
        clickableAncestor(findText(screen, app.getString(R.string.terms_included_services))).performClick();
        // This is null if no activity started, and the next line then fails.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(TermsListTermDetailsActivity.class.getName(), opened.getComponent().getClassName());
    }
}
