/*
 * Pairs a main schedule step item with its alternatives, all of one item type chosen by the map's
 * "type" value, and converts them into a model ScheduleStep.
 */
package com.sylalix.android.travel.core.model.tipi.api

import com.sylalix.android.travel.core.model.tipi.model.ScheduleStep
import com.sylalix.android.travel.core.model.tipi.model.ScheduleStepItem

/**
 * The out variance lets a step built from accommodation, activity or transport items be returned
 * as ApiScheduleStep<ApiScheduleStepItem>.
 */
class ApiScheduleStep<out T : ApiScheduleStepItem>(private val main: T,
                                                            private val alternatives: List<T>) {
    fun toScheduleStep(): ScheduleStep<ScheduleStepItem> {
        return ScheduleStep<ScheduleStepItem>(
            main.toModel(),
            alternatives.map { it.toModel() }
        )
    }

    companion object {
        /**
         * An unknown "type" throws IllegalArgumentException, and a missing "main" map or
         * "alternatives" list makes the casts throw. The suppression covers the unchecked generic
         * map and list casts.
         */
        @Suppress("unchecked_cast")
        fun fromMap(data: Map<String, Any>): ApiScheduleStep<ApiScheduleStepItem> = when (val type = data["type"] as String) {
            "activity" -> ApiScheduleStep(
                main = ApiStepItemActivity.fromMap(data["main"] as Map<String, Any>),
                alternatives = ApiStepItemActivity.fromMaps(data["alternatives"] as List<Map<String, Any>>)
            )
            "accommodation" -> ApiScheduleStep(
                main = ApiStepItemAccommodation.fromMap(data["main"] as Map<String, Any>),
                alternatives = ApiStepItemAccommodation.fromMaps(data["alternatives"] as List<Map<String, Any>>)
            )
            "transport" -> ApiScheduleStep(
                main = ApiStepItemTransport.fromMap(data["main"] as Map<String, Any>),
                alternatives = ApiStepItemTransport.fromMaps(data["alternatives"] as List<Map<String, Any>>)
            )
            else -> throw IllegalArgumentException("Unknown schedule step type: $type")
        }

        fun fromMaps(data: List<Map<String, Any>>) = data.map { fromMap(it) }
    }
}
