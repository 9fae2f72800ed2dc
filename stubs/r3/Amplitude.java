// Stand-in for the Amplitude analytics client (com.amplitude.core.Amplitude; analytics-core is not served): runs its plugins on each event and records what it would send.
package r3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Amplitude {
    /** The client's configuration; j is the release build's name of getInstanceName. */
    public static final class Configuration {
        private final String instanceName;

        Configuration(String instanceName) {
            this.instanceName = instanceName;
        }

        public String j() {
            return instanceName;
        }
    }

    private final Configuration configuration;
    private final List<t3.Plugin> plugins = new ArrayList<>();
    /** The events that went through every plugin, as the SDK would upload them. */
    public final List<s3.BaseEvent> sent = Collections.synchronizedList(new ArrayList<>());

    public Amplitude(String instanceName) {
        configuration = new Configuration(instanceName);
    }

    public Configuration n() {
        return configuration;
    }

    public void add(t3.Plugin plugin) {
        plugin.setup(this);
        plugins.add(plugin);
    }

    /** Before plugins first, then the others; a plugin that answers null drops the event. */
    public void track(s3.BaseEvent event) {
        for (t3.Plugin.Type stage : t3.Plugin.Type.values()) {
            for (t3.Plugin plugin : plugins) {
                if (event != null && plugin.getType() == stage) event = plugin.execute(event);
            }
        }
        if (event != null) sent.add(event);
    }
}
