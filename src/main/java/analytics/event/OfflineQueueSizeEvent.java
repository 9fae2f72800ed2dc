/*
 * Reports the offline queue size as a single-entry data map under a fixed event name.
 */
package analytics.event;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class OfflineQueueSizeEvent implements AnalyticsEvent {
    private final Map<String, Object> data;

    public OfflineQueueSizeEvent(int queueSize) {
        // mapOf gives a read-only map, unlike the mutableMapOf used by the other events, so no
        // keys can be added later.
        this.data = MapsKt.mapOf(TuplesKt.to("queueSize", queueSize));
    }

    @Override
    public String getEventName() {
        return "log_offline_queue_size";
    }

    @Override
    public Map<String, Object> getData() {
        return data;
    }
}
