/*
 * Rows of the planner list: one per itinerary day, or the one shared empty placeholder.
 */
package itinerary.map

import app.itinerary.ItineraryDay

sealed class PlannerItem {

    data class DayItem(val day: ItineraryDay) : PlannerItem()

    class PlaceholderItem private constructor() : PlannerItem() {
        companion object {
            @JvmField
            val EMPTY = PlaceholderItem()
        }
    }
}
