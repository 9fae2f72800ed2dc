package agentprofile.ui2;

import Zg.w_2;

import mh.q_2;

/**
 * Click handler that calls the action captured when it was created. A different action needs a new
 * instance.
 */
final class ForwardingAction extends q_2 implements lh.a_2 {
    final lh.a_2<w_2> $action;

    public ForwardingAction(lh.a_2<w_2> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public Object invoke() {
        doInvoke();
        return w_2.a;
    }

    public final void doInvoke() {
        this.$action.invoke();
    }
}
