/*
 * Builds the insurance summary placed in the first K.l_2.a container of the toggle's details. The
 * layout is a row holding an icon tinted with themeColor9, an 8-unit gap, and a column with the
 * tripInsuranceIncluded text and the formatted amount. The row and the column each go through the
 * same sequence of composer calls: opening e calls, a measure policy, a composite key, node
 * creation or reuse, updater writes, content, and closing calls. The captured amount flows only to
 * InsuranceAmountTextLambda.
 */
package ixteVan.presentation.composable;

import I.y_2;

import K.f1_2;
import K.h0_2;
import K.n0_2;

import O.T0_2;
import O.j_2;
import O.l_2;
import O.o_2;
import O.w_2;
import O.y1_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.ui.components.ThemeColorsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import res.DrawableResources;
import res.StringResources;

import v0.G_2;

import y.K_2;
import y.M_2;
import y.O_2;

final class InsuranceDetailsLambda extends Lambda implements Function2 {
    final long $amount;

    InsuranceDetailsLambda(long amount) {
        super(2);
        $amount = amount;
    }

    public final void invoke(l_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.u()) {
            composer.E();
        } else {
            if (o_2.L()) {
                o_2.X(-713451984, changed, -1,
                        "com.example.android.travel.ixteVan.presentation.composable.IxteVanInsuranceToggle.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IxteVanInsuranceContent.kt:74)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float padding = 16;
            float topPadding = R0.h_2.m(padding);
            float bottomPadding = R0.h_2.m(padding);
            // Three of the four dimension arguments use 16; the fourth uses 24. Each raw float is
            // passed through R0.h_2.m before it reaches PaddingKt.l.
            Modifier rowModifier = PaddingKt.l(modifierCompanion, R0.h_2.m(padding), topPadding, R0.h_2.m(24), bottomPadding);
            long amount = $amount;
            composer.e(693286680);
            y.b_2 arrangement = y.b_2.a;
            y.b_2.e_2 horizontalArrangement = arrangement.f();
            a0.b_2.a_2 alignment = a0.b_2.a;
            // The row policy uses arrangement.f() and alignment.l(). The column further down
            // reuses the same two objects with g() and k().
            G_2 rowPolicy = K_2.a(horizontalArrangement, alignment.l(), composer, 0);
            composer.e(-1323940314);
            int rowKey = j_2.a(composer, 0);
            w_2 rowLocalMap = composer.H();
            x0.g_2.a_2 nodeCompanion = x0.g_2.q;
            kotlin.jvm.functions.Function0<x0.g_2> rowNodeFactory = nodeCompanion.a();
            kotlin.jvm.functions.Function3<T0_2<x0.g_2>, l_2, Integer, kotlin.Unit> rowContent = v0.w_2.c(rowModifier);
            if (!(composer.x() instanceof O.f_2)) {
                j_2.c();
            }
            composer.t();
            // As with the column below, only one of v and J runs on each pass, depending on
            // composer.n().
            if (composer.n()) {
                composer.v(rowNodeFactory);
            } else {
                composer.J();
            }
            l_2 rowUpdater = y1_2.a(composer);
            y1_2.c(rowUpdater, rowPolicy, nodeCompanion.e());
            y1_2.c(rowUpdater, rowLocalMap, nodeCompanion.g());
            Function2 setRowKey = nodeCompanion.b();
            // The row key is written and applied only on a fresh updater or when it differs from
            // the stored value; the column below uses the same rule.
            if (rowUpdater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(rowUpdater.f(), rowKey)) {
                rowUpdater.K(rowKey);
                rowUpdater.D(rowKey, setRowKey);
            }
            rowContent.invoke(T0_2.a(T0_2.b(composer)), composer, 0);
            composer.e(2058660585);
            M_2 rowScope = M_2.a;
            k0.d_2 icon = A0.e_2.c(DrawableResources.insuranceIcon, composer, 0);
            n0_2 theme = n0_2.a;
            int themeKey = n0_2.b;
            // The icon from DrawableResources.insuranceIcon is tinted with themeColor9, the same
            // helper that IxteVanInsuranceToggle uses for the 1-unit value around this container.
            h0_2.a(icon, null, null, ThemeColorsKt.themeColor9(theme.a(composer, themeKey)), composer, 56, 4);
            // A fixed 8-unit gap separates the icon from the text column, built from SizeKt.s on
            // the bare Modifier.Companion.
            O_2.a(SizeKt.s(modifierCompanion, R0.h_2.m(8)), composer, 6);
            composer.e(-483455358);
            G_2 columnPolicy = y.g_2.a(arrangement.g(), alignment.k(), composer, 0);
            composer.e(-1323940314);
            int columnKey = j_2.a(composer, 0);
            w_2 columnLocalMap = composer.H();
            kotlin.jvm.functions.Function0<x0.g_2> columnNodeFactory = nodeCompanion.a();
            kotlin.jvm.functions.Function3<T0_2<x0.g_2>, l_2, Integer, kotlin.Unit> columnContent = v0.w_2.c(modifierCompanion);
            if (!(composer.x() instanceof O.f_2)) {
                j_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.v(columnNodeFactory);
            } else {
                composer.J();
            }
            l_2 columnUpdater = y1_2.a(composer);
            y1_2.c(columnUpdater, columnPolicy, nodeCompanion.e());
            y1_2.c(columnUpdater, columnLocalMap, nodeCompanion.g());
            Function2 setColumnKey = nodeCompanion.b();
            if (columnUpdater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(columnUpdater.f(), columnKey)) {
                columnUpdater.K(columnKey);
                columnUpdater.D(columnKey, setColumnKey);
            }
            columnContent.invoke(T0_2.a(T0_2.b(composer)), composer, 0);
            composer.e(2058660585);
            y.i_2 columnScope = y.i_2.a;
            // This text receives its style from theme.c(...).k(), while the amount text in
            // InsuranceAmountTextLambda leaves that argument null.
            f1_2.b(A0.i_2.b(StringResources.tripInsuranceIncluded, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, theme.c(composer, themeKey).k(), composer, 0, 0, 65534);
            // The key -1761778349 must equal the key that InsuranceAmountTextLambda reports to
            // o_2.X.
            y_2.b(null, (Function2) W.c_2.e(-1761778349, true, new InsuranceAmountTextLambda(amount), composer, 54), composer, 48,
                    1);
            // The first four closing calls unwind the column (Q, R, Q, Q against its three e calls
            // and its t), and the last four unwind the row in the same way. Reordering them would
            // break the nesting.
            composer.Q();
            composer.R();
            composer.Q();
            composer.Q();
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
    public Object invoke(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
