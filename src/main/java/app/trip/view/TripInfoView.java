/*
 * View contract combining MvpView, OldEvvoLorView and OverlayContainer, with info and subtitle
 * setters, title and info getters, and a ProposalContext view state.
 */
package app.trip.view;

import app.mvpview.MvpView;

import app.proposal.args.OldEvvoLorView;
import app.proposal.args.OverlayContainer;
import app.proposal.args.ProposalContext;

public interface TripInfoView extends MvpView, OldEvvoLorView, OverlayContainer {
	void setInfo(String descriptionPoi);
    String getTitle();
    String getInfo();
    ProposalContext getViewState();
    void setSubtitle(String destinationTitle);
}
