/*
 * Declares what the itinerary screen must offer as an MvpView. It has calls that show or clear map
 * markers, list items, highlight or scroll to a day, switch the summary and empty states, and show
 * pictures. It also has getters for the main place name, the picture source and the days.
 */
package app.itinerary;

import app.proposal.args.ProposalContext;

import java.util.List;

import itinerary.map.PlannerItem;

import app.mvpview.MvpView;

public interface ItineraryScreen extends MvpView {

    void showOverviewMarker(MapMarker.OverviewMarker overview);

    void hideSummary();

    void onRetry();

    void showSummary();

    void highlightDay(int index);

    void showDayMarkerDetails(MapMarker.DayMarker day);

    void clearMarkers();

    void showDayDetails(MapMarker.DayMarker details);

    void showItems(List<? extends ItineraryItem> items);

    void scrollToDay(int index);

    void showEmptyMessage();

    void handleDayClicked(ItineraryAction.DayClicked action);

    void updateOverview(MapMarker.OverviewMarker overview);

    void showMarker(MapMarker marker);

    String getMainPlaceName();

    ProposalContext getPictureSource();

    void showPictures(List<? extends PlannerItem> pictures, int index);

    List<ItineraryDay> getDays();
}
