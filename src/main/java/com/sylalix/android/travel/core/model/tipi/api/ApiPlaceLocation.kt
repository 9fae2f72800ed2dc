/*
 * Reads latitude and longitude from a map and passes them unchanged into the model PlaceLocation.
 */
package com.sylalix.android.travel.core.model.tipi.api

import com.sylalix.android.travel.core.model.tipi.model.PlaceLocation

class ApiPlaceLocation(private val latitude: Double,
                       private val longitude: Double) {

    fun toPlaceLocation(): PlaceLocation = PlaceLocation(
        latitude,
        longitude
    )

    companion object {
        // A whole-number coordinate can arrive as a Long rather than a Double, so each coordinate
        // falls back to a Long cast: a stored 2 becomes 2.0. A missing key still throws.
        fun fromMap(data: Map<String, Any>) = ApiPlaceLocation(
            latitude =  data["latitude"] as? Double ?: (data["latitude"] as Long).toDouble(),
            longitude = data["longitude"] as? Double ?: (data["longitude"] as Long).toDouble()
        )
    }
}
