/*
 * Zero-argument callback that does nothing; UgcScreenContent uses it for onButtonClick when bit 16
 * of i2 is set.
 */
package app.ugc.composable;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class ButtonNoOp extends Lambda implements kotlin.jvm.functions.Function0 {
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
