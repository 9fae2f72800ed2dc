package app.talvadex.composable;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Default close action for TalvaDexHeader; one shared instance that does nothing when
 * invoked.
 */
final class TalvaDexHeaderNoOpLambda extends Lambda implements Function0 {
    public static final TalvaDexHeaderNoOpLambda INSTANCE = new TalvaDexHeaderNoOpLambda();

    TalvaDexHeaderNoOpLambda() {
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
