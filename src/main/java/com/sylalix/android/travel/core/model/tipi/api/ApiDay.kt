/*
 * Converts a loosely typed map for one itinerary day into ApiDay and then into the domain Day.
 * fromMap casts each key to its expected type and passes nested lists to the matching fromMap
 * helpers. toDay maps every nested item to its domain form, keeping the field order. Meal flags
 * travel separately through ApiDayMeals, whose toMeals collapses three optional booleans into a
 * list or null.
 */
package com.sylalix.android.travel.core.model.tipi.api

import com.sylalix.android.travel.core.model.tipi.model.Day

class ApiDay(
    private val dates: List<ApiDayDate>,
    private val title: String,
    private val description: String?,
    private val places: List<ApiPlace>,
    private val pictures: List<ApiPicture>,
    private val schedule: List<ApiScheduleStep<ApiScheduleStepItem>>,
    private val meals: ApiDayMeals?
) {

    companion object {
        /**
         * A missing or wrongly typed required key, such as title or places, fails its cast and
         * throws, so only description and meals may be absent.
         */
        fun fromMap(data: Map<String, Any?>): ApiDay {
            return ApiDay(
                dates = ApiDayDate.fromMapList(data["dates"] as List<Map<String, Any?>>),
                title = data["title"] as String,
                description = data["description"] as String?,
                places = ApiPlace.fromMaps(data["places"] as List<Map<String, Any>>),
                pictures = ApiPicture.fromMapList(data["pictures"] as List<Map<String, Any?>>),
                schedule = ApiScheduleStep.fromMaps(data["schedule"] as List<Map<String, Any>>),
                meals = (data["meals"] as Map<String, Any?>?)?.let { ApiDayMeals.fromMap(it) }
            )
        }

        fun fromMapList(data: List<Map<String, Any?>>): List<ApiDay> =
            data.map(::fromMap)
    }

    fun toDay(): Day {
        return Day(
            dates.map(ApiDayDate::toDayDate),
            title,
            description,
            places.map(ApiPlace::toPlace),
            pictures.map(ApiPicture::toProposalPicture),
            schedule.map(ApiScheduleStep<ApiScheduleStepItem>::toScheduleStep),
            meals?.toMeals()
        )
    }

    class ApiDayMeals(
        private val breakfast: Boolean?,
        private val lunch: Boolean?,
        private val dinner: Boolean?
    ) {
        companion object {
            fun fromMap(data: Map<String, Any?>): ApiDayMeals {
                return ApiDayMeals(
                    breakfast = data["breakfast"] as Boolean?,
                    lunch = data["lunch"] as Boolean?,
                    dinner = data["dinner"] as Boolean?
                )
            }
        }

        /**
         * Returns null only when all three flags are null. Otherwise the list holds the true meals
         * in breakfast, lunch, dinner order: breakfast=false, lunch=null, dinner=true gives
         * [DINNER], and three false flags give an empty list rather than null.
         */
        fun toMeals(): List<Day.Meal>? {
            val usedMeals = mutableListOf<Day.Meal>()
            return if (breakfast != null || lunch != null || dinner != null) {
                if (breakfast == true) {
                    usedMeals.add(Day.Meal.BREAKFAST)
                }
                if (lunch == true) {
                    usedMeals.add(Day.Meal.LUNCH)
                }
                if (dinner == true) {
                    usedMeals.add(Day.Meal.DINNER)
                }
                usedMeals
            } else {
                null
            }
        }
    }
}
