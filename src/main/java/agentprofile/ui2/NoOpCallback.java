/*
 * Shared empty callback that AgentProfileAgentCard uses when bit value 4 of defaultMask is set.
 * invoke only returns Unit.
 */
package agentprofile.ui2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class NoOpCallback extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
