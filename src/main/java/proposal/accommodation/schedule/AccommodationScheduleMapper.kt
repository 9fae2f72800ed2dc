/*
 * Flattens a proposal's days into schedule rows, keeping only steps whose main item is an
 * accommodation. Each kept step becomes a pair of a date header and an accommodation row; pairs
 * are then grouped by header so each distinct header appears once, followed by its rows.
 */
package proposal.accommodation.schedule

import accommodation.toStringResId
import app.mapping.core.Mapper
import com.sylalix.android.travel.core.model.tipi.model.Proposal
import com.sylalix.android.travel.core.model.tipi.model.StepItemAccommodation
import dateformat.DateFormatter
import java.util.Calendar
import schedule.AccommodationItem
import schedule.ScheduleItem

class AccommodationScheduleMapper : Mapper<Proposal, List<ScheduleItem>> {

    override fun invoke(proposal: Proposal): List<ScheduleItem> {
        // Read once so every row is compared against the same instant.
        val now = Calendar.getInstance().time

        return proposal.days.flatMap { day ->
            day.schedule.flatMap { step ->
                val mainStep = step.main
                val accommodationSchedulePair = if (mainStep is StepItemAccommodation) {
                    val header = ScheduleItem.Header(day.dates)
                    val item = ScheduleItem.Accommodation(
                        AccommodationItem(
                            title = mainStep.title,
                            description = mainStep.type?.toStringResId(),
                            image = mainStep.pictures.firstOrNull(),
                            isPast = day.dates.firstOrNull()?.date?.let { it <= now } ?: false,
                            time = day.dates.firstOrNull()?.date?.let {
                                DateFormatter.format(it)
                            }
                        )
                    )
                    header to item
                } else {
                    null
                }
                // A non-accommodation step yields an empty list, so flatMap drops it.
                listOfNotNull(accommodationSchedulePair)
            }
        }
            // Each header is followed by its accommodations, in first-seen order
            .groupBy({ it.first }, { it.second })
            .flatMap { hashMap ->
                listOf(hashMap.key) + hashMap.value
            }
    }
}
