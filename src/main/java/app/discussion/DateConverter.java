/*
 * Converts between nullable epoch-millisecond Long timestamps and Date objects, passing null
 * through unchanged.
 */
package app.discussion;

import java.util.Date;

final class DateConverter {

    public final Date toDate(Long value) {
        return (value != null) ? new Date(value) : null;
    }

    public final Long toTimestamp(Date date) {
        return (date != null) ? date.getTime() : null;
    }
}
