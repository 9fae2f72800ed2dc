/*
 * Assigns dependencies straight into a RatingViewImpl: injectPresenter sets its presenter to the
 * given ProposalNavigator, and injectLogger sets its logger.
 */
package rating;

import app.logging5.Logger;
import app.view.ProposalNavigator;

import org.jetbrains.annotations.NotNull;

public final class RatingPresenterInjector {

    public static final void injectPresenter(
            @NotNull RatingViewImpl presenter,
            @NotNull ProposalNavigator proposalNavigator) {
        presenter.presenter = proposalNavigator;
    }

    public static final void injectLogger(
            @NotNull RatingViewImpl logger,
            @NotNull Logger logger2) {
        logger.logger = logger2;
    }
}
