/*
 * Turns dates, day positions, durations and clock times into localized strings. Every pattern and
 * template is read from string resources through the given Context. Every formatter is created per
 * call with the default locale, so no formatter state is shared between calls. The day helpers
 * read either the position or the date of DayDate entries, and formatDayDateGroups builds on
 * formatDayDates.
 */
package format;

import ah.s_2;

import android.content.Context;

import com.sylalix.android.travel.core.model.tipi.model.DayDate;

import app.proposal.ui.StringRes;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class TravelDateFormat {
    public static final String formatShortDate(Date date, Context context) {
        String dateFormat = context.getString(StringRes.short_date_format);
        return new SimpleDateFormat(dateFormat, Locale.getDefault()).format(date);
    }

    public static final String formatLongDate(Date date, Context context) {
        String dateFormat = context.getString(StringRes.long_date_format);
        return new SimpleDateFormat(dateFormat, Locale.getDefault()).format(date);
    }

    public static final String formatWeekdayDate(Context context, Date date) {
        String dateFormat = context.getString(StringRes.weekday_date_format);
        return new SimpleDateFormat(dateFormat, Locale.getDefault()).format(date);
    }

    public static final String formatMonthDate(Context context, Date date) {
        String dateFormat = context.getString(StringRes.month_date_format);
        return new SimpleDateFormat(dateFormat, Locale.getDefault()).format(date);
    }

    public static final String formatDateRange(Context context, Date date, Date other) {
        SimpleDateFormat simpleDateFormat;
        // Calendar.getInstance uses the default time zone, so the year and month comparisons below
        // depend on that zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Calendar otherCalendar = Calendar.getInstance();
        otherCalendar.setTime(other);
        // The end date always uses this full pattern, and only the start date's pattern varies
        // below.
        SimpleDateFormat secondMonthFormat = new SimpleDateFormat(context.getString(StringRes.range_full_date_format), Locale.getDefault());
        // The start date omits the parts it shares with the end date
        if (calendar.get(Calendar.YEAR) == otherCalendar.get(Calendar.YEAR)) {
            // Months are compared only when the years match, so the same month in different years
            // still gets the full format.
            if (calendar.get(Calendar.MONTH) == otherCalendar.get(Calendar.MONTH)) {
                // For example, 3 March and 10 March of one year share year and month, so the start
                // uses range_day_format while the end keeps the full pattern.
                simpleDateFormat = new SimpleDateFormat(context.getString(StringRes.range_day_format), Locale.getDefault());
            } else {
                simpleDateFormat = new SimpleDateFormat(context.getString(StringRes.range_day_month_format), Locale.getDefault());
            }
        } else {
            // For example, 30 December to 2 January of the next year differ in year, so both dates
            // use range_full_date_format.
            simpleDateFormat = new SimpleDateFormat(context.getString(StringRes.range_full_date_format), Locale.getDefault());
        }
        return context.getString(StringRes.date_range, simpleDateFormat.format(date), secondMonthFormat.format(other));
    }

    public static final String formatDayDates(Context context, List<DayDate> dayDates) {
        String text;
        // Exactly one entry shows only its position; an empty list goes to the else branch and
        // throws IndexOutOfBoundsException at get(0).
        if (dayDates.size() == 1) {
            text = context.getString(StringRes.day_number, dayDates.get(0).getPosition());
        } else {
            // For two or more entries, the range template receives the first entry's position and
            // the position of the entry returned by s_2.p0.
            text = context.getString(StringRes.day_range, dayDates.get(0).getPosition(), s_2.p0(dayDates).getPosition());
        }
        return text;
    }

    public static final String formatDayDatesOr(Context context, List<DayDate> dayDates, String defaultString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(context.getString(StringRes.day_date_format), Locale.getDefault());

        Date lastDate = null;
        DayDate firstDayDate = s_2.g0(dayDates);
        Date firstDate = firstDayDate != null ? firstDayDate.getDate() : null;
        DayDate lastDayDate = s_2.q0(dayDates);
        if (lastDayDate != null) {
            lastDate = lastDayDate.getDate();
        }

        // A null result from either lookup, or a null date inside it, returns defaultString
        // instead of formatting.
        if (firstDate == null || lastDate == null) {
            return defaultString;
        } else if (dayDates.size() == 1) {
            return dateFormat.format(firstDate);
        } else {
            return context.getString(
                StringRes.day_date_range,
                dateFormat.format(firstDate),
                dateFormat.format(lastDate)
            );
        }
    }

    public static final String formatDayDateGroups(Context context, List<? extends List<DayDate>> dayDatesList) {
        StringBuilder sb = new StringBuilder();
        // Each list from s_2.a0 is formatted and followed by a space, the separator_and string and
        // another space; the list from s_2.p0 is appended last, with no separator after it.
        for (List<DayDate> dayDates : s_2.a0(dayDatesList, 1)) {
            sb.append(formatDayDates(context, dayDates));
            sb.append(" ");
            sb.append(context.getString(StringRes.separator_and));
            sb.append(" ");
        }
        sb.append(formatDayDates(context, s_2.p0(dayDatesList)));
        return sb.toString();
    }

    public static final String formatTransportTime(Context context, String time) {
        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        Date date;
        try {
            // The "HH:mm" pattern reads the hour through SimpleDateFormat's 0-23 field; the result
            // is re-rendered in the device's 12- or 24-hour time format.
            date = new SimpleDateFormat("HH:mm", Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            // rethrow hides the ParseException from the compiler, and writing throw before the
            // call marks the branch as ending, so date is definitely assigned afterwards.
            throw rethrow(e);
        }
        if (date != null) {
            return timeFormat.format(date);
        }
        throw new IllegalStateException("Unable to convert transport time to date");
    }

    public static final String formatDuration(Context context, long duration) {
        String text;
        // duration counts minutes. 125 gives 2 hours and 5 minutes through duration_hours_minutes,
        // 120 gives duration_hours with 2, and 45 gives duration_minutes with 45. Division
        // truncates toward zero, so -90 yields hours -1 and minutes -30 and lands in the
        // minutes-only branch.
        long hours = duration / 60;
        long minutes = duration % 60;
        if (hours > 0) {
            if (minutes == 0L) {
                text = context.getString(StringRes.duration_hours, hours);
            } else {
                text = context.getString(StringRes.duration_hours_minutes, hours, minutes);
            }
        } else {
            text = context.getString(StringRes.duration_minutes, minutes);
        }
        return text;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time, so the original Throwable
        // propagates unchanged; the RuntimeException return type lets callers put throw before the
        // call.
        throw (T) thrown;
    }
}
