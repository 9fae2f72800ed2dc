package app.analytics.events;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Immutable holder pairing a nullable Tracker.Kind, a Boolean flag and a TripEventContext. The
 * masked constructor resolves defaults, then delegates to the three-argument one.
 */
public final class TripEventWrapper {
    private final Tracker.Kind kind;

    private final Boolean flag;

    private final TripEventContext context;

    public final TripEventContext getContext() {
        return this.context;
    }

    public final Boolean getFlag() {
        return this.flag;
    }

    public final Tracker.Kind getKind() {
        return this.kind;
    }

    // Every argument whose bit is set in the mask falls back to null
    public TripEventWrapper(Tracker.Kind kind, Boolean bool, TripEventContext tripEventContext, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : kind, (i & 2) != 0 ? null : bool, (i & 4) != 0 ? null : tripEventContext);
    }

    public TripEventWrapper(Tracker.Kind kind, Boolean bool, TripEventContext tripEventContext) {
        this.kind = kind;
        this.flag = bool;
        this.context = tripEventContext;
    }
}
