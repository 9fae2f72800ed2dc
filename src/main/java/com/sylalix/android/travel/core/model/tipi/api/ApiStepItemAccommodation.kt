/*
 * Parses an accommodation step item from a map and converts it into the model
 * StepItemAccommodation, passing the title to the ApiScheduleStepItem base. The raw type stays a
 * String until toModel maps it onto AccommodationType.
 */
package com.sylalix.android.travel.core.model.tipi.api

import com.sylalix.android.travel.core.model.tipi.model.AccommodationType
import com.sylalix.android.travel.core.model.tipi.model.ScheduleStepItem
import com.sylalix.android.travel.core.model.tipi.model.StepItemAccommodation

class ApiStepItemAccommodation(title: String,
                               private val description: String?,
                               private val pictures: List<ApiPicture>,
                               private val place: ApiPlace?,
                               private val website: String?,
                               private val type: String?,
                               private val rating: Long?,
                               private val priceDifference: String?
) : ApiScheduleStepItem(title) {

    /**
     * Each AccommodationType is matched on its type string. Any non-null string that matches no
     * listed value becomes UNKNOWN instead of failing. The Long rating is narrowed with toInt.
     */
    override fun toModel(): ScheduleStepItem = StepItemAccommodation(
        title,
        description,
        pictures.map { it.toProposalPicture() },
        place?.toPlace(),
        website,
        when(type) {
            AccommodationType.HOTEL.type -> AccommodationType.HOTEL
            AccommodationType.CAMPING.type -> AccommodationType.CAMPING
            AccommodationType.B_AND_B.type -> AccommodationType.B_AND_B
            AccommodationType.CRUISE.type -> AccommodationType.CRUISE
            AccommodationType.LODGE.type -> AccommodationType.LODGE
            AccommodationType.UNUSUAL.type -> AccommodationType.UNUSUAL
            AccommodationType.BIVOUAC.type -> AccommodationType.BIVOUAC
            AccommodationType.HOMESTAY.type -> AccommodationType.HOMESTAY
            AccommodationType.CAMPING_CAR.type -> AccommodationType.CAMPING_CAR
            AccommodationType.TRAIN_CRUISE.type -> AccommodationType.TRAIN_CRUISE
            // This branch is checked on its own so that an absent type stays null and is not
            // reported as UNKNOWN.
            null -> null
            else -> AccommodationType.UNKNOWN
        },
        rating?.toInt(),
        priceDifference
    )

    companion object {
        // The title and the pictures list are required and throw when absent. priceDifference uses
        // a safe cast, so a non-String value becomes null instead of throwing as the other
        // optional fields would.
        fun fromMap(data: Map<String, Any>) = ApiStepItemAccommodation(
            title = data["title"] as String,
            description = data["description"] as String?,
            pictures = ApiPicture.fromMapList(data["pictures"] as List<Map<String, Any>>),
            place = (data["place"] as Map<String, Any>?)?.let {
                ApiPlace.fromMap(it)
            },
            website = data["website"] as String?,
            type = data["type"] as String?,
            rating = data["rating"] as Long?,
            priceDifference = data["priceDifference"] as? String
        )

        fun fromMaps(data: List<Map<String, Any>>) = data.map { fromMap(it) }
    }
}
