package app.proposal3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.logging.LogcatLogger;
import app.proposal.args.OldEvvoLorPresenterImpl;
import app.proposal.args.ProposalContext;
import app.trip.common.TripContext;
import com.sylalix.android.travel.core.model.tipi.model.Price;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The proposal's price and conditions, with the presenter as cb.EvvoLorModule builds it (its own
 * old-proposal hint presenter), on the paths TermsJobTest leaves aside: an older proposal shows the
 * requester its hint, a blank converted price hides, a given simple condition shows and opens, and a
 * click on one the agent did not give says it is unavailable.
 */
@RunWith(RobolectricTestRunner.class)
public class PriceJobTest {
    @Test
    public void anOlderProposalShowsItsHintAndASimpleConditionOpensOrIsUnavailable() {
        Price.SimpleCondition cancellation = new Price.SimpleCondition(Price.ConditionType.CANCELLATION_POLICY, "Free until 30 days before");
        Price price = new Price("1 200 €", " ", null, null, null, null, null, cancellation, null, null, List.of(), null, null);
        ProposalContext proposal = new ProposalContext("P1", new TripContext("T1", true, TripState.NEW_QUOTE, 2), false, null);
        List<Object> shown = new ArrayList<>();
        PriceProposalView screen = (PriceProposalView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PriceProposalView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getPrice")) return price;
                    if (method.getName().equals("getProposalContext")) return proposal;
                    shown.add(method.getName());
                    if (args != null) shown.add(args[0]);
                    return null;
                });

        PriceProposalPresenter presenter = new PriceProposalPresenter(new OldEvvoLorPresenterImpl(), new LogcatLogger(), Dispatchers.getIO());
        presenter.attachView(screen);
        presenter.onVisibilityChanged(true);
        assertTrue(shown.containsAll(List.of("showHint", "hideConvertedPrice", "showCancellationPolicy")));

        presenter.onCancellationPolicyClicked();
        assertEquals(List.of("openSimpleCondition", cancellation), shown.subList(shown.size() - 2, shown.size()));
        presenter.onInsurancesClicked();
        assertEquals("showUnavailableInfo", shown.get(shown.size() - 1));
    }
}
