package app.proposal.base;

import app.profile.MagicLinkResult;

/**
 * Base of the e-mail/password login screen's view (proposal.view.ProposalView): the login host
 * hands a failed magic-link attempt to the screen on top.
 */
public interface ProposalBaseView {

    void showMagicLinkError(MagicLinkResult.Error magicLinkResultError);
}
