/*
 * Builds one button row from onClick and the composer. The incoming changed mask decides whether
 * the content is built or only E() is called. Otherwise a row is opened whose modifier carries
 * onClick, a theme color and getDimen16 spacing, and it holds an image, a label and a trailing
 * icon. At the end a restart lambda is registered so the same onClick can be run again.
 */
package app.ugc.composable;

import D0.H_2;

import I0.B_2;

import K.f1_2;
import K.h0_2;
import K.n0_2;

import O.G0_2;
import O.R0_2;
import O.T0_2;
import O.f_2;
import O.j_2;
import O.l_2;
import O.o_2;
import O.w_2;
import O.y1_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.ui.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u.x_2;

import v0.G_2;

import x0.g_2;

import y.K_2;
import y.L_2;
import y.M_2;

public final class UgcButtonKt {
    public static final void UgcButton(Function0<Unit> onClick, l_2 composer, int changed) {
        int $changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        l_2 $composer = composer.r(-391873665);
        // The low bits 0xE of changed relate to onClick: when any of them is set they are kept as
        // given, otherwise $composer.l(onClick) adds 0x4 when true or 0x2 when false.
        if ((changed & 0xE) != 0) {
            $changed = changed;
        } else if ($composer.l(onClick)) {
            $changed = changed | 0x4;
        } else {
            $changed = changed | 0x2;
        }
        // Example: changed = 0 with l(onClick) false gives $changed = 2, and 2 & 0xB = 2, so if
        // u() is also true only E() runs. changed = 0 with l true gives 4, and 4 & 0xB = 0, so the
        // content is built.
        if (($changed & 0xB) == 2 && $composer.u()) {
            $composer.E();
        } else {
            // The trace calls at the start and end of the content share the same o_2.L() guard.
            if (o_2.L()) {
                o_2.X(-391873665, $changed, -1, "com.sylalix.android.travel.scene.ugc.composable.UGCButton (UGCButton.kt:22)");
            }
            e_2.a_2 companion = e_2.a_5;
            n0_2 theme = n0_2.a;
            int themeIndex = n0_2.b;
            // onClick goes into the modifier of the whole row rather than into the image, label or
            // icon, and the row color is the theme's l() value.
            e_2 modifier = androidx.compose.foundation.d_2.d(androidx.compose.foundation.b_2.d(companion, theme.a($composer, themeIndex).l(), null, 2, null), false, null, null, onClick, 7, null);
            UgcDimens ugcDimens = UgcDimens.INSTANCE;
            // k_2.k wraps the modifier built above, so getDimen16 is added after onClick and the
            // color.
            e_2 modifier2 = k_2.k(modifier, ugcDimens.getDimen16(), 0f, 2, null);
            a0.b_2.c_2 alignment = a0.b_2.a.i();
            // The two groups opened with e() here, the node begun by t() and the group opened
            // after materialize are each closed once after the content. Any added opening call
            // needs a matching closing call.
            $composer.e(693286680);
            // alignment and y.b_2.a.f() go into K_2.a to form the measurePolicy that is written to
            // the row node below.
            G_2 measurePolicy = K_2.a(y.b_2.a.f(), alignment, $composer, 48);
            $composer.e(-1323940314);
            int compoundKeyHash = j_2.a($composer, 0);
            w_2 localMap = $composer.H();
            g_2.a_2 nodeCompanion = g_2.q;
            Function0<g_2> factory = nodeCompanion.a();
            Function3<T0_2<g_2>, l_2, Integer, Unit> materialize = v0.w_2.c(modifier2);
            if (!($composer.x() instanceof f_2)) {
                j_2.c();
            }
            $composer.t();
            // The factory is handed over only through v() when n() is true; otherwise J() is
            // called.
            if ($composer.n()) {
                $composer.v(factory);
            } else {
                $composer.J();
            }
            l_2 uiComposer = y1_2.a($composer);
            y1_2.c(uiComposer, measurePolicy, nodeCompanion.e());
            y1_2.c(uiComposer, localMap, nodeCompanion.g());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written again only when n() is true or the stored f() differs from
            // compoundKeyHash, so an equal value is not rewritten.
            if (uiComposer.n() || !Intrinsics.areEqual(uiComposer.f(), compoundKeyHash)) {
                uiComposer.K(compoundKeyHash);
                uiComposer.D(compoundKeyHash, setCompositeKeyHash);
            }
            // materialize comes from modifier2 but runs only after measurePolicy, localMap and the
            // key hash have been written.
            materialize.invoke(T0_2.a(T0_2.b($composer)), $composer, 0x0);
            $composer.e(2058660585);
            // rowScope is the receiver that L_2.c needs when it gives the label its 1f and false
            // arguments.
            M_2 rowScope = M_2.a;
            k0.d_2 imagePainter = A0.e_2.c(2131231112, $composer, 0x6);
            l_2 innerComposer = $composer;
            x_2.a(imagePainter, null, null, null, null, 0f, null, innerComposer, 0x38, 0x7C);
            String imageLabel = A0.i_2.b(2132083769, $composer, 0x6);
            // The label color and the trailing icon's tint both come from theme.a(...).h(), so
            // changing that color changes both.
            long textColor = theme.a($composer, themeIndex).h();
            H_2 textStyle = theme.c($composer, themeIndex).c();
            B_2 fontWeight = B_2.b.b();
            // Children appear in emission order: image, then the label padded by getDimen8, then
            // the icon. The last mask 0xFFD8 clears bits 0, 1, 2 and 5, which match the arguments
            // actually passed: label, modifier, textColor and fontWeight.
            f1_2.b(
                    imageLabel,
                    L_2.c(rowScope, k_2.k(companion, ugcDimens.getDimen8(), 0f, 2, null), 1f, false, 0x2, null),
                    textColor,
                    0L,
                    null,
                    fontWeight,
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
                    innerComposer,
                    0x30000,
                    0x0,
                    0xFFD8
            );
            h0_2.a(
                    A0.e_2.c(2131230989, $composer, 0x6),
                    null,
                    null,
                    theme.a($composer, themeIndex).h(),
                    $composer,
                    0x38,
                    0x4
            );
            // These calls close the content group, the node and the two outer groups in reverse
            // order of opening, and must stay matched one for one with them.
            $composer.Q();
            $composer.R();
            $composer.Q();
            $composer.Q();
            if (o_2.L()) {
                o_2.W();
            }
        }
        // When z() returns null, no restart lambda is registered.
        R0_2 endRestartGroup = $composer.z();
        if (endRestartGroup != null) {
            // Re-invokes the button with the original arguments when the scope recomposes
            final class UgcButtonRestartLambda extends Lambda implements Function2 {
                UgcButtonRestartLambda() {
                    super(2);
                }

                public final void content(l_2 composer, int force) {
                    // The restart passes the caller's original changed with bit 1 set, through
                    // G0_2.a, and not the locally computed $changed.
                    UgcButton(onClick, composer, G0_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object o2, Object o3) {
                    content((l_2) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new UgcButtonRestartLambda());
        }
    }
}
