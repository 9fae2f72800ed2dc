// Part of the Compose stand-in: composes every shown composition again, on the main thread, after a state
// it may read has changed.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class Recomposer {
    public interface Host {
        void recompose();
    }

    private static final Set<Host> HOSTS = Collections.newSetFromMap(new WeakHashMap<>());
    private static boolean scheduled;

    private Recomposer() {
    }

    public static synchronized void register(Host host) {
        HOSTS.add(host);
    }

    public static synchronized void unregister(Host host) {
        HOSTS.remove(host);
    }

    /** A state changed: compose again once the main thread is free. */
    public static synchronized void invalidate() {
        if (scheduled || HOSTS.isEmpty()) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(Recomposer::recomposeAll);
    }

    private static void recomposeAll() {
        Host[] hosts;
        synchronized (Recomposer.class) {
            scheduled = false;
            hosts = HOSTS.toArray(new Host[0]);
        }
        for (Host host : hosts) {
            host.recompose();
        }
    }
}
