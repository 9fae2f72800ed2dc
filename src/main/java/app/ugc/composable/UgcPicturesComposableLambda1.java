/*
 * Shared two-argument lambda that lays out one row, spaced by getDimen16 through k_2.i. The row
 * holds an icon tinted with the theme's d() color, an O_2.a element sized by getDimen8 through
 * n_2.s, and a text label in the theme's c(...).b() style. It follows the same group and node
 * set-up as UgcButton, but its modifier carries no onClick.
 */
package app.ugc.composable;

import K.f1_2;
import K.h0_2;
import K.n0_2;

import O.T0_2;
import O.f_2;
import O.j_2;
import O.l_2;
import O.o_2;
import O.w_2;
import O.y1_2;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.G_2;

import x0.g_2;

import y.K_2;
import y.M_2;
import y.O_2;

import kotlin.Unit;

final class UgcPicturesComposableLambda1 extends Lambda implements Function2 {
    public static final UgcPicturesComposableLambda1 INSTANCE = new UgcPicturesComposableLambda1();

    UgcPicturesComposableLambda1() {
        super(2);
    }

    public final void content(l_2 composer, int $changed) {
        // Example: a mask of 2 with u() true calls only E(); a mask of 0 always builds the row.
        if (($changed & 0xB) == 2 && composer.u()) {
            composer.E();
        } else {
            if (o_2.L()) {
                o_2.X(-404740675, $changed, -1, "com.sylalix.android.travel.scene.ugc.composable.ComposableSingletons$UGCPicturesKt.lambda-1.<anonymous> (UGCPictures.kt:107)");
            }
            e_2.a_2 companion = e_2.a_5;
            UgcDimens ugcDimens = UgcDimens.INSTANCE;
            // k_2.i takes a single size here, unlike the two-value k_2.k used in UgcButton.
            e_2 modifier = k_2.i(companion, ugcDimens.getDimen16());
            // This group, the next e() group, the node begun by t() and the content group opened
            // after materialize are each closed once at the end, in reverse order.
            composer.e(693286680);
            // Flag 0 here, where UgcButton passes 48, because this row passes a0.b_2.a.l() rather
            // than a value held in a local variable.
            G_2 measurePolicy = K_2.a(y.b_2.a.f(), a0.b_2.a.l(), composer, 0);
            composer.e(-1323940314);
            int compoundKeyHash = j_2.a(composer, 0);
            w_2 localMap = composer.H();
            g_2.a_2 nodeCompanion = g_2.q;
            Function0<g_2> factory = nodeCompanion.a();
            Function3<T0_2<g_2>, l_2, Integer, Unit> materialize = v0.w_2.c(modifier);
            if (!(composer.x() instanceof f_2)) {
                j_2.c();
            }
            composer.t();
            // The factory is handed over through v() only when n() is true; otherwise J() is
            // called.
            if (composer.n()) {
                composer.v(factory);
            } else {
                composer.J();
            }
            l_2 uiComposer = y1_2.a(composer);
            y1_2.c(uiComposer, measurePolicy, nodeCompanion.e());
            y1_2.c(uiComposer, localMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written again only when n() is true or the stored f() differs from
            // compoundKeyHash.
            if (uiComposer.n() || !Intrinsics.areEqual(uiComposer.f(), compoundKeyHash)) {
                uiComposer.K(compoundKeyHash);
                uiComposer.D(compoundKeyHash, setCompositeKeyHash);
            }
            // materialize runs only after measurePolicy, localMap and the key hash have been
            // written.
            materialize.invoke(T0_2.a(T0_2.b(composer)), composer, 0x0);
            composer.e(2058660585);
            M_2 rowScope = M_2.a;
            // The icon takes the theme's d() color, not the h() color used by the header icon and
            // UgcButton.
            h0_2.a(
                    A0.e_2.c(2131231111, composer, 0x6),
                    null,
                    null,
                    n0_2.a.a(composer, n0_2.b).d(),
                    composer,
                    0x38,
                    0x4
            );
            // The getDimen8 element sits between the icon and the label because children appear in
            // emission order.
            O_2.a(n_2.s(companion, ugcDimens.getDimen8()), composer, 0x6);
            // Mask 0xFFFE clears only bit 0, which matches the text being the only argument passed
            // besides the style; color, modifier and weight are left as given.
            f1_2.b(
                    A0.i_2.b(2132083771, composer, 0x6),
                    null,
                    0L,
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
                    n0_2.a.c(composer, n0_2.b).b(),
                    composer,
                    0x0,
                    0x0,
                    0xFFFE
            );
            // These four calls must stay matched one for one with the opening calls above.
            composer.Q();
            composer.R();
            composer.Q();
            composer.Q();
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
