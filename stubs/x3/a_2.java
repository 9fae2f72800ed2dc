// Stand-in for an event on the Amplitude event bridge (com.amplitude.eventbridge.Event) under the release build's name.
package x3;

import java.util.Map;

public final class a_2 {
    public final String eventType;
    public final Map<String, Object> eventProperties;
    public final Map<String, Object> userProperties;
    public final Map<String, Object> groups;
    public final Map<String, Object> groupProperties;

    public a_2(String eventType, Map<String, Object> eventProperties, Map<String, Object> userProperties, Map<String, Object> groups, Map<String, Object> groupProperties) {
        this.eventType = eventType;
        this.eventProperties = eventProperties;
        this.userProperties = userProperties;
        this.groups = groups;
        this.groupProperties = groupProperties;
    }
}
