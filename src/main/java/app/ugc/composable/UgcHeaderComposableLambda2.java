/*
 * Shared two-argument lambda that emits UgcHeader with a null first argument and the no-op
 * UgcHeaderEmptyAction, behind the same mask check as the other lambdas.
 */
package app.ugc.composable;

import O.l_2;
import O.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class UgcHeaderComposableLambda2 extends Lambda implements Function2 {
    public static final UgcHeaderComposableLambda2 INSTANCE = new UgcHeaderComposableLambda2();

    UgcHeaderComposableLambda2() {
        super(2);
    }

    public final void content(l_2 composer, int $changed) {
        // Example: a mask of 2 with u() true calls only E(); any mask with bit 0x1 or 0x8 set
        // builds the header.
        if (($changed & 0xB) == 2 && composer.u()) {
            composer.E();
        } else {
            if (o_2.L()) {
                o_2.X(954462153, $changed, -1, "com.sylalix.android.travel.scene.ugc.composable.ComposableSingletons$UGCHeaderKt.lambda-2.<anonymous> (UGCHeader.kt:80)");
            }
            // Because the callback is UgcHeaderEmptyAction, anything UgcHeader invokes through it
            // returns Unit with no effect.
            UgcHeaderKt.UgcHeader(null, UgcHeaderEmptyAction.INSTANCE, composer, 0x30, 0x1);
            if (o_2.L()) {
                o_2.W();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o2) {
        content((l_2) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
