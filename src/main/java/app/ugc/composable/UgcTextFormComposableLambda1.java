/*
 * Shared two-argument lambda that emits one text from a string resource, colored by
 * ThemeColorsKt.textColor applied to the theme colors and styled with the theme's c(...).c()
 * style, behind the usual mask check.
 */
package app.ugc.composable;

import D0.H_2;

import K.f1_2;
import K.n0_2;

import O.l_2;
import O.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.components.ThemeColorsKt;

final class UgcTextFormComposableLambda1 extends Lambda implements Function2 {
    public static final UgcTextFormComposableLambda1 INSTANCE = new UgcTextFormComposableLambda1();

    UgcTextFormComposableLambda1() {
        super(2);
    }

    public final void content(l_2 composer, int $changed) {
        // Example: a mask of 2 with u() true calls only E(); a mask of 0 builds the text.
        if (($changed & 0xB) == 2 && composer.u()) {
            composer.E();
        } else {
            if (o_2.L()) {
                o_2.X(621746027, $changed, -1, "com.sylalix.android.travel.scene.ugc.composable.ComposableSingletons$UGCTextFormKt.lambda-1.<anonymous> (UGCTextForm.kt:56)");
            }
            // text and textStyle are read from the composer on every run, so a change in resources
            // or theme is picked up the next time content runs.
            String text = A0.i_2.b(2132083767, composer, 0x6);
            H_2 textStyle = n0_2.a.c(composer, n0_2.b).c();
            // The color comes from ThemeColorsKt.textColor rather than directly from a theme
            // getter, unlike the h() color in UgcButton. Mask 0xFFFA clears bits 0 and 2, which
            // match the text and color passed.
            f1_2.b(
                    text,
                    null,
                    ThemeColorsKt.textColor(n0_2.a.a(composer, n0_2.b)),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0x0,
                    0x0,
                    0xFFFA
            );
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
