/*
 * Traveler fields, each with a string key equal to its constant name and a required flag.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TravelerField {
    /**
     * TIPI_ID and ACCOMMODATION_ARRIVAL_DATE pass mask 2, so required becomes false; only
     * ACCOMMODATION_NAME is required.
     */
    TIPI_ID("TIPI_ID", false, 2, null),
    ACCOMMODATION_NAME("ACCOMMODATION_NAME", true),
    ACCOMMODATION_ARRIVAL_DATE("ACCOMMODATION_ARRIVAL_DATE", false, 2, null);

    private final String key;
    private final boolean required;

    TravelerField(String str, boolean required) {
        this.key = str;
        this.required = required;
    }

    public final boolean isRequired() {
        return this.required;
    }

    public final String getKey() {
        return this.key;
    }

    // Default-argument bridge: bit 2 of the mask means "required" was omitted and defaults to false
    TravelerField(String str, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? false : z);
    }
}
