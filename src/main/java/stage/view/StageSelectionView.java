/*
 * Declares the calls a stage selection map can take: setting cluster items from a cluster,
 * choosing a stage or cluster item, and showing or hiding the map and the stage list.
 */
package stage.view;

import com.sylalix.android.travel.core.model.guide.model.Stage;
import com.google.maps.android.clustering.Cluster;

import mappresenter.MapPresenter;

public interface StageSelectionView extends MapPresenter<StageMapView> {
    void setClusterItems(Cluster<StageClusterItem> cluster);

    void selectStage(Stage stage);

    void selectClusterItem(StageClusterItem stageClusterItem);

    void showMap();

    void hideMap();

    void showStages();
}
