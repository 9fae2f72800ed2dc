/*
 * Keeps one composable-lambda wrapper around ExplorerHeaderLambda.INSTANCE, created once when the
 * class initialises and read back through getLambda1.
 */
package app.explorer.card;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ExplorerHeaderSingletons {
    public static final ExplorerHeaderSingletons INSTANCE = new ExplorerHeaderSingletons();
    /**
     * The key given here is the same one the wrapped body passes to traceEventStart. The field is
     * static and not final.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda1 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1459565494, false, ExplorerHeaderLambda.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
