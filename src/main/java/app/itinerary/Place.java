/*
 * Groups place names with one map coordinate and lists of day dates as a plain value, which
 * OverviewMarker holds and ItineraryView.showPlace receives.
 */
package app.itinerary;

import com.sylalix.android.travel.core.model.tipi.model.DayDate;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Place {
    private final List<String> placeNames;
    private final LatLng coordinates;
    private final List<List<DayDate>> dayDates;

    /**
     * Stores the given lists without copying, so later changes made by the caller show through the
     * getters. The wildcard type lets callers pass any list of DayDate lists; the cast to the
     * field type is unchecked.
     */
    public Place(List<String> list, LatLng latLng, List<? extends List<DayDate>> dayDates) {
        Intrinsics.checkNotNullParameter(list, "placeNames");
        Intrinsics.checkNotNullParameter(latLng, "coordinates");
        Intrinsics.checkNotNullParameter(dayDates, "dayDates");
        this.placeNames = list;
        this.coordinates = latLng;
        this.dayDates = (List<List<DayDate>>) dayDates;
    }

    public final LatLng getCoordinates() {
        return this.coordinates;
    }

    public final List<List<DayDate>> getDayDates() {
        return this.dayDates;
    }

    public final List<String> getPlaceNames() {
        return this.placeNames;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Place)) {
            return false;
        }
        Place that = (Place) other;
        // Lists compare element by element in order, so the same names in another order make a
        // different place.
        if (!Intrinsics.areEqual(this.placeNames, that.placeNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinates, that.coordinates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayDates, that.dayDates)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.placeNames.hashCode();
        // Names hash, then coordinates, then dates, each step times 31; hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return (((result * 31) + this.coordinates.hashCode()) * 31) + this.dayDates.hashCode();
    }

    public String toString() {
        return "Place(placeNames=" + this.placeNames + ", coordinates=" + this.coordinates + ", dayDates=" + this.dayDates + ")";
    }
}
