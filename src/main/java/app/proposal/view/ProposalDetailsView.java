/*
 * View contract for proposal details that also carries the OldEvvoLorView and OverlayContainer
 * contracts. A presenter pulls an image source by id, a StepWrapper and a ProposalContext from it.
 * It drives the rest through show and hide calls for dates, title and subtitle, place name, agent,
 * items, pictures, pickers, loader, save button, confirmation, errors and empty states.
 */
package app.proposal.view;

import com.sylalix.android.travel.core.model.tipi.model.AccommodationType;
import com.sylalix.android.travel.core.model.tipi.model.ProposalPicture;

import java.util.Date;
import java.util.List;

import app.media2.ImageSource2;

import app.mvpview.MvpView;

import app.proposal.args.OverlayContainer;
import app.proposal.args.ProposalContext;
import app.proposal.args.OldEvvoLorView;

import schedule.steps.StepItemWrapper;
import schedule.steps.StepWrapper;

import app.trip.common.Linkable;

public interface ProposalDetailsView extends MvpView, OldEvvoLorView, OverlayContainer {

    ImageSource2 getProposalItem(String id);

    StepWrapper getPictureList();

    void showStartDate(Date date);

    void showEndDate();

    void showCount(int count);

    void hideStartDate();

    ProposalContext getPictures();

    void showItems(List<StepItemWrapper> items);

    void showTripDetails();

    void showPlaceName(String placeName);

    void showAgent(Linkable agent);

    void showMessage(String message);

    void showDescription();

    void showPicker();

    void showTitle(String title);

    void showSubtitle(String subTitle);

    void hideSubtitle();

    void showLoader();

    void hideLoader();

    void showGenericError();

    void showDatePicker();

    void showAccommodationPicker();

    /**
     * Receives a StepWrapper together with a ProposalContext, the same two types the view hands
     * out through getPictureList and getPictures.
     */
    void showPictureDetails(StepWrapper picture, ProposalContext allItems);

    void showPictures(List<ProposalPicture> allItems, ProposalContext hint);

    void showError(String error);

    void hideAddButton();

    void showAccommodationType(AccommodationType type);

    void showRetry();

    void showPictureLimit();

    void showEmptyState();

    void showNoPictures();

    void showSaveButton();

    void hideSaveButton();

    void showConfirmation();

    void hideConfirmation();

    void hidePlaceName();

    void showEmptyMessage();
}
