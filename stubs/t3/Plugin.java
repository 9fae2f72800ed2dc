// Stand-in for the Amplitude SDK's plugin contract (com.amplitude.core.platform.Plugin), under both its names and the release build's (a = execute, b = setup, f = setAmplitude).
package t3;

import r3.Amplitude;
import s3.BaseEvent;

public interface Plugin {
    enum Type { Before, Enrichment, Destination, Utility, Observe }

    Type getType();

    default BaseEvent execute(BaseEvent event) {
        return event instanceof s3.a_2 ? a((s3.a_2) event) : event;
    }

    default s3.a_2 a(s3.a_2 event) {
        return event;
    }

    default void setup(Amplitude amplitude) {
        b(amplitude);
    }

    default void b(Amplitude amplitude) {
        DefaultImpls.b(this, amplitude);
    }

    default void setAmplitude(Amplitude amplitude) {
        f(amplitude);
    }

    default void f(Amplitude amplitude) {
    }

    /** The default setup, callable from an overriding setup: it hands the client to the plugin. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void setup(Plugin plugin, Amplitude amplitude) {
            plugin.setAmplitude(amplitude);
        }

        public static void b(Plugin plugin, Amplitude amplitude) {
            plugin.setAmplitude(amplitude);
        }
    }
}
