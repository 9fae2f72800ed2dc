package app.ugc.composable;

import kotlin.Unit;

import mh.q_2;

/**
 * Default for UgcScreenContent's onButtonClick. Calling it has no effect.
 */
final class ButtonNoOp extends q_2 implements kotlin.jvm.functions.Function0 {
    public static final ButtonNoOp INSTANCE = new ButtonNoOp();

    ButtonNoOp() {
        super(0);
    }

    public final void invokeNoOp() {
    }

    @Override
    public Object invoke() {
        invokeNoOp();
        return Unit.INSTANCE;
    }
}
