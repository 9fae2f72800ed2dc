/*
 * Shared empty handler that AgentProfileContact uses when bit value 2 of defaultMask is set. Its
 * invoke does nothing and returns Unit.
 */
package agentprofile.ui2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class NoOpContactAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpContactAction INSTANCE = new NoOpContactAction();

    NoOpContactAction() {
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
