package app.config;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FlagConfig implements CoreModule {

    private final boolean enabled;

    public FlagConfig(boolean enabled) {
        this.enabled = enabled;
    }

    // Default-argument constructor: bit 0 of the mask selects the default value.
    public FlagConfig(boolean enabled, int mask, DefaultConstructorMarker marker) {
        // When bit 0 is set, the passed value is ignored and enabled is false.
        this((mask & 1) != 0 ? false : enabled);
    }
    
}
