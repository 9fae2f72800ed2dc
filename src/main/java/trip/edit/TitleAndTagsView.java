/*
 * View contract for editing a draft's title and tag list: it exposes the current values and a
 * ProposalContext draft, and combines MvpView with OldEvvoLorView and OverlayContainer.
 */
package trip.edit;

import app.mvpview.MvpView;

import app.proposal.args.OldEvvoLorView;
import app.proposal.args.OverlayContainer;
import app.proposal.args.ProposalContext;

import java.util.List;

public interface TitleAndTagsView extends MvpView, OldEvvoLorView, OverlayContainer {
    List<String> getTags();

    ProposalContext getDraft();

    String getTitle();

    void setTitle(String title);

    void setTags(List<String> tags);
}
