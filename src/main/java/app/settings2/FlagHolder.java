package app.settings2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class FlagHolder implements CoreModule {
    private final boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }

    /** Uses the default value when bit 1 of the mask is set. */
    public FlagHolder(boolean enabled, int mask, DefaultConstructorMarker marker) {
        // Mask 1 forces enabled to false, whatever value was passed.
        this((mask & 1) != 0 ? false : enabled);
    }
}
