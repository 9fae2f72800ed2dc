/*
 * MVP view contract for a trip screen. Callers drive it through show and hide calls for progress,
 * content, the map camera, pictures, activities and destinations, read the current Trip back
 * through getTrip, and report failures with showException.
 */
package app.tripview;

import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.guide.model.Destination;
import com.sylalix.android.travel.core.model.trip.model.Trip;

import app.trip.common.TripContext;

import java.util.List;

import com.google.android.gms.maps.CameraUpdate;
import trip.GuideCategory;
import app.mvpview.MvpView;

public interface TripView extends MvpView {

    void dismissDialog();

    void hideContent();

    void hideProgress();

    Trip getTrip();

    void showActivity(GuideCategory guideCategory, String label, TripContext tripContext);

    /**
     * The wildcard lets callers pass a list of any ApiPicture subtype.
     */
    void showAllPictures(List<? extends ApiPicture> pictures);

    void showDestination(Destination destination, TripContext tripContext);

    void showException(Throwable throwable);

    void showMap(CameraUpdate mapModel);

    void showPictures(String title, List<? extends ApiPicture> pictures, TripContext tripContext);

    void showPicturesAt(List<? extends ApiPicture> pictures, int position, TripContext tripContext);

    void showProgress();

    void showTitle(String title);

    void onTripUpdated();
}
