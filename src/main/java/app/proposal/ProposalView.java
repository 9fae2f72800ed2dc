/*
 * View contract for the proposal screen: the presenter pushes name, dates, days, route, photos and
 * price data into it and reads back the current Proposal and page ProposalContext. It also takes
 * on the MvpView, OldEvvoLorView, OverlayContainer and ScopedView contracts.
 */
package app.proposal;

import app.itinerary.ItineraryDay;

import app.proposal.args.OldEvvoLorView;

import app.proposal.args.OverlayContainer;

import app.proposal.args.ProposalContext;

import app.trip.common.Linkable;

import com.sylalix.android.travel.core.model.tipi.model.Day;
import com.sylalix.android.travel.core.model.tipi.model.Price;
import com.sylalix.android.travel.core.model.tipi.model.Proposal;
import com.sylalix.android.travel.core.model.tipi.model.ProposalPicture;
import com.google.android.gms.maps.model.LatLng;

import app.mvpview.MvpView;

import K3.ScopedView;

import java.util.Date;
import java.util.List;

public interface ProposalView extends MvpView, OldEvvoLorView, OverlayContainer, ScopedView {

    /**
     * Paired with hidePriceDialog; the ProposalContext passed here is the same type that
     * getPageState returns.
     */
    void showPriceDialog(Price price, ProposalPicture pictureToInject, ProposalContext proposalContext);

    void hidePriceDialog();

    void setSubtitle(String subtitle);

    void showTripCount();

    void setProposalName(String name);

    void setDateRange(Date startDate, Date endDate);

    void setDays(List<Day> days);

    void setShareUrl(String url);

    void hideMap();

    /**
     * Route points and markers both use LatLng lists, so one list can feed both setRoutePoints and
     * showMarkers.
     */
    void setRoutePoints(List<LatLng> routePoints);

    void showRoutePreview();

    void showMarkers(List<LatLng> routePoints);

    void showTravelerList(List<ItineraryDay> days, ProposalContext proposalContext, String nextTripName);

    void showDescription();

    void hideDescription();

    void showPriceDetails();

    void hideCheckout();

    ProposalContext getPageState();

    void showDatePicker();

    void hideDatePicker();

    void showPhotos();

    void hidePhotos();

    void showCalendar();

    void showEditor();

    void showNoteEditor();

    void hideEditor();

    Proposal getProposal();

    /**
     * defaultProposalPicture is a plain int, unlike the ProposalPicture object passed to
     * showPriceDialog.
     */
    void showDayItems(List<Day> days, int defaultProposalPicture, ProposalContext context);

    void onNoteSaved();

    void showActionSheet(Linkable linkable);

    void showProgress();

}
