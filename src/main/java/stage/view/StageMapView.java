/*
 * Declares what a stage map screen must provide: its stages, destination and trip context as
 * inputs, and camera moves, cluster items, highlighting, markers, location and stage details as
 * outputs.
 */
package stage.view;

import app.trip.common.TripContext;

import com.sylalix.android.travel.core.model.guide.model.Destination;
import com.sylalix.android.travel.core.model.guide.model.Stage;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import mapview.MapViewBase;

public interface StageMapView extends MapViewBase {
    void highlightClusterItem(StageClusterItem stageClusterItem);

    void showCurrentStage();

    List<Stage> getStages();

    void moveCamera(CameraUpdate cameraUpdate);

    void clearMarkers();

    TripContext getMapSettings();

    void showLocation(LatLng latLng);

    /**
     * Receives the stage together with its destination and a TripContext, so the detail view needs
     * no further lookups.
     */
    void showStageDetails(Stage stage, Destination destination, TripContext tripContext);

    Destination getDestination();

    void showClusterItems(List<StageClusterItem> list);
}
