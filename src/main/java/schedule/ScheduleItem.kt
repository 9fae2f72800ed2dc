package schedule

import com.sylalix.android.travel.core.model.tipi.model.DayDate

/**
 * A row of a proposal's accommodation schedule: the header of a day (its dates; equal dates make
 * equal headers) or one accommodation of that day.
 */
sealed class ScheduleItem {
    data class Header(val dates: List<DayDate>) : ScheduleItem()

    data class Accommodation(val item: AccommodationItem) : ScheduleItem()
}
