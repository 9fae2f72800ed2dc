/*
 * Supplies one shared Function0 whose invoke does nothing and returns Unit. Callers can pass
 * INSTANCE as a default action without allocating.
 */
package app.talvadex.composable;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class TalvaDexScreenNoOpLambda extends Lambda implements Function0 {
    public static final TalvaDexScreenNoOpLambda INSTANCE = new TalvaDexScreenNoOpLambda();

    TalvaDexScreenNoOpLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
    }
}
