package agentprofile.ui2;

import Zg.w_2;

import mh.q_2;

/**
 * Stands in for callback when AgentProfileAgentCard is called without it.
 */
final class NoOpCallback extends q_2 implements lh.a_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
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
