package com.sylalix.android.travel.core.model.tipi.api;

import java.util.Map;
import java.util.Objects;

public final class ApiSettings {

    public static final Companion Companion = new Companion();

    private final ApiMapSettings map;

    public ApiSettings(ApiMapSettings map) {
        this.map = map;
    }

    public ApiMapSettings getMap() {
        return map;
    }

    @Override
    public String toString() {
        return "ApiSettings(map=" + map + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ApiSettings) {
            ApiSettings apiSettings = (ApiSettings) other;
            return Objects.equals(this.map, apiSettings.map);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null map.
        return Objects.hashCode(this.map);
    }


    public static final class Companion {
        private Companion() {}

        public ApiSettings fromMap(Map<String, ? extends Object> data) {
            // Only the maps entry is read, and it must itself be a map, otherwise the cast throws
            // ClassCastException.
            Map<String, Object> mapData = (Map<String, Object>) data.get("maps");
            // A missing maps entry gives settings with a null map instead of an error.
            return new ApiSettings(mapData != null ? ApiMapSettings.Companion.fromMap(mapData) : null);
        }
    }
}
