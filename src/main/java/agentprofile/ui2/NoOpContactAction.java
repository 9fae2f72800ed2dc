package agentprofile.ui2;

import Zg.w_2;

import mh.q_2;

/**
 * Stands in for onCallback when AgentProfileContact is called without it.
 */
final class NoOpContactAction extends q_2 implements lh.a_2 {
    public static final NoOpContactAction INSTANCE = new NoOpContactAction();

    NoOpContactAction() {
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
