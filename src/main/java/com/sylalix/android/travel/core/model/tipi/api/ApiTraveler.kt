package com.sylalix.android.travel.core.model.tipi.api

import com.sylalix.android.travel.core.model.tipi.model.Traveler
import com.sylalix.android.travel.core.model.tipi.model.TravelerType

/**
 * One entry of a proposal's pricing.travelers: an age group with its price. A group the app
 * does not know becomes UNKNOWN.
 */
class ApiTraveler(
    private val type: String?,
    private val price: String?,
    private val description: String?
) {
    fun toTraveler(): Traveler = Traveler(
        TravelerType.values().firstOrNull { it.name.equals(type, ignoreCase = true) } ?: TravelerType.UNKNOWN,
        price,
        description
    )

    companion object {
        fun fromMap(data: Map<String, Any>) = ApiTraveler(
            type = data["type"] as String?,
            price = data["price"] as String?,
            description = data["description"] as String?
        )

        fun fromMaps(data: List<Map<String, Any>>) = data.map { fromMap(it) }
    }
}
