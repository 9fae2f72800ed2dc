/*
 * Presenter that asks its view to show the hint only when the proposal is not the latest one and
 * the current user is the trip's requester. attach reads the context, so setPresenterContext must
 * run first.
 */
package app.proposal.args;

import kotlin.jvm.internal.Intrinsics;

public class OldEvvoLorPresenterImpl implements OldEvvoLorPresenter {
    public OldEvvoLorPresenterContext presenterContext;

    @Override
    public void setPresenterContext(OldEvvoLorPresenterContext context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        presenterContext = context;
    }

    public OldEvvoLorPresenterContext getPresenterContext() {
        OldEvvoLorPresenterContext context = this.presenterContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("oldEvvoLorPresenterContext");
        return null;
    }

    @Override
    public void attach(OldEvvoLorView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ProposalContext proposalContext = getPresenterContext().getProposalContext();
        // For example, a requester viewing an older proposal gets the hint, while a non-requester
        // or the latest proposal leaves the view untouched.
        if (!proposalContext.isLatestProposal() && proposalContext.getTripContext().isRequester()) {
            view.showHint();
        }
    }
}
