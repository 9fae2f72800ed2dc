/*
 * Picks a camera update that frames a Destination. Bounds take priority over the center point, and
 * null is returned when the destination has neither.
 */
package map.extensions;

import com.sylalix.android.travel.core.model.guide.model.Destination;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationBoundsKt {
    public static final CameraUpdate toCameraUpdate(Destination destination) {
        Intrinsics.checkNotNullParameter(destination, "<this>");
        CameraUpdate map2;
        // Bounds come first and are fitted with zero padding; only when they are null is the
        // center tried.
        if (destination.getLatLngBounds() != null) {
            LatLngBounds latLngBounds = destination.getLatLngBounds();
            Intrinsics.checkNotNull(latLngBounds);
            map2 = CameraUpdateFactory.newLatLngBounds(latLngBounds, 0);
        } else if (destination.getCenter() != null) {
            LatLng center = destination.getCenter();
            Intrinsics.checkNotNull(center);
            // A center without bounds gives a fixed zoom of 5 at that point.
            map2 = CameraUpdateFactory.newLatLngZoom(center, 5.0F);
        } else {
            // Callers receive null when there are neither bounds nor a center and must handle it
            // before moving the camera.
            map2 = null;
        }
        return map2;
    }
}
