/*
 * Stateless two-argument lambda, kept as one shared INSTANCE, that emits a single icon through
 * h0_2.a using a drawable loaded by A0.e_2.c and the theme's h() color. invoke unboxes the Integer
 * mask and forwards to content.
 */
package app.ugc.composable;

import K.h0_2;
import K.n0_2;

import O.l_2;
import O.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class UgcHeaderComposableLambda1 extends Lambda implements Function2 {
    public static final UgcHeaderComposableLambda1 INSTANCE = new UgcHeaderComposableLambda1();

    UgcHeaderComposableLambda1() {
        super(2);
    }

    public final void content(l_2 composer, int $changed) {
        // Content is built unless ($changed & 0xB) == 2 and u() is true. For example, a mask of 2
        // with u() true only calls E(), while a mask of 0 always builds the icon.
        if (($changed & 0xB) == 2 && composer.u()) {
            composer.E();
        } else {
            if (o_2.L()) {
                o_2.X(1619795904, $changed, -1, "com.sylalix.android.travel.scene.ugc.composable.ComposableSingletons$UGCHeaderKt.lambda-1.<anonymous> (UGCHeader.kt:41)");
            }
            h0_2.a(
                    A0.e_2.c(2131230992, composer, 0x6),
                    null,
                    null,
                    n0_2.a.a(composer, n0_2.b).h(),
                    composer,
                    0x38,
                    0x4
            );
            // The closing trace call uses the same o_2.L() guard as the opening one.
            if (o_2.L()) {
                o_2.W();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The casts require an l_2 and a Number; any other argument type throws
        // ClassCastException.
        content((l_2) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
