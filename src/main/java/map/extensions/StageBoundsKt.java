/*
 * Does for a Stage what DestinationBoundsKt does for a Destination. It prefers the stage's bounds,
 * falls back to a zoom-5 view of its center and returns null when both are missing.
 */
package map.extensions;

import com.sylalix.android.travel.core.model.guide.model.Stage;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.jvm.internal.Intrinsics;

public final class StageBoundsKt {
    public static final CameraUpdate toCameraUpdate(Stage stage) {
        Intrinsics.checkNotNullParameter(stage, "<this>");
        CameraUpdate map2;
        // Zero padding fits the bounds right to the map edges; the center branch runs only when
        // getBounds() is null.
        if (stage.getBounds() != null) {
            LatLngBounds bounds = stage.getBounds();
            Intrinsics.checkNotNull(bounds);
            map2 = CameraUpdateFactory.newLatLngBounds(bounds, 0);
        } else if (stage.getCenter() != null) {
            LatLng center = stage.getCenter();
            Intrinsics.checkNotNull(center);
            map2 = CameraUpdateFactory.newLatLngZoom(center, 5.0F);
        } else {
            // With neither bounds nor a center there is nothing to frame, so null is returned for
            // the caller to check.
            map2 = null;
        }
        return map2;

    }
}
