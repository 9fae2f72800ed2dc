package schedule

import com.sylalix.android.travel.core.model.tipi.model.ProposalPicture

/**
 * One accommodation of the schedule: its name, the string of its type, its first picture, whether
 * its day has begun, and the day's date as shown.
 */
data class AccommodationItem(
    val title: String,
    val description: Int?,
    val image: ProposalPicture?,
    val isPast: Boolean,
    val time: String?,
)
