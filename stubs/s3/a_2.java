// Stand-in for the Amplitude SDK's event under the release build's name s3.a_2 (D0 type, C0 event properties, G0 user properties, F0 groups, E0 group properties).
package s3;

import java.util.Map;

public class a_2 extends BaseEvent {
    public a_2(String eventType, Map<String, Object> eventProperties, Map<String, Object> userProperties) {
        super(eventType, eventProperties, userProperties);
    }

    public String D0() {
        return eventType;
    }

    public Map<String, Object> C0() {
        return eventProperties;
    }

    public Map<String, Object> G0() {
        return userProperties;
    }

    public Map<String, Object> F0() {
        return groups;
    }

    public Map<String, Object> E0() {
        return groupProperties;
    }
}
