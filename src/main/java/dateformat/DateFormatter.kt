package dateformat

import java.text.DateFormat
import java.util.Date

/**
 * The short date of the device's locale, as an accommodation's arrival date is shown and sent.
 */
object DateFormatter {
    @JvmStatic
    fun format(date: Date): String = DateFormat.getDateInstance(DateFormat.SHORT).format(date)
}
