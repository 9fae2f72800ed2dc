/*
 * Declares the itinerary presenter contract, bound by FlaggedPresenter to ItineraryScreen. It has
 * calls for progress, error and empty states, day and place selection, and marker, title and
 * picture display. It also covers refresh and close, plus location handling that supplies a
 * LocationRequest and receives Location updates.
 */
package app.itinerary;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;

import app.flaggedpresenter.FlaggedPresenter;

import itinerary.map.PlannerItem;

public interface ItineraryView extends FlaggedPresenter<ItineraryScreen> {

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

    /** The map is hidden: selection changes wait for the next refresh. */
    void onHide();

    void onLocationChanged(Location location);

    LocationRequest createLocationRequest();
}
