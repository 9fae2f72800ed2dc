/*
 * Holds a day's position and an optional date string from a map, and converts them to DayDate,
 * parsing the string only when it is present.
 */
package com.sylalix.android.travel.core.model.tipi.api

import com.sylalix.android.travel.core.model.tipi.model.DayDate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

open class ApiDayDate(
    private val position: Long,
    private val date: String?
) {

    /**
     * A new yyyy-MM-dd formatter is built on each call. Parsing throws ParseException when the
     * start of the string does not match the pattern.
     */
    open fun parseDate(string: String): Date? {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return format.parse(string)
    }

    fun toDayDate(): DayDate {
        return DayDate(
            position,
            date?.let { parseDate(it) }
        )
    }

    companion object {
        fun fromMap(data: Map<String, Any?>): ApiDayDate {
            return ApiDayDate(position = data["position"] as Long, date = data["date"] as String?)
        }

        fun fromMapList(data: List<Map<String, Any?>>): List<ApiDayDate> =
            data.map(ApiDayDate::fromMap)
    }
}
