/*
 * Wraps the accommodation's website string in a no-argument action that hands it to the view's
 * getProposalItem. StepScenePresenter.showEmpty builds it only for a non-null website and runs it
 * through applyResult.
 */
package proposal.steps;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.media2.ImageSource2;

import app.proposal.view.ProposalDetailsView;

final class AccommodationWebsiteAction extends Lambda<ImageSource2> implements Function0<ImageSource2> {

    final ProposalDetailsView view;
    final String website;

    AccommodationWebsiteAction(ProposalDetailsView view, String website) {
        super(0);
        this.view = view;
        this.website = website;
    }

    @Override
    public final ImageSource2 invoke() {
        return view.getProposalItem(website);
    }
}
