/*
 * Draws a card around caller-supplied content. AgentCard builds a shape from
 * Dimens.cardCornerRadius, a color from n0_2.a.a(...).n() and an elevation built from 0, and
 * passes them to K.l_2.a together with an inner lambda. That lambda lays out a column padded by
 * cardHorizontalPadding and cardVerticalPadding and invokes content inside it with scope y.i_2.a.
 * As with the agency composables, a lambda given to the non-null result of z() calls AgentCard
 * again with changed | 1.
 */
package agentprofile.ui2;

import K.n0_2;

import O.G0_2;
import O.R0_2;
import O.T0_2;
import O.l_2;
import O.o_2;
import O.y1_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.n_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import v0.G_2;

import app.resources3.Dimens;

public final class AgentCardKt {
    /**
     * When changed & 0xe is 0, l(content) decides whether 4 or 2 is OR'ed into dirty; otherwise
     * changed is used as is. For example, changed = 0 with l returning false gives dirty = 2, and
     * (2 & 0xb) == 2 then lets u() decide whether E() replaces drawing.
     */
    public static final void AgentCard(final Function3<? super y.h_2, ? super l_2, ? super Integer, Unit> content, l_2 composer, final int changed) {
        int dirty;
        l_2 restartComposer = composer.r(515592983);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.l(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && restartComposer.u()) {
            restartComposer.E();
        } else {
            if (o_2.L()) {
                o_2.X(515592983, dirty, -1, "com.example.android.travel.agentProfile.presentation.ui.composable.AgentCard (AgentCard.kt:18)");
            }
            E.h_2 shape = E.i_2.c(A0.f_2.b(Dimens.cardCornerRadius, restartComposer, 0));
            long cardColor = n0_2.a.a(restartComposer, n0_2.b).n();
            float elevation = R0.h_2.m(0);
            // The outer modifier adds Dimens.cardVerticalPadding as its only non-default padding
            // float. The same dimension is read again inside for the column's padding.
            K.l_2.a(androidx.compose.foundation.layout.k_2.m(n_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), 0.0f, A0.f_2.b(Dimens.cardVerticalPadding, restartComposer, 0), 0.0f, 0.0f, 13, null), shape, cardColor, 0L, null, elevation, (Function2) W.c_2.e(-1799587846, true, new Function2() {
                @Override
                public final Object invoke(Object contentComposer, Object contentChanged) {
                    return agentCardContent(content, (l_2) contentComposer, ((Number) contentChanged).intValue());
                }
            }, restartComposer, 54), restartComposer, 1769472, 24);
            if (o_2.L()) {
                o_2.W();
            }
        }
        R0_2 scopeUpdate = restartComposer.z();
        if (scopeUpdate != null) {
            scopeUpdate.a(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    // The rerun lambda keeps the original content and changed, not dirty.
                    return restartAgentCard(content, changed, (l_2) nextComposer, ((Number) force).intValue());
                }
            });
        }
    }

    /**
     * Drawing is replaced by E() only when (changed & 0xb) == 2 and u() returns true. Any changed
     * with bit 0x1 or 0x8 set, or 0x2 clear, always draws.
     */
    private static Unit agentCardContent(Function3 content, l_2 composer, int changed) {
        if ((changed & 0xb) != 2 || !composer.u()) {
            if (o_2.L()) {
                o_2.X(-1799587846, changed, -1, "com.example.android.travel.agentProfile.presentation.ui.composable.AgentCard.<anonymous> (AgentCard.kt:29)");
            }
            androidx.compose.ui.e_2 paddingModifier = androidx.compose.foundation.layout.k_2.j(androidx.compose.ui.e_2.a_5, A0.f_2.b(Dimens.cardHorizontalPadding, composer, 0), A0.f_2.b(Dimens.cardVerticalPadding, composer, 0));
            // Column holding the card content
            composer.e(-483455358);
            G_2 columnPolicy = y.g_2.a(y.b_2.a.g(), a0.b_2.a.k(), composer, 0);
            composer.e(-1323940314);
            int keyHash = O.j_2.a(composer, 0);
            O.w_2 locals = composer.H();
            x0.g_2.a_2 nodeCompanion = x0.g_2.q;
            Function0<x0.g_2> factory = nodeCompanion.a();
            Function3<T0_2<x0.g_2>, l_2, Integer, Unit> materializer = v0.w_2.c(paddingModifier);
            if (!(composer.x() instanceof O.f_2)) {
                O.j_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.v(factory);
            } else {
                composer.J();
            }
            l_2 updater = y1_2.a(composer);
            y1_2.c(updater, columnPolicy, nodeCompanion.e());
            y1_2.c(updater, locals, nodeCompanion.g());
            Function2 setKeyHash = nodeCompanion.b();
            if (updater.n() || !Intrinsics.areEqual(updater.f(), keyHash)) {
                updater.K(keyHash);
                updater.D(keyHash, setKeyHash);
            }
            materializer.invoke(T0_2.a(T0_2.b(composer)), composer, 0);
            composer.e(2058660585);
            // The caller's content runs only here, between the column's opening calls and the
            // closing Q/R/Q/Q sequence. Whatever it emits therefore lands inside the padded
            // column.
            content.invoke(y.i_2.a, composer, 6);
            composer.Q();
            composer.R();
            composer.Q();
            composer.Q();
            if (o_2.L()) {
                o_2.W();
            }
        } else {
            composer.E();
        }
        return Unit.INSTANCE;
    }

    /**
     * This sets the low bit of the captured changed through G0_2.a before calling AgentCard again
     * with the same content.
     */
    private static Unit restartAgentCard(Function3 content, int changed, l_2 composer, int force) {
        AgentCard(content, composer, G0_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
