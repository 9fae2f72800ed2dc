/*
 * Shared two-argument lambda that emits a single image through x_2.a, loaded by A0.e_2.c, whenever
 * the mask check allows content.
 */
package app.ugc.composable;

import O.l_2;
import O.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import u.x_2;

final class UgcPicturesComposableLambda2 extends Lambda implements Function2 {
    public static final UgcPicturesComposableLambda2 INSTANCE = new UgcPicturesComposableLambda2();

    UgcPicturesComposableLambda2() {
        super(2);
    }

    public final void content(l_2 composer, int $changed) {
        // Example: a mask of 2 with u() true calls only E(); a mask of 0 draws the image.
        if (($changed & 0xB) == 2 && composer.u()) {
            composer.E();
        } else {
            if (o_2.L()) {
                o_2.X(-1005013642, $changed, -1, "com.sylalix.android.travel.scene.ugc.composable.ComposableSingletons$UGCPicturesKt.lambda-2.<anonymous> (UGCPictures.kt:160)");
            }
            // Only the painter is passed; the nulls and 0f leave the remaining parameters to
            // x_2.a, with the same 0x38 and 0x7C flags as the image in UgcButton.
            x_2.a(A0.e_2.c(2131231114, composer, 0x6), null, null, null, null, 0f, null, composer, 0x38, 0x7C);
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
