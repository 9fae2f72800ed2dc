/*
 * Declares, on top of MvpView, the calls a guide screen receives and the values it must supply.
 * Progress, search and opinions come in show and hide pairs, and the map is filled by showRoute,
 * showPlace or showMapMarker and cleared by hideMap. Several show methods take a TripContext that
 * is passed along. Getters for the destination, stage ID and name, cover picture and TripContext
 * let the caller read state back from the view.
 */
package app.guide.view2;

import com.google.android.gms.maps.CameraUpdate;
import app.trip.common.Linkable;
import app.trip.common.TripContext;

import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.guide.model.Destination;
import com.sylalix.android.travel.core.model.guide.model.ExpertOpinion;
import com.sylalix.android.travel.core.model.guide.model.Stage;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import app.mvpview.MvpView;

public interface GuideView extends MvpView {
    void showProgress();

    void hideProgress();

    void showTitle(String title);

    void showSubtitle(String subtitle);

    void showRoute(String route, LatLng center);

    void showPlace(String place, LatLng center);

    void showMapMarker(CameraUpdate mapDelegateHolder, LatLng center);

    void hideMap();

    void showHeader(String header);

    void showCaption(String caption);

    void showTransport(String transport, String duration);

    void showSearch();

    void hideSearch();

    void showPictures(String title, List<? extends ApiPicture> pictures, TripContext tripContext);

    void setGuideContent(Linkable guideContent);

    void showNoPictures();

    void showStages(List<? extends Stage> stages);

    void showStageDetails(Stage stage, Destination destination, TripContext tripContext);

    void showEmpty();

    void showOpinionDialog(String title, ExpertOpinion expertOpinion, List<? extends ExpertOpinion> expertOpinions, TripContext tripContext);

    void showThrowable(Throwable throwable);

    void showOpinions(List<? extends ExpertOpinion> expertOpinions);

    void hideOpinions();

    Linkable getCoverPicture();

    Destination getDestination();

    String getStageId();

    String getStageName();

    /**
     * Returns a TripContext, the same type that the show methods take as their tripContext
     * argument.
     */
    TripContext getCallback();

    void showDestination(Destination destination, TripContext tripContext);
}
