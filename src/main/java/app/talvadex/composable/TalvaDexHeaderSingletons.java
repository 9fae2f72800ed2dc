/*
 * Holds one composable wrapper around TalvaDexHeaderLambda, created under key 746974189 when the
 * class loads. The header reads it through getLambda_1 instead of building new content on each
 * call.
 */
package app.talvadex.composable;

import O.Composer;

import W.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TalvaDexHeaderSingletons {

    public static final TalvaDexHeaderSingletons INSTANCE = new TalvaDexHeaderSingletons();

    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(746974189, false, TalvaDexHeaderLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1() {
        return lambda_1;
    }
}
