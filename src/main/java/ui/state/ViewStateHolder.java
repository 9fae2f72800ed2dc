/*
 * A PlayerView that can also report its current ProposalContext through viewState().
 */
package ui.state;

import app.proposal.args.ProposalContext;
import player.PlayerView;

public interface ViewStateHolder extends PlayerView {
    ProposalContext viewState();
}
