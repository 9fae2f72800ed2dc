@file:JvmName("TripDateFormatting")

package app.formatting

import app.trip.date.DateFormat2
import app.trip.date.TripDateFormats
import com.sylalix.android.travel.core.model.trip.model.Trip

/** The receiver form of TripDateFormats.toDateFormat: how precisely the trip's dates are known. */
fun Trip.toDateFormat(): DateFormat2 = TripDateFormats.toDateFormat(this)
