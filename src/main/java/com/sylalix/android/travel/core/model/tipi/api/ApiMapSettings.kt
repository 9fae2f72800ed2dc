/*
 * Reads the required show flag from a map, and a missing or non-Boolean value throws on the cast.
 */
package com.sylalix.android.travel.core.model.tipi.api

data class ApiMapSettings(
    val show: Boolean
) {
    companion object {
        fun fromMap(data: Map<String, Any?>): ApiMapSettings {
            return ApiMapSettings(show = data["show"] as Boolean)
        }
    }
}
