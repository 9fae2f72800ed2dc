/*
 * Declares what the price presenter can do to its screen. It can read the price and context the
 * screen holds, show or hide each condition section, show travelers, validity and mobility info,
 * and open a condition's own screen. Most sections are show/hide pairs, while the validity date
 * and reduced mobility can also be cleared.
 */
package app.proposal3;

import app.mvpview.MvpView;
import app.proposal.args.OldEvvoLorView;
import app.proposal.args.ProposalContext;
import com.sylalix.android.travel.core.model.tipi.model.Price;
import com.sylalix.android.travel.core.model.tipi.model.Traveler;
import java.util.Date;
import java.util.List;

/**
 * The proposal's price screen: the price and its conditions, each section shown or hidden, and the
 * condition screens it opens. It also hosts the old-proposal hint.
 */
public interface PriceProposalView extends MvpView, OldEvvoLorView {

    /**
     * The presenter pulls its input from the view through getPrice and getProposalContext instead
     * of receiving it.
     */
    Price getPrice();

    ProposalContext getProposalContext();

    void showPrice(String price);

    void hidePrice();

    /**
     * The converted price is shown or hidden separately from the main price.
     */
    void showConvertedPrice(String convertedPrice);

    void hideConvertedPrice();

    void showIncludedServices();

    void hideIncludedServices();

    void showExcludedServices();

    void hideExcludedServices();

    void showOtherInfo();

    void hideOtherInfo();

    void showPaymentTerms();

    void hidePaymentTerms();

    void showCancellationPolicy();

    void hideCancellationPolicy();

    void showPassportsAndVisas();

    void hidePassportsAndVisas();

    void showInsurances();

    void hideInsurances();

    void showTravelers(List<Traveler> travelers);

    void hideTravelers();

    void showValidityDate(Date date);

    void clearValidityDate();

    void showReducedMobilityAdapted();

    void hideReducedMobilityAdapted();

    /**
     * Reduced mobility has three calls: show, hide and clear.
     */
    void clearReducedMobilityAdapted();

    /**
     * Conditions split by type, SimpleCondition or ListCondition, and each opens together with the
     * proposal context.
     */
    void openSimpleCondition(Price.SimpleCondition condition, ProposalContext proposalContext);

    void openListCondition(Price.ListCondition condition, ProposalContext proposalContext);

    void showUnavailableInfo();
}
