@file:JvmName("DateTimeFormatting")

package formatting

import java.text.DateFormat
import java.util.Date

/** A moment as the trip page's last-update line shows it: the date and the time, in the user's locale. */
fun formatDateTime(date: Date): String =
    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(date)
