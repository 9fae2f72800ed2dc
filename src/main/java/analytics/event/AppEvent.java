/*
 * Wraps an app event and its optional string attributes in a mutable data map that is reported
 * under a fixed event name.
 */
package analytics.event;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class AppEvent implements AnalyticsEvent {
    private final String eventName;
    private final Map<String, Object> data;

    public AppEvent(String eventName, Map<String, String> eventAttributes) {
        this.eventName = eventName;
        this.data = MapsKt.mutableMapOf(TuplesKt.to("eventName", eventName));
        // The attributes key is added only when the map is non-null and non-empty.
        if(eventAttributes != null && !eventAttributes.isEmpty()) {
            this.getData().put("eventAttributes", eventAttributes);
        }
    }

    @Override
    public String getEventName() {
        // The name given to the constructor is kept only in the data map under eventName, and the
        // reported name is always this constant.
        return "log_app_event";
    }

    @Override
    public Map<String, Object> getData() {
        return data;
    }
}
