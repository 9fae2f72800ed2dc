package agentprofile.ui2;

import Zg.w_2;

import mh.q_2;

/**
 * Stands in for action when AgentProfileAgentCard is called without it.
 */
final class NoOpAction extends q_2 implements lh.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return w_2.a;
    }

    public final void doNothing() {
    }
}
