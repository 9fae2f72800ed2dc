/*
 * Drives the stage map screen behind a StageMapView. onFirstShow copies the stages, destination
 * and trip context from the view, and these must be in place before showMap or selectStage run, or
 * those methods throw. showMap moves the camera to the destination on its first call only, then
 * wraps every stage in a StageClusterItem and hands the list to the view. Taps on clusters, single
 * items and stage views arrive through the StageSelectionView methods; each is logged under its
 * own event name and turned back into a view call.
 */
package app.guide.map;

import android.location.Location;

import app.base.FlaggedLoggedScene;

import com.sylalix.android.travel.core.model.guide.model.Destination;
import com.sylalix.android.travel.core.model.guide.model.Stage;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.logging5.Logger;

import map.extensions.DestinationBoundsKt;

import stage.view.StageClusterItem;
import stage.view.StageMapView;
import stage.view.StageSelectionView;

import app.trip.common.TripContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class GuideStagesMapPresenter extends FlaggedLoggedScene<StageMapView>  implements StageSelectionView {

  /**
   * Becomes true after the first showMap, so the camera move happens once while later calls still
   * rebuild the items.
   */
  private boolean stagesLoaded;
  /**
   * These three fields are written only in onFirstShow.
   */
  private List<? extends Stage> stages;
  private Destination destination;
  private TripContext tripContext;

  public GuideStagesMapPresenter(final Logger logger, final CoroutineDispatcher backgroundDispatcher) {
    super("guide_stages_map", logger, false, backgroundDispatcher);
    Intrinsics.checkNotNullParameter(logger, "logger");
    Intrinsics.checkNotNullParameter(backgroundDispatcher, "backgroundDispatcher");
  }

  // Falls back to the default background dispatcher when bit 2 of the mask is set
  public GuideStagesMapPresenter(Logger logger, CoroutineDispatcher backgroundDispatcher, int mask, DefaultConstructorMarker marker) {
    // Mask 2 or 3 selects Dispatchers.getIO(), while mask 0 or 1 keeps the dispatcher passed in.
    this(logger, (mask & 2) != 0 ? Dispatchers.getIO() : backgroundDispatcher);
  }

  @Override
  public LocationRequest getLocationRequest() {
    // A request created with LocationRequest.create() and no settings changed.
    LocationRequest request = LocationRequest.create();
    Intrinsics.checkNotNullExpressionValue(request, "create(...)");
    return request;
  }

  @Override
  protected void onFirstShow(final StageMapView view) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onFirstShow(view);
    this.stages = view.getStages();
    this.destination = view.getDestination();
    this.tripContext = view.getMapSettings();
  }

  @Override
  public void onLocationChanged(final Location location) {
    Intrinsics.checkNotNullParameter(location, "location");

  }

  @Override
  public void showStages() {
    StageMapView view = this.view;
    if(view != null) {
        view.showCurrentStage();
    }

  }

  @Override
  public void showMap() {
    if(!this.stagesLoaded) {
      Destination destination = this.destination;
      if(destination == null) {
        // The intrinsic throws, so the assignment after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("destination");
        destination = null;
      }

      // When toCameraUpdate gives null the camera stays where it is, and the flag below is still
      // set, so no retry happens.
      com.google.android.gms.maps.CameraUpdate cameraUpdate = DestinationBoundsKt.toCameraUpdate(destination);
      if(cameraUpdate != null) {
        StageMapView view = this.view;
        if(view != null) {
          view.moveCamera(cameraUpdate);
        }
      }

      this.stagesLoaded = true;
    }

    List<? extends Stage> stages = this.stages;
    if(stages == null) {
      Intrinsics.throwUninitializedPropertyAccessException("stages");
    }

    Iterable<? extends Stage> iterable = stages;
    // The capacity is the list size, or 10 for a non-collection iterable. Three stages give three
    // items, and an empty list still reaches the view as an empty list.
    ArrayList<StageClusterItem> clusterItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    for (Stage stage : iterable) {
      clusterItems.add(new StageClusterItem(stage));
    }

    StageMapView view = this.view;
    if(view != null) {
      view.showClusterItems(clusterItems);
    }

  }

  @Override
  public void hideMap() {
    StageMapView view = this.view;
    if(view != null) {
      view.clearMarkers();
    }
  }

  @Override
  public void setClusterItems(final com.google.maps.android.clustering.Cluster<StageClusterItem> cluster) {
    Intrinsics.checkNotNullParameter(cluster, "cluster");
    // The $default call with mask 2 leaves the second logEvent parameter at its default; only the
    // event name changes between handlers.
    FlaggedLoggedScene.logEvent$default(this, "cluster_clic", null, 2, null);
    StageMapView view = this.view;
    if(view != null) {
      // Only the cluster's position goes to the view, which moves the camera there.
      LatLng position = cluster.getPosition();
      Intrinsics.checkNotNullExpressionValue(position, "getPosition(...)");
      view.showLocation(position);
    }

  }

  @Override
  public void selectClusterItem(final StageClusterItem clusterItem) {
    Intrinsics.checkNotNullParameter(clusterItem, "clusterItem");
    FlaggedLoggedScene.logEvent$default(this, "poi_clic", null, 2, null);
    StageMapView view = this.view;
    if(view != null) {
      view.highlightClusterItem(clusterItem);
    }

  }

  @Override
  public void selectStage(final Stage stage) {
    Intrinsics.checkNotNullParameter(stage, "stage");
    // The stored destination and trip context from onFirstShow travel with the stage, so this
    // throws if onFirstShow has not run.
    FlaggedLoggedScene.logEvent$default(this, "stageWindow_clic", null, 2, null);
    StageMapView view = this.view;
    if(view != null) {
      Destination destination = this.destination;
      if(destination == null) {
        Intrinsics.throwUninitializedPropertyAccessException("destination");
        destination = null;
      }

      TripContext tripContext = this.tripContext;
      if(tripContext == null) {
        Intrinsics.throwUninitializedPropertyAccessException("tripContext");
        tripContext = null;
      }

      view.showStageDetails(stage, destination, tripContext);
    }

  }
}
