/*
 * Wraps a Function0 so that invoke runs it and returns Unit. AgentProfileAgentCard stores one of
 * these as the image click handler.
 */
package agentprofile.ui2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class ForwardingAction extends Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0<Unit> $action;

    public ForwardingAction(kotlin.jvm.functions.Function0<Unit> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final void doInvoke() {
        this.$action.invoke();
    }
}
