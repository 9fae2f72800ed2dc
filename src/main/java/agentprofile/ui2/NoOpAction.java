/*
 * Shared empty action that AgentProfileAgentCard uses when bit value 2 of defaultMask is set.
 * invoke does nothing and returns Unit.
 */
package agentprofile.ui2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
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
