package app.itinerary;

import presenter.Presenter;

import itinerary.map.PlannerItem;

/**
 * View side of the itinerary screen, presented through an ItineraryScreen.
 */
public interface ItineraryView extends Presenter<ItineraryScreen> {

    void showSelectedPicture(PlannerItem picture);

    void showProgress();

    void selectDay(int index);

    void showDayMarker(MapMarker.DayMarker option);

    void showPlace(Place place);

    void refresh();

    void showDayTitle(MapMarker.DayMarker title);

    void showEmptyState();

    void showPlaceSummary(Place summary);

    void hideLoading();

    void showError();

    void showPictureDetails(PlannerItem pictureDetails);

    void hideProgress();

    void showPlaceDetails(PlannerItem place);

    void showPicture(PlannerItem picture);

    void close();
}
