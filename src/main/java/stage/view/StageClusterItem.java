/*
 * Adapts a Stage for map clustering. Its position comes from the stage's LatLng and its title from
 * the stage's name. It has no snippet, and the wrapped stage stays reachable through getStage.
 */
package stage.view;

import com.sylalix.android.travel.core.model.guide.model.Stage;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation of {@link ClusterItem} that wraps a {@link Stage}.
 */
public final class StageClusterItem implements ClusterItem {

    private final Stage stage;

    public StageClusterItem(Stage stage) {
        Intrinsics.checkNotNullParameter(stage, "stage");
        this.stage = stage;
    }

    @Override
    public LatLng getPosition() {
        LatLng latLng = stage.getLatLng();
        // A stage whose getLatLng() returns null fails here at once instead of handing the cluster
        // renderer a null position.
        Intrinsics.checkNotNullExpressionValue(latLng, "getMiddle(...)");
        return latLng;
    }

    @Override
    public String getTitle() {
        return stage.getName();
    }

    @Override
    public String getSnippet() {
        // No snippet is supplied, so only the title is available for a marker's info text.
        return null;
    }

    public final Stage getStage() {
        return this.stage;
    }
}
