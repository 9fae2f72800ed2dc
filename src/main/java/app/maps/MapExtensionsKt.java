/*
 * Conversions from point lists and places to Google Maps types.
 */
package app.maps;

import com.sylalix.android.travel.core.model.tipi.model.Place;
import com.sylalix.android.travel.core.model.tipi.model.PlaceLocation;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MapExtensionsKt {
    /**
     * Folds every point into one bounds builder in list order. An empty list reaches build with no
     * points included, and the result is whatever the Maps builder does in that case.
     */
    public static final LatLngBounds toLatLngBounds(List<LatLng> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        LatLngBounds.Builder builder = LatLngBounds.builder();
        Intrinsics.checkNotNullExpressionValue(builder, "builder(...)");
        for (LatLng include : list) {
            builder.include(include);
        }
        LatLngBounds build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * Returns null when the place has no location, so callers must handle a null LatLng. Otherwise
     * it copies latitude and longitude unchanged.
     */
    public static final LatLng toLatLng(Place place) {
        Intrinsics.checkNotNullParameter(place, "<this>");
        PlaceLocation location = place.getLocation();
        if (location != null) {
            return new LatLng(location.getLatitude(), location.getLongitude());
        }
        return null;
    }
}
