package serialization;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Writes an epoch-millisecond timestamp as an ISO 8601 date in UTC, as the campaign maps carry it.
 */
public final class TimestampSerializer {
    private TimestampSerializer() {
    }

    public static String serialize(long timestamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(timestamp));
    }
}
