/*
 * Immutable holder of a nullable name, Source and Details. The masked constructor applies defaults
 * and then delegates to the plain one.
 */
package app.analytics.events;

import kotlin.jvm.internal.DefaultConstructorMarker;
import tracking.Details;
import tracking.Source;

public final class TripEventContext {
    private final String name;

    private final Source source;

    private final Details details;

    public final String getName() {
        return this.name;
    }

    public final Details getDetails() {
        return this.details;
    }

    public final Source getSource() {
        return this.source;
    }

    // Every argument whose bit is set in the mask falls back to null
    public TripEventContext(String str, Source source, Details details, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : source, (i & 4) != 0 ? null : details);
    }

    public TripEventContext(String name, Source source, Details details) {
        this.name = name;
        this.source = source;
        this.details = details;
    }
}
