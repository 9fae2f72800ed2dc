/*
 * Contract for an analytics event: a name plus a keyed data map.
 */
package analytics.event;

import java.util.Map;

public interface AnalyticsEvent {

    String getEventName();

    Map<String, Object> getData();
}
