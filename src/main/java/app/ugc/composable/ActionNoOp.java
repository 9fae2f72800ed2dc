/*
 * Zero-argument callback that does nothing; UgcScreen uses it for onButtonClick when bit 32 of i2
 * is set.
 */
package app.ugc.composable;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class ActionNoOp extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ActionNoOp INSTANCE = new ActionNoOp();

    ActionNoOp() {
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
