/*
 * Parses a place map into an ApiPlace and converts it into the model Place, with the optional
 * nested location handled by ApiPlaceLocation.
 */
package com.sylalix.android.travel.core.model.tipi.api

import com.sylalix.android.travel.core.model.tipi.model.Place

/**
 * A place.
 */
class ApiPlace(private val name: String,
               private val location: ApiPlaceLocation?) {
    fun toPlace(): Place {
        return Place(
            name,
            location?.toPlaceLocation()
        )
    }

    companion object {
        /**
         * A String under "name" is required, or the cast throws. A missing or null "location"
         * gives a place with no location.
         */
        fun fromMap(data: Map<String, Any>) = ApiPlace(
            name = data["name"] as String,
            location = (data["location"] as Map<String, Any>?)?.let {
                ApiPlaceLocation.fromMap(it)
            }
        )

        fun fromMaps(data: List<Map<String, Any>>) = data.map { fromMap(it) }

    }
}
