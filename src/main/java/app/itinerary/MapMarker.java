/*
 * Describes map markers as a sealed hierarchy with exactly two cases: DayMarker, a titled point,
 * and OverviewMarker, the arrival Place plus the other places. With no permits clause, Java allows
 * only subclasses declared in this file, so an instanceof chain or switch over these two types
 * covers every marker. Both are value types whose equals and hashCode use all their fields.
 */
package app.itinerary;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract sealed class MapMarker {
    private MapMarker() {
    }

    /**
     * Nested cases call super(null), which picks this constructor; the marker is ignored.
     */
    public MapMarker(DefaultConstructorMarker marker) {
        this();
    }

    public static final class DayMarker extends MapMarker {
        private final LatLng coordinates;
        private final String title;

        /**
         * Title comes first and coordinates second, and both are required.
         */
        public DayMarker(String title, LatLng coordinates) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(coordinates, "coordinates");
            this.title = title;
            this.coordinates = coordinates;
        }

        public final String getTitle() {
            return this.title;
        }

        public final LatLng getCoordinates() {
            return this.coordinates;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MapMarker.DayMarker)) {
                return false;
            } else {
                MapMarker.DayMarker that = (MapMarker.DayMarker)other;
                if (!Intrinsics.areEqual(this.title, that.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.coordinates, that.coordinates)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Title hash times 31 plus coordinates hash; for a title hash of 3 and a coordinates hash
         * of 4, 3*31+4 = 97.
         */
        public int hashCode() {
            int result = this.title.hashCode();
            int coordinatesHash = this.coordinates.hashCode();
            return result * 31 + coordinatesHash;
        }

        public String toString() {
            return "Day(title=" + this.title + ", coordinates=" + this.coordinates + ')';
        }
    }

    public static final class OverviewMarker extends MapMarker {
        private final Place arrivalPlace;
        /**
         * Compared with List.equals, so the same places in another order make a different marker.
         */
        private final List<Place> otherPlaces;

        public OverviewMarker(Place arrivalPlace, List<Place> otherPlaces) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(arrivalPlace, "arrivalPlace");
            Intrinsics.checkNotNullParameter(otherPlaces, "otherPlaces");
            this.arrivalPlace = arrivalPlace;
            this.otherPlaces = otherPlaces;
        }

        public final Place getArrivalPlace() {
            return this.arrivalPlace;
        }

        public final List<Place> getOtherPlaces() {
            return this.otherPlaces;
        }

        public String toString() {
            return "Overview(arrivalPlace=" + this.arrivalPlace + ", otherPlaces=" + this.otherPlaces + ')';
        }

        /**
         * Arrival place hash times 31 plus the list hash, which in turn depends on every Place in
         * order.
         */
        public int hashCode() {
            int result = this.arrivalPlace.hashCode();
            int otherPlacesHash = this.otherPlaces.hashCode();
            return result * 31 + otherPlacesHash;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MapMarker.OverviewMarker)) {
                return false;
            } else {
                MapMarker.OverviewMarker that = (MapMarker.OverviewMarker)other;
                // Place.equals compares names, coordinates and dates, so two markers match only
                // when all of those match.
                if (!Intrinsics.areEqual(this.arrivalPlace, that.arrivalPlace)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.otherPlaces, that.otherPlaces)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
}
