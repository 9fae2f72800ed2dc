/*
 * Converts LocalDateTime to and from its default text form.
 */
package time;

import java.time.LocalDateTime;

/** Конвертеры LocalDateTime в строку и обратно. */
public final class DateTimeConverter {

    public final LocalDateTime parseDateTime(String value) {
        // Null maps to null, and malformed text makes parse throw.
        return value == null ? null : LocalDateTime.parse(value);
    }

    public final String formatDateTime(LocalDateTime value) {
        return value != null ? value.toString() : null;
    }
}
