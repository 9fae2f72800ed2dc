/*
 * Composable that stacks a tertiary button, an O_2.a element and a footer text in a column, and
 * wires the given click handler to the button. It folds onClick's change state into dirty and
 * skips the body when the flags and composer.u() allow it. Otherwise it swaps a defaulted onClick
 * for the no-op singleton, sets up the column node, emits the children and closes its groups.
 * Finally it registers a restart lambda with the scope from z().
 */
package app.payments.composables;

import D0.H_2;

import K.f1_2;
import K.n0_2;

import O.G0_2;
import O.R0_2;
import O.T0_2;
import O.f_2;
import O.j_2;
import O.l_2;
import O.o_2;
import O.y1_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;

import app.res.Dimens;
import app.res.Strings;
import app.ui.components.ButtonsKt;
import app.ui.components.ThemeColorsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import v0.G_2;

import y.O_2;
import y.g_2;
import y.i_2;

public final class PaymentsFaqContentKt {
    public static final void PaymentsFaqContent(kotlin.jvm.functions.Function0<Unit> onClick, l_2 composer, int changed, int defaults) {
        // Compose change flags for the click handler; bit 1 of "defaults" means it was left to its default.
        int dirty = changed;
        l_2 startRestartGroup = composer.r(2004137808);
        // onClick owns field 14 of dirty. It holds 6 when onClick is defaulted; otherwise, if
        // changed leaves the field empty, it holds 4 or 2 from startRestartGroup.l(onClick). A
        // field the caller already set is kept.
        int onClickDefault = defaults & 1;
        kotlin.jvm.functions.Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty = changed | 6;
            currentOnClick = onClick;
        } else if ((changed & 14) == 0) {
            currentOnClick = onClick;
            dirty = (startRestartGroup.l(onClick) ? 4 : 2) | changed;
        } else {
            currentOnClick = onClick;
        }
        // 11 holds bits 1, 2 and 8, so the skip needs bits 1 and 8 clear, bit 2 set and
        // composer.u() true. PaymentsFaqLambda2 calls with changed 0 and defaults 1, which gives
        // dirty 6, and 6 & 11 = 2.
        if ((dirty & 11) == 2 && startRestartGroup.u()) {
            startRestartGroup.E();
        } else {
            if (onClickDefault != 0) {
                currentOnClick = PaymentsFaqContentKt$PaymentsFaqContent$1.INSTANCE;
            }
            if (o_2.L()) {
                o_2.X(2004137808, dirty, -1, "com.sylalix.android.travel.payments.list.presentation.composables.PaymentsFaqContent (PaymentsFaqContent.kt:29)");
            }
            startRestartGroup.e(-483455358);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            y.b_2.m_2 verticalArrangement = y.b_2.a.g();
            a0.b_2.a_2 alignment = a0.b_2.a;
            G_2 measurePolicy = g_2.a(verticalArrangement, alignment.k(), startRestartGroup, 0);
            startRestartGroup.e(-1323940314);
            int compositeKeyHash = j_2.a(startRestartGroup, 0);
            O.w_2 localMap = startRestartGroup.H();
            x0.g_2.a_2 node = x0.g_2.q;
            kotlin.jvm.functions.Function0<x0.g_2> factory = node.a();
            Function3<T0_2<x0.g_2>, l_2, Integer, Unit> materializer = v0.w_2.c(companion);
            // composer.x() must be an O.f_2; otherwise j_2.c() is called before t() starts the
            // node.
            if (!(startRestartGroup.x() instanceof f_2)) {
                j_2.c();
            }
            startRestartGroup.t();
            if (startRestartGroup.n()) {
                startRestartGroup.v(factory);
            } else {
                startRestartGroup.J();
            }
            l_2 updater = y1_2.a(startRestartGroup);
            y1_2.c(updater, measurePolicy, node.e());
            y1_2.c(updater, localMap, node.g());
            Function2 setCompositeKeyHash = node.b();
            // The key hash goes through K and D only when updater.n() is true or updater.f()
            // differs from it.
            if (updater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.D(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(T0_2.a(T0_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.e(2058660585);
            // The button modifier starts from the column scope with alignment.k(), the same value
            // given to the column's measure policy. It then passes through
            // androidx.compose.foundation.b_2.d with theme.a(...).n(), the value
            // PaymentsFaqLambda2 also uses for its box, and through n_2.h.
            androidx.compose.ui.e_2 alignedModifier = i_2.a.c(companion, alignment.k());
            n0_2 theme = n0_2.a;
            int stable = n0_2.b;
            androidx.compose.ui.e_2 buttonModifier = n_2.h(androidx.compose.foundation.b_2.d(alignedModifier, theme.a(startRestartGroup, stable).n(), null, 2, null), 0.0F, 1, null);
            int padding = Dimens.screenPadding;
            // dirty & 14 passes the onClick field unchanged, with 24576 ORed in; the value k_2.a
            // builds from Dimens.screenPadding and lambda1 of PaymentsFaqComposables complete the
            // call.
            ButtonsKt.tertiaryButton(currentOnClick, buttonModifier, false, k_2.a(A0.f_2.b(padding, startRestartGroup, 0)), PaymentsFaqComposables.INSTANCE.getLambda1(), startRestartGroup, (dirty & 14) | 24576, 4);
            O_2.a(n_2.i(companion, A0.f_2.b(Dimens.itemSpacing, startRestartGroup, 0)), startRestartGroup, 0);
            String footerText = A0.i_2.b(Strings.faqFooterText, startRestartGroup, 0);
            H_2 footerStyle = theme.c(startRestartGroup, stable).n();
            long footerColor = ThemeColorsKt.secondaryText(theme.a(startRestartGroup, stable));
            // footerColor and the footer modifier fill slots that PaymentsContentUi leaves empty.
            // The last int is therefore 65528, as in PaymentsFaqLambda1 where the same slots are
            // filled, rather than 65534.
            f1_2.b(footerText, k_2.m(companion, A0.f_2.b(padding, startRestartGroup, 0), 0.0F, A0.f_2.b(padding, startRestartGroup, 0), 0.0F, 10, null), footerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, startRestartGroup, 0, 0, 65528);
            // These closing calls mirror e(2058660585), t(), e(-1323940314) and e(-483455358) in
            // reverse, so any change must be made on both sides.
            startRestartGroup.Q();
            startRestartGroup.R();
            startRestartGroup.Q();
            startRestartGroup.Q();
            if (o_2.L()) {
                o_2.W();
            }
        }
        // z() may return null, and then no restart lambda is registered.
        R0_2 updateScope = startRestartGroup.z();
        if (updateScope != null) {
            kotlin.jvm.functions.Function0 restartOnClick = currentOnClick;
            final class PaymentsFaqContentKt$PaymentsFaqContent$2 extends kotlin.jvm.internal.Lambda implements Function2 {
                PaymentsFaqContentKt$PaymentsFaqContent$2() {
                    super(2);
                }

                public final void invoke(l_2 restartComposer, int force) {
                    // Reruns with the resolved handler, so a defaulted onClick comes back as the
                    // no-op singleton while its defaults bit stays set.
                    PaymentsFaqContentKt.PaymentsFaqContent(restartOnClick, restartComposer, G0_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new PaymentsFaqContentKt$PaymentsFaqContent$2());
        }
    }
}
