// Stand-in for the Amplitude event bridge (com.amplitude.eventbridge.EventBridge): keeps what is sent on each channel for its receivers (a = sendEvent).
package x3;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class EventBridge {
    private final Map<f_2, List<a_2>> channels = new EnumMap<>(f_2.class);

    public synchronized void a(f_2 channel, a_2 event) {
        channels.computeIfAbsent(channel, c -> new ArrayList<>()).add(event);
    }

    /** The events sent so far on a channel. */
    public synchronized List<a_2> events(f_2 channel) {
        return new ArrayList<>(channels.getOrDefault(channel, new ArrayList<>()));
    }
}
