package trip.view;

import com.sylalix.android.travel.core.model.tipi.model.Proposal;
import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.core.model.trip.model.TripState;

import app.media2.ImageSource2;
import app.trip.common.Linkable;
import app.trip.common.TripContext;

import app.mvpview.MvpView;

import app.trip.date.DateFormat2;

import observer.PageObserver;

import java.util.Date;

/**
 * Sections come in show/hide or bind/hide pairs. Nothing here hides a section on its own, so when
 * a state no longer applies the caller must make the opposite call.
 */
public interface TripPresenter extends MvpView {

    void showLoading();

    void hideLoading();

    void setProgressViewVisible(boolean showProgressView);

    void showEmptyState();

    void hideEmptyState();

    void showContent();

    void hideContent();

    void bindHeader(Trip trip);

    Trip getTrip();

    void showHeaderPlaceholder();

    void bindStatus(Trip trip);

    void hideStatus();

    void showQuoteRequestPending();

    void bindQuoteSection(Trip trip);

    void bindPaymentSection(Trip trip);

    void hidePaymentSection();

    void bindTravelDates(Trip trip);

    void hideTravelDates();

    void showAgentSection();

    void hideAgentSection();

    void showMessagesBadge();

    void bindItinerary(Trip trip, boolean reset);

    void openLink(Linkable trip);

    void showDocumentsSection();

    void hideDocumentsSection();

    void showInsuranceSection();

    void hideInsuranceSection();

    void showCancellationSection();

    void hideCancellationSection();

    void showReviewSection();

    void hideReviewSection();

    void bindTravellers(Trip trip);

    void hideTravellers();

    void setScheduleDateFormat(DateFormat2 getDateFormatOfSimpleScheduleDate);

    void showSchedule();

    void hideSchedule();

    void bindPriceSummary(Trip trip, boolean showOverAllValues);

    ImageSource2 getAgentAvatar();

    void showPriceDetails();

    void hidePriceDetails();

    String getAgentName();

    void showAgentInfo();

    void bindAgent(Trip trip);

    void hideAgentInfo();

    void addLinkRow(String title, Linkable link, boolean allowWebRedirect, boolean displayChevron);

    void clearLinkRows();

    void showLinksSection();

    void hideLinksSection();

    void showProposalSection();

    /**
     * lastEditedDate and transferFeesUrl are both Strings, so the compiler will not catch them
     * being passed in each other's place.
     */
    void bindProposal(
            Proposal proposal,
            TripContext tripContext,
            String lastEditedDate,
            boolean shouldDisplayMessageForTransferDetails,
            String transferFeesUrl
    );

    void setTransferDetailsVisible(boolean show);

    boolean isProposalVisible();

    boolean isPaymentAvailable();

    boolean isSignatureRequired();

    void showSignatureSection();

    void hideSignatureSection();

    void showMeetingSection();

    void bindMeeting(Trip trip);

    void hideMeetingSection();

    void showContactButton();

    void hideContactButton();

    void showCallButton();

    void hideCallButton();

    void showBookingConfirmation();

    void showMeetingDate(Date getMeetingDate);

    void showContactForm(Proposal proposal, String email, TripContext tripContext);

    void bindBooking(Trip trip);

    void hideBookingConfirmation();

    void showDepartureDate(Date fromDate);

    void hideDepartureDate();

    void showTravellersEditor();

    /**
     * Both counts are boxed Integers and may arrive as null, so an implementation must check them
     * before unboxing.
     */
    void showTravellersCount(Integer nbrOfPax, Integer nbrOfPaxDiff);

    void hideTravellersEditor();

    void setPageTitle(String title);

    void clearPageTitle();

    void showShareButton();

    void openExternalLink(Linkable link);

    boolean isShareAvailable();

    void hideShareButton();

    void showMessage(String message);

    /**
     * Observers are added one at a time but removed only all together. No call drops a single
     * observer.
     */
    void registerObserver(PageObserver observer);

    void unregisterObservers();

    void showSignatureImage(String signatureImageURL);

    ImageSource2 getSignatureImage(String signature);

    boolean isTripEditable();

    void showEditButton();

    void hideEditButton();

    void bindCancellation(Trip trip);

    void showCancellationConfirmation();

    void hideCancellationConfirmation();

    void bindReview(Trip trip);

    void showDeleteConfirmation(String tripTitle);

    void showArchiveConfirmation(String tripTitle);

    void showError(Throwable throwable);

    void hideError();

    void showOfflineBanner();

    /**
     * There is no hideOfflineBanner. Hiding the banner goes through
     * setOfflineBannerVisible(false).
     */
    void setOfflineBannerVisible(boolean show);

    void showVoucherSection();

    void hideVoucherSection();

    void bindTripState(TripState state);
}
