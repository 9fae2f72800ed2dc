/*
 * Value holder for a circular area, given by a centre latitude and longitude and a radius, plus an
 * optional wait interval and a list of triggers. The constructor rejects a null id or trigger list
 * through Kotlin's parameter checks, and all fields are final. equals, hashCode and toString each
 * cover the same six fields, so instances holding equal values behave as the same key in
 * hash-based sets and maps.
 */
package app.geofence;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Geofence {
    private final String id;
    private final double lat;
    private final double lon;
    private final double radius;
    /**
     * Nullable, unlike the other fields; equals compares it with null-aware areEqual, and hashCode
     * counts a null here as 0.
     */
    private final Double waitInterval;
    private final List<GeofenceTrigger> triggers;

public Geofence(String id, double lat, double lon, double radius, Double waitInterval, List<GeofenceTrigger> triggers) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(triggers, "triggers");
        this.id = id;
        this.lat = lat;
        this.lon = lon;
        this.radius = radius;
        this.waitInterval = waitInterval;
        this.triggers = triggers;
    }

    public final String getId() {
        return this.id;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLon() {
        return this.lon;
    }

    public final double getRadius() {
        return this.radius;
    }

    public final List<GeofenceTrigger> getTriggers() {
        return this.triggers;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Geofence)) {
            return false;
        }

        Geofence that = (Geofence) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        } else if (Double.compare(this.lat, that.lat) != 0) {
            return false;
        } else if (Double.compare(this.lon, that.lon) != 0) {
            return false;
        } else if (Double.compare(this.radius, that.radius) != 0) {
            return false;
        } else if (!Intrinsics.areEqual((Object) this.waitInterval, that.waitInterval)) {
            return false;
        } else if (!Intrinsics.areEqual(this.triggers, that.triggers)) {
            return false;
        }

        return true;   
    }

    @Override public int hashCode() {
        // id can be dereferenced without a guard because the constructor already rejected null;
        // each later field is folded in as result * 31 + fieldHash.
        var result = this.id.hashCode();
        result = result * 31 + Double.hashCode(this.lat);
        result = result * 31 + Double.hashCode(this.lon);
        result = result * 31 + Double.hashCode(this.radius);
        Double waitInterval = this.waitInterval;
        result = result * 31 + (waitInterval != null ? waitInterval.hashCode() : 0);
        result = result * 31 + this.triggers.hashCode();
        return result;
    }

    @Override public String toString() {
        return "Geofence(id=" + this.id + ", lat=" + this.lat + ", lon=" + this.lon +
                       ", radius=" + this.radius + ", waitInterval=" + this.waitInterval +
                       ", triggers=" + this.triggers + ')';
    }
}
