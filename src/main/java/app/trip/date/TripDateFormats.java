/*
 * Derives a DateFormat2 from a trip's arrival and departure dates and renders it to text through
 * DateFormatter.
 */
package app.trip.date;

import android.content.Context;

import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.core.model.trip.model.TripDate;

import kotlin.jvm.internal.Intrinsics;

public final class TripDateFormats {
   public static final DateFormat2 toDateFormat(Trip trip) {
      Intrinsics.checkNotNullParameter(trip, "<this>");
      TripDate arrival = trip.getArrivalDate();
      DateFormat2 dateFormat;
      // Without an arrival date the result is UnknownDate, even when a departure date exists.
      if (arrival == null) {
         dateFormat = DateFormat2.UnknownDate.INSTANCE;
      } else {
         TripDate departure = trip.getDepartureDate();
         if (departure == null) {
            if (arrival.isApproximate()) {
               dateFormat = new DateFormat2.ApproximateDate(arrival.getDate());
            } else {
               dateFormat = new DateFormat2.PreciseDate(arrival.getDate());
            }
         } else if (!arrival.isApproximate() && !departure.isApproximate()) {
            // The arrival date becomes startDate and the departure date endDate.
            dateFormat = new DateFormat2.PreciseDateRange(arrival.getDate(), departure.getDate());
         } else {
            dateFormat = new DateFormat2.ApproximateDateRange(arrival.getDate(), departure.getDate());
         }
      }

      return dateFormat;
   }

   public static final String toDisplayString(DateFormat2 dateFormat, Context context) {
      Intrinsics.checkNotNullParameter(dateFormat, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      return DateFormatter.format(context, dateFormat);
   }
}
