/*
 * Emits PaymentsContentUi with fixed title and message resources inside a box whose modifier takes
 * the theme's .c() value. The box node is started, created or reused, and then updated with its
 * measure policy, the map from composer.H() and the key hash. Its modifier is materialized before
 * the child runs.
 */
package app.payments.composables;

import K.n0_2;

import O.T0_2;
import O.f_2;
import O.j_2;
import O.l_2;
import O.o_2;
import O.w_2;
import O.y1_2;

import app.res.Strings;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import v0.G_2;

import x0.g_2;

// Payments content inside a colored box.
final class PaymentsContentLambda2 extends Lambda implements Function2 {
    public static final PaymentsContentLambda2 INSTANCE = new PaymentsContentLambda2();

    PaymentsContentLambda2() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((l_2) o, ((Number) o1).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(l_2 composer, int changed) {
        // 11 keeps bits 1, 2 and 8, so the body is skipped for changed 2 or 6 when composer.u() is
        // true.
        if ((changed & 11) == 2 && composer.u()) {
            composer.E();
            return;
        }
        if (o_2.L()) {
            o_2.X(557860622, changed, -1, "com.sylalix.android.travel.payments.list.presentation.composables.ComposableSingletons$PaymentsContentUiKt.lambda-2.<anonymous> (PaymentsContentUi.kt:58)");
        }
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.b_2.d(androidx.compose.ui.e_2.a_5,
                n0_2.a.a(composer, n0_2.b).c(), null, 2, null);
        composer.e(733328855);
        G_2 measurePolicy = androidx.compose.foundation.layout.d_2.g(a0.b_2.a.o(), false, composer, 0);
        composer.e(-1323940314);
        int compositeKeyHash = j_2.a(composer, 0);
        w_2 localMap = composer.H();
        g_2.a_2 node = g_2.q;
        kotlin.jvm.functions.Function0<g_2> factory = node.a();
        kotlin.jvm.functions.Function3<T0_2<g_2>, l_2, Integer, kotlin.Unit> materializer = v0.w_2.c(modifier);
        // composer.x() must be an O.f_2; otherwise j_2.c() is called before t() starts the node.
        if (!(composer.x() instanceof f_2)) {
            j_2.c();
        }
        composer.t();
        // When composer.n() is true, the node is built from factory; otherwise J() is called
        // instead.
        if (composer.n()) {
            composer.v(factory);
        } else {
            composer.J();
        }
        l_2 updater = y1_2.a(composer);
        y1_2.c(updater, measurePolicy, node.e());
        y1_2.c(updater, localMap, node.g());
        Function2 setCompositeKeyHash = node.b();
        // The key hash goes through K and D only when updater.n() is true or updater.f() holds a
        // different value, so an unchanged hash costs one comparison.
        if (updater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.D(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(T0_2.a(T0_2.b(composer)), composer, 0);
        composer.e(2058660585);
        androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
        // defaults 12 sets bits 4 and 8, so isLoading falls back to false and onClick to the no-op
        // singleton. With changed 0 and both resource checks false, dirty becomes 2|16|384|3072 =
        // 3474, and 3474 & 5851 = 1170, which allows the skip.
        PaymentsContentUiKt.PaymentsContentUi(Strings.paymentsTitle, Strings.paymentsMessage, false, null, composer, 0, 12);
        // These four closing calls mirror the openings above (733328855, -1323940314, t(),
        // 2058660585) in reverse order, so adding or removing one on either side unbalances the
        // rest.
        composer.Q();
        composer.R();
        composer.Q();
        composer.Q();
        if (o_2.L()) {
            o_2.W();
        }
    }
}
