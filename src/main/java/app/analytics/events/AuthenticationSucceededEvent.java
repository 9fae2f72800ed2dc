/*
 * Passes "Authentication succeeded" to K0, then passes J0 a mutable map assembled with a
 * SpreadBuilder so that a pair can be omitted.
 */
package app.analytics.events;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import k3.a_2;
import kotlin.jvm.internal.SpreadBuilder;

/**
 * Event: Authentication succeeded
 */
public final class AuthenticationSucceededEvent extends a_2 {

    private AuthenticationSucceededEvent() {}

    public AuthenticationSucceededEvent(String method, Boolean alreadyExisting) {
        this();

        K0("Authentication succeeded");
        // "already_existing" is only sent when known
        SpreadBuilder spreadBuilder = new SpreadBuilder(2);
        // With alreadyExisting null, the map holds only "method". With Boolean.TRUE it holds
        // already_existing, then method, in insertion order.
        spreadBuilder.addSpread(alreadyExisting != null ? new Pair[]{TuplesKt.to("already_existing", alreadyExisting)} : new Pair[0]);
        spreadBuilder.add(TuplesKt.to("method", method));
        J0(MapsKt.mutableMapOf((Pair[]) spreadBuilder.toArray(new Pair[spreadBuilder.size()])));
    }
}
