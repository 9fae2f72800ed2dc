/*
 * Keeps three composable-lambda wrappers, each created once at class initialisation around the
 * shared INSTANCE of a body class. Two of them wrap lazy-item bodies and one wraps a parameterless
 * body. Getters exist only for lambda1 and lambda2; lambda3 is reached through its public static
 * field.
 */
package app.explorer.card;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ExplorerScreenSingletons {
    public static final ExplorerScreenSingletons INSTANCE = new ExplorerScreenSingletons();
    /**
     * Wraps ExplorerScreenItemLambda under the same key that body passes to traceEventStart.
     */
    public static Function4<LazyItemScope, Integer, Composer, Integer, Unit> lambda1 = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-707580084, false, ExplorerScreenItemLambda.INSTANCE);
    /**
     * Wraps ExplorerScreenActionLambda under the same key that body passes to traceEventStart.
     */
    public static Function4<LazyItemScope, Integer, Composer, Integer, Unit> lambda2 = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(231538079, false, ExplorerScreenActionLambda.INSTANCE);
    /**
     * Wraps ExplorerScreenPreviewLambda under the same key that body passes to traceEventStart. No
     * getter returns this field.
     */
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(356344088, false, ExplorerScreenPreviewLambda.INSTANCE);

    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}
