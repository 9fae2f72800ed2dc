package accommodations

import schedule.ScheduleItem

/**
 * What the accommodations screen shows: the proposal's schedule rows (day headers and their
 * accommodations).
 */
data class AccommodationsState(val items: List<ScheduleItem>)
