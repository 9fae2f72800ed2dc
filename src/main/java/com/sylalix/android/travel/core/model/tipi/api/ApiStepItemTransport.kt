/*
 * Reads a transport item from its stored map with fromMap and keeps the raw values. toModel then
 * converts them into the app's StepItemTransport, mapping the mean text to a MeanOfTransport
 * constant and each place to a Place.
 */
package com.sylalix.android.travel.core.model.tipi.api

import com.sylalix.android.travel.core.model.tipi.model.MeanOfTransport
import com.sylalix.android.travel.core.model.tipi.model.ScheduleStepItem
import com.sylalix.android.travel.core.model.tipi.model.StepItemTransport

/**
 * A "transport" schedule item: the mean of transport between two places, with times, duration
 * and distance. An unknown mean becomes UNKNOWN; whole numbers arrive from Firestore as Long.
 */
class ApiStepItemTransport(
    title: String,
    private val mean: String?,
    private val description: String?,
    private val departurePlace: ApiPlace?,
    private val arrivalPlace: ApiPlace?,
    private val departureTime: String?,
    private val arrivalTime: String?,
    private val arrivalDaysOffset: Long?,
    private val durationInMinutes: Long?,
    private val distanceInKm: Long?
) : ApiScheduleStepItem(title) {
    /**
     * The mean must equal a constant's description exactly, case included. Any other text falls
     * back to UNKNOWN, so StepItemTransport always receives a non-null mean.
     */
    override fun toModel(): ScheduleStepItem = StepItemTransport(
        title,
        MeanOfTransport.values().firstOrNull { it.description == mean } ?: MeanOfTransport.UNKNOWN,
        description,
        departurePlace?.toPlace(),
        arrivalPlace?.toPlace(),
        departureTime,
        arrivalTime,
        arrivalDaysOffset,
        durationInMinutes,
        distanceInKm
    )

    companion object {
        // Only title is required, and its cast throws when it is missing. The three numeric
        // entries must be Long when present: a Double such as 90.0 throws ClassCastException
        // instead of being converted.
        fun fromMap(data: Map<String, Any>) = ApiStepItemTransport(
            title = data["title"] as String,
            mean = data["mean"] as String?,
            description = data["description"] as String?,
            departurePlace = (data["departurePlace"] as Map<String, Any>?)?.let { ApiPlace.fromMap(it) },
            arrivalPlace = (data["arrivalPlace"] as Map<String, Any>?)?.let { ApiPlace.fromMap(it) },
            departureTime = data["departureTime"] as String?,
            arrivalTime = data["arrivalTime"] as String?,
            arrivalDaysOffset = data["arrivalDaysOffset"] as Long?,
            durationInMinutes = data["durationInMinutes"] as Long?,
            distanceInKm = data["distanceInKm"] as Long?
        )

        // Converts the entries in list order, and one bad entry makes the whole call throw.
        fun fromMaps(data: List<Map<String, Any>>) = data.map { fromMap(it) }
    }
}
