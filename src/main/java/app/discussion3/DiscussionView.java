/*
 * Screen-side contract a DiscussionPresenter drives. The presenter reads the trip, composer and
 * discussion id from it, then pushes title, author, proposal, quote, subject and message-list
 * data. It also toggles loading, sending, refresh, sign-in, empty, offline and error states.
 * Several states come in show/hide pairs, such as showSending/hideSending, showSignIn/hideSignIn
 * and showEmptyState/hideEmptyState.
 */
package app.discussion3;

import app.mvpview.MvpView;
import com.sylalix.android.travel.core.model.tipi.model.Proposal;
import com.sylalix.android.travel.core.model.trip.model.Trip;
import app.trip.common.Linkable;
import app.trip.common.TripContext;
import app.media2.ImageSource2;
import app.discussion.context.DiscussionContext;

import java.util.Date;
import java.util.List;

public interface DiscussionView extends MvpView {
    Trip getTrip();
    Composer getComposer();

    String getDiscussionId();
    void showTitle(String title);

    void showProposal(Proposal proposal, TripContext context, String date, boolean isSelected, String title);
    void showAuthor(Linkable linkable);
    void showAuthorName(String name, String title);
    /**
     * Takes message view models already converted from the domain model, in list order, together
     * with a separate name string.
     */
    void showMessages(List<MessageViewModel> messages, String name);
    void clearInput();
    void hideEmptyState();

    void finishScreen();


    void showSending();

    void hideSending();

    void hideRefresh();

    void showSendError(Throwable e);

    void showDialog();

    void hideDialog();

    void showConfirmation();

    void dismiss();

    void onCancel();

    void goBack();

    void onNotificationSucceed();

    void showSignInError(Throwable throwable);

    void hideProgress();

    void showFailure(Throwable throwable);

    void showEmptyState();

    /**
     * Returns the view's image source for the attachment with the given id.
     */
    ImageSource2 getAttachmentState(String id);

    boolean canSend(String message);

    void showAttachmentError(Throwable throwable);

    void enableInput();

    void onSubjectClicked(String link);

    void showRetry();

    void disableInput();

    void hideLoading();

    void showNoNetwork();

    void showNotice();

    void showContent();

    void showQuote(QuoteSummaryViewModel viewModel);

    void showSubject(String subject);

    void showMessage(String message);

    void showSubtitle();

    void showNoMessages();

    void showDate(Date date);


    /**
     * Keyed by attachment id, the same kind of key that getAttachmentState takes.
     */
    void showDownload(String attachementId);

    void showSuccess();

    void showSent();

    void scrollToBottom();

    /**
     * Receives a PermissionState rather than the Trip returned by getTrip.
     */
    void showTripSummary(PermissionState context);

    void showSignIn();

    void hideSignIn();

    void showPicker(DiscussionContext discussionContext);

    // What the presenter also asks of the screen: the refresh menu item off, the header's
    // default picture, the loading bar, the warning banner hidden, and the three error displays.
    void showOffline();

    void showTitleBar();

    void showLoading();

    void hideWarningMessage();

    void showConnectionError();

    void showLoadError(Throwable error);

    void showErrorState(Throwable error);
}
