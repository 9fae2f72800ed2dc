/*
 * Turns a stored activity item map into ApiStepItemActivity through fromMap, then into the app's
 * StepItemActivity through toModel, which converts each picture and the optional place on the way.
 */
package com.sylalix.android.travel.core.model.tipi.api

import com.sylalix.android.travel.core.model.tipi.model.ScheduleStepItem
import com.sylalix.android.travel.core.model.tipi.model.StepItemActivity

/**
 * An "activity" schedule item: what the travellers do, where, with its pictures. Title and
 * pictures are required.
 */
class ApiStepItemActivity(
    title: String,
    private val description: String?,
    private val pictures: List<ApiPicture>,
    private val place: ApiPlace?
) : ApiScheduleStepItem(title) {
    override fun toModel(): ScheduleStepItem =
        StepItemActivity(title, description, pictures.map { it.toProposalPicture() }, place?.toPlace())

    companion object {
        // A missing title or pictures entry throws on its cast, while a missing description or
        // place becomes null.
        fun fromMap(data: Map<String, Any>) = ApiStepItemActivity(
            title = data["title"] as String,
            description = data["description"] as String?,
            pictures = ApiPicture.fromMapList(data["pictures"] as List<Map<String, Any>>),
            place = (data["place"] as Map<String, Any>?)?.let { ApiPlace.fromMap(it) }
        )

        fun fromMaps(data: List<Map<String, Any>>) = data.map { fromMap(it) }
    }
}
