// Stand-in for the analytics SDK's BaseEvent under its obfuscated name: K0 sets the event type, J0 the event properties.
package k3;

import java.util.Map;

import analytics.AnalyticsEvent;

public abstract class a_2 extends AnalyticsEvent {

    public final void K0(final String eventType) {
        setName(eventType);
    }

    public final void J0(final Map<String, ?> eventProperties) {
        setParams(eventProperties);
    }
}
