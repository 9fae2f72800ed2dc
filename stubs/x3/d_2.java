// Stand-in for the Amplitude event-bridge container (com.amplitude.eventbridge.EventBridgeContainer): one bridge per client instance name (b = Companion, a = getInstance, c = getEventBridge).
package x3;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public static final Companion b = new Companion();
    private static final Map<String, d_2> instances = new HashMap<>();
    private final EventBridge eventBridge = new EventBridge();

    public EventBridge c() {
        return eventBridge;
    }

    public static final class Companion {
        public synchronized d_2 a(String instanceName) {
            return instances.computeIfAbsent(instanceName, name -> new d_2());
        }
    }
}
