// Stand-in for the Amplitude SDK's event (com.amplitude.core.events.BaseEvent; p and d0 are the release build's names of the event-properties getter and setter).
package s3;

import java.util.Map;

public class BaseEvent {
    protected String eventType;
    protected Map<String, Object> eventProperties;
    protected Map<String, Object> userProperties;
    protected Map<String, Object> groups;
    protected Map<String, Object> groupProperties;
    /** The user the event is sent for (EventOptions.userId); null keeps the client's. */
    public String userId;

    public BaseEvent(String eventType, Map<String, Object> eventProperties, Map<String, Object> userProperties) {
        this.eventType = eventType;
        this.eventProperties = eventProperties;
        this.userProperties = userProperties;
    }

    public Map<String, Object> p() {
        return eventProperties;
    }

    public void d0(Map<String, Object> eventProperties) {
        this.eventProperties = eventProperties;
    }
}
