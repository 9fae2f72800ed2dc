/*
 * Zero-argument callback that does nothing; UgcScreen uses it for onCloseClick when bit 2 of i2 is
 * set.
 */
package app.ugc.composable;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class CloseNoOp extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final CloseNoOp INSTANCE = new CloseNoOp();

    CloseNoOp() {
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
