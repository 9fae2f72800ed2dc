package app.ugc.composable;

import Zg.w_2;

import mh.q_2;

/**
 * Default for UgcScreen's onButtonClick. Calling it has no effect.
 */
final class ActionNoOp extends q_2 implements lh.a_2 {
    public static final ActionNoOp INSTANCE = new ActionNoOp();

    ActionNoOp() {
        super(0);
    }

    public final void invokeNoOp() {
    }

    @Override
    public Object invoke() {
        invokeNoOp();
        return w_2.a;
    }
}
