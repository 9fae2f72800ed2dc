package app.ugc.composable;

import Zg.w_2;

import mh.q_2;

/**
 * Default for UgcScreenContent's onButtonClick. Calling it has no effect.
 */
final class ButtonNoOp extends q_2 implements lh.a_2 {
    public static final ButtonNoOp INSTANCE = new ButtonNoOp();

    ButtonNoOp() {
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
