/*
 * Holds the edit card's two composable lambdas as static singletons created when the class loads.
 * lambda1 wraps SecondaryButtonLabel and lambda2 wraps EditCardContentLambda, each under the key
 * its own trace call uses.
 */
package app.jalraro.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class JalraRoEditCardSingletons {
    public static final JalraRoEditCardSingletons INSTANCE = new JalraRoEditCardSingletons();
    public static Function3<RowScope, Composer, Integer, Unit> lambda1 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(2007783095, false,
            SecondaryButtonLabel.instance);
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(910524613, false, EditCardContentLambda.instance);

    /**
     * JalraRoEditCard passes this to the secondary button as its label content.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
