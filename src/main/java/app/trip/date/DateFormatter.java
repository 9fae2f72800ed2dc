/*
 * Turns a DateFormat2 value into display text with Android's DateUtils, choosing one helper per
 * variant, and separately builds relative time text for a date. Single dates go through
 * formatDateTime and ranges through formatDateRange, each helper with its own flag value; the
 * unknown case reads a string resource instead. Every result is checked non-null before it is
 * returned.
 */
package app.trip.date;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import vh.Regex;

public final class DateFormatter {
   private static final String formatDateRangeLong(Context context, Date startDate, Date endDate) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(endDate);
      // Moves the range end forward by one unit of Calendar field 11 before formatting, so the end
      // passed to formatDateRange lies past the stored endDate; only the Calendar's copy of the
      // time changes, not endDate.
      calendar.add(11, 1);
      String formatted = DateUtils.formatDateRange(context, startDate.getTime(), calendar.getTimeInMillis(), 65536);
      Intrinsics.checkNotNullExpressionValue(formatted, "formatDateRange(...)");
      return formatted;
   }

   private static final String formatDateRangeShort(Context context, Date startDate, Date endDate) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(endDate);
      // Same end adjustment as formatDateRangeLong; only the flag value 36 passed to
      // formatDateRange differs.
      calendar.add(11, 1);
      String formatted = DateUtils.formatDateRange(context, startDate.getTime(), calendar.getTimeInMillis(), 36);
      Intrinsics.checkNotNullExpressionValue(formatted, "formatDateRange(...)");
      return formatted;
   }

   private static final String formatDateTimeLong(Context context, Date date) {
      String formatted = DateUtils.formatDateTime(context, date.getTime(), 4);
      Intrinsics.checkNotNullExpressionValue(formatted, "formatDateTime(...)");
      return formatted;
   }

   public static final String formatDateTimeShort(Context context, Date date) {
      String formatted = DateUtils.formatDateTime(context, date.getTime(), 36);
      Intrinsics.checkNotNullExpressionValue(formatted, "formatDateTime(...)");
      return formatted;
   }

   public static final String format(Context context, DateFormat2 dateFormat) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
      String formatted;
      // Precise single dates and precise ranges go to the helpers named Long, approximate ones to
      // the helpers named Short.
      if (dateFormat instanceof DateFormat2.PreciseDate) {
         formatted = formatDateTimeLong(context, ((DateFormat2.PreciseDate)dateFormat).getDate());
      } else if (dateFormat instanceof DateFormat2.ApproximateDate) {
         formatted = formatDateTimeShort(context, ((DateFormat2.ApproximateDate)dateFormat).getDate());
      } else if (dateFormat instanceof DateFormat2.ApproximateDateRange) {
         formatted = formatDateRangeShort(context, ((DateFormat2.ApproximateDateRange)dateFormat).getStartDate(), ((DateFormat2.ApproximateDateRange)dateFormat).getEndDate());
      } else if (dateFormat instanceof DateFormat2.PreciseDateRange) {
         formatted = formatDateRangeLong(context, ((DateFormat2.PreciseDateRange)dateFormat).getStartDate(), ((DateFormat2.PreciseDateRange)dateFormat).getEndDate());
      } else {
         // Reached only for a subclass not handled above; DateFormat2's public constructor allows
         // other subclasses, and such a value throws NoWhenBranchMatchedException instead of
         // yielding text.
         if (!(dateFormat instanceof DateFormat2.UnknownDate)) {
            throw new NoWhenBranchMatchedException();
         }

         formatted = context.getString(2132083782);
         Intrinsics.checkNotNullExpressionValue(formatted, "getString(...)");
      }

      return formatted;
   }

   public static final CharSequence getRelativeDateTime(Context context, Date date) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(date, "date");
      // Elapsed times are reported no finer than 60000 ms (one minute), and past 604800000 ms (7 ×
      // 86400000 ms, one week) the text switches from relative wording to normal date formatting.
      CharSequence relative = DateUtils.getRelativeDateTimeString(context, date.getTime(), 60000L, 604800000L, 1);
      // French output: strip apostrophes
      if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), "fr")) {
         Intrinsics.checkNotNull(relative);
         relative = Regex.b.c("'").f(relative, "");
      }

      Intrinsics.checkNotNull(relative);
      return relative;
   }
}
