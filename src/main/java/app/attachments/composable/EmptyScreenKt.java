/*
 * Compose-style function that passes the title and then the subtitle to the same f1_2.b call. Each
 * call gets a materialTheme style and a text-alignment value, inside a layout whose modifier uses
 * Dimens.contentPadding and whose spacing uses Dimens.contentSpacing. The int i and the dirty mask
 * derived from it decide whether the body runs at all. Whether the body ran or was skipped, the
 * function then registers a lambda that calls EmptyScreen again with the same captured strings.
 */
package app.attachments.composable;

import D0.H_2;

import K.f1_2;
import K.n0_2;

import O.G0_2;
import O.R0_2;
import O.T0_2;
import O.j_2;
import O.l_2;
import O.o_2;
import O.w_2;
import O.y1_2;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;

import app.trip.common.Dimens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.G_2;

import y.g_2;
import y.i_2;

import kotlin.Unit;

public final class EmptyScreenKt {
    public static final void EmptyScreen(final String title, final String subtitle, l_2 composer, final int i) {
        int dirty;
        int titleChanged;
        int dirty2;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        l_2 startRestartGroup = composer.r(-1543684944);
        // Bits 1-3 (mask 14) belong to title. If the caller left them zero, T(title) picks 4 or 2
        // and that is ORed in; otherwise i's bits are kept as given.
        if ((i & 14) == 0) {
            if (startRestartGroup.T(title)) {
                titleChanged = 4;
            } else {
                titleChanged = 2;
            }
            dirty = titleChanged | i;
        } else {
            dirty = i;
        }
        // The same check for subtitle uses bits 4-6 (mask 112). It gives 32 or 16, which are the
        // title's 4 and 2 shifted left by 3.
        if ((i & 112) == 0) {
            if (startRestartGroup.T(subtitle)) {
                dirty2 = 32;
            } else {
                dirty2 = 16;
            }
            dirty |= dirty2;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6. The result equals 18 only when bit 0 is clear and both
        // strings got the low values (2 | 16 = 18); only then, and if u() is also true, is the
        // body replaced by E().
        if ((dirty & 91) == 18 && startRestartGroup.u()) {
            startRestartGroup.E();
        } else {
            if (o_2.L()) {
                o_2.X(-1543684944, dirty, -1, "com.sylalix.android.travel.attachments.presentation.composable.EmptyScreen (EmptyScreen.kt:24)");
            }
            androidx.compose.ui.e_2 modifier = k_2.i(n_2.f(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), A0.f_2.b(Dimens.contentPadding, startRestartGroup, 0));
            y.b_2 arrangement = y.b_2.a;
            y.b_2.m_2 verticalArrangement = arrangement.o(A0.f_2.b(Dimens.contentSpacing, startRestartGroup, 0), a0.b_2.a.i());
            startRestartGroup.e(-483455358);
            G_2 measurePolicy = g_2.a(verticalArrangement, a0.b_2.a.g(), startRestartGroup, 48);
            startRestartGroup.e(-1323940314);
            int compositeKeyHash = j_2.a(startRestartGroup, 0);
            w_2 localMap = startRestartGroup.H();
            x0.g_2.a_2 uiNode = x0.g_2.q;
            kotlin.jvm.functions.Function0<x0.g_2> constructor = uiNode.a();
            Function3<T0_2<x0.g_2>, l_2, Integer, Unit> materialized = v0.w_2.c(modifier);
            if (!(startRestartGroup.x() instanceof O.f_2)) {
                j_2.c();
            }
            startRestartGroup.t();
            if (startRestartGroup.n()) {
                startRestartGroup.v(constructor);
            } else {
                startRestartGroup.J();
            }
            l_2 updater = y1_2.a(startRestartGroup);
            y1_2.c(updater, measurePolicy, uiNode.e());
            y1_2.c(updater, localMap, uiNode.g());
            Function2 setCompositeKeyHash = uiNode.b();
            // The hash is written only when n() is true or the stored value differs from
            // compositeKeyHash, so an unchanged hash does not re-run the setter.
            if (updater.n() || !Intrinsics.areEqual(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.K(Integer.valueOf(compositeKeyHash));
                updater.D(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materialized.invoke(T0_2.a(T0_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.e(2058660585);
            i_2 columnScope = i_2.a;
            n0_2 materialTheme = n0_2.a;
            int themeChanged = n0_2.b;
            H_2 titleStyle = materialTheme.c(startRestartGroup, themeChanged).i();
            O0.j_2.a_2 textAlign = O0.j_2.b;
            // dirty & 14 hands the title's bits straight to the call.
            f1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, O0.j_2.h(textAlign.a()), 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, dirty & 14, 0, 65022);
            // The subtitle's bits sit 3 places higher, so they are shifted down into the same 14
            // slot: 32 >> 3 = 4 and 16 >> 3 = 2.
            f1_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, O0.j_2.h(textAlign.a()), 0L, 0, false, 0, 0, null, materialTheme.c(startRestartGroup, themeChanged).b(), startRestartGroup, (dirty >> 3) & 14, 0, 65022);
            startRestartGroup.Q();
            startRestartGroup.R();
            startRestartGroup.Q();
            startRestartGroup.Q();
            if (o_2.L()) {
                o_2.W();
            }
        }
        // z() runs on both the skip path and the full path; a null result means no re-run lambda
        // is registered.
        R0_2 end = startRestartGroup.z();
        if (end != null) {
            final class EmptyScreenContent extends Lambda implements Function2 {
                EmptyScreenContent() {
                    super(2);
                }

                public final void content(l_2 composer, int parameterCount) {
                    // Re-runs with the same captured title and subtitle; i | 1 sets bit 0 before
                    // the value goes through G0_2.a.
                    EmptyScreenKt.EmptyScreen(title, subtitle, composer, G0_2.a(i | 1));
                }

                @Override
                public Object invoke(Object object, Object obj2) {
                    content((l_2) object, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }

            end.a(new EmptyScreenContent());
        }
    }
}
