/*
 * Passes "Authentication failed" to K0, then passes J0 a mutable map built through a SpreadBuilder
 * so that one pair can be dropped.
 */
package app.analytics.events;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import k3.a_2;
import kotlin.jvm.internal.SpreadBuilder;

/**
 * Event: Authentication failed
 */
public final class AuthenticationFailedEvent extends a_2 {

    private AuthenticationFailedEvent() {}

    public AuthenticationFailedEvent(String method, Boolean alreadyExisting) {
        this();

        K0("Authentication failed");
        // "already_existing" is only sent when known
        SpreadBuilder spreadBuilder = new SpreadBuilder(2);
        // A null flag adds an empty array. Method alone then gives a one-entry map, while
        // Boolean.FALSE gives two entries with already_existing first.
        spreadBuilder.addSpread(alreadyExisting != null ? new Pair[]{TuplesKt.to("already_existing", alreadyExisting)} : new Pair[0]);
        spreadBuilder.add(TuplesKt.to("method", method));
        J0(MapsKt.mutableMapOf((Pair[]) spreadBuilder.toArray(new Pair[spreadBuilder.size()])));
    }
}
