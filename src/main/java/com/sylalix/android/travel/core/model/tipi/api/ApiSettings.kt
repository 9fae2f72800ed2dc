package com.sylalix.android.travel.core.model.tipi.api

/**
 * The proposal's display settings. equals and hashCode compare the map settings (a null map
 * hashes to 0).
 */
data class ApiSettings(
    val map: ApiMapSettings?
) {
    companion object {
        fun fromMap(data: Map<String, Any?>): ApiSettings {
            // Only the maps entry is read, and it must itself be a map, otherwise the cast throws
            // ClassCastException.
            @Suppress("UNCHECKED_CAST")
            val mapData = data["maps"] as Map<String, Any?>?
            // A missing maps entry gives settings with a null map instead of an error.
            return ApiSettings(mapData?.let { ApiMapSettings.fromMap(it) })
        }
    }
}
