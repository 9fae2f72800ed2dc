/*
 * Holds four composable lambdas that are created once when the class initializes. Each one wraps
 * the shared INSTANCE of one NewsletterLambda class under a fixed key. That key is the same one
 * the wrapped lambda passes to traceEventStart. The static fields are public and can be
 * reassigned, and INSTANCE has getters only for the first three.
 */
package newsletter;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import y.L_2;

public final class NewsletterComposables {
    public static final NewsletterComposables INSTANCE = new NewsletterComposables();

    /**
     * The cast through raw Function3 lets the object returned by composableLambdaInstance be
     * stored in the typed field, and the false argument is the same for all four fields.
     */
    public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> lambda1 = (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1644932919, false, NewsletterLambda1.INSTANCE);

    public static Function3<L_2, Composer, Integer, Unit> lambda2 = (Function3<L_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(840592645, false, NewsletterLambda2.INSTANCE);

    public static Function3<L_2, Composer, Integer, Unit> lambda3 = (Function3<L_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-363475013, false, NewsletterLambda3.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1782519860, false, NewsletterLambda4.INSTANCE);

    public final Function3<AnimatedVisibilityScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function3<L_2, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function3<L_2, Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }
}
