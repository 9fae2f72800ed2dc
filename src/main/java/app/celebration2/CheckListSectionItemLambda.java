/*
 * Places CheckListSectionUiKt.CheckListSectionUi inside one node, as a two-argument Kotlin lambda
 * wrapped by CheckListSectionComposables.lambda_2. A run either skips and only calls
 * $composer.E(), or runs in a strict order. That order is: the e and t calls, then the factory or
 * J, then the measure policy, local map and key hash for the node composer, then the materializer,
 * then the section, then the closing Q and R calls.
 */
package app.celebration2;

import O.T0_2;
import O.j_2;
import O.l_2;
import O.o_2;
import O.w_2;
import O.y1_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import v0.G_2;

/**
 * Two-argument lambda that places the check list section, with its default no-op click, inside a
 * box aligned to the top start.
 */
final class CheckListSectionItemLambda extends Lambda implements Function2 {
    public static final CheckListSectionItemLambda Instance = new CheckListSectionItemLambda();

    CheckListSectionItemLambda() {
        super(2);
    }

    public final void drawContent(l_2 $composer, int $changed) {
        // $changed = 6 gives 6 & 11 = 2, so $composer.u() decides. $changed = 3 gives 3, so the
        // body runs.
        if (($changed & 11) != 2 || !$composer.u()) {
            if (o_2.L()) {
                o_2.X(-1241316868, $changed, -1, "com.sylalix.android.travel.payments.celebration.presentation.ui.composables.ComposableSingletons$CheckListSectionUiKt.lambda-2.<anonymous> (CheckListSectionUi.kt:56)");
            }
            // Inlined Box aligned to the top start
            $composer.e(733328855);
            androidx.compose.ui.e_2.a_2 modifier$iv = androidx.compose.ui.e_2.a_5;
            G_2 measurePolicy$iv = androidx.compose.foundation.layout.d_2.g(a0.b_2.a.o(), false, $composer, 0);
            $composer.e(-1323940314);
            // Read before the node step because it is compared with nodeComposer.f() further down.
            int compositeKeyHash$iv = j_2.a($composer, 0);
            w_2 localMap$iv = $composer.H();
            x0.g_2.a_2 nodeCompanion = x0.g_2.q;
            kotlin.jvm.functions.Function0<x0.g_2> factory$iv$iv = nodeCompanion.a();
            kotlin.jvm.functions.Function3<T0_2<x0.g_2>, l_2, Integer, kotlin.Unit> materializerOf$iv$iv = v0.w_2.c(modifier$iv);
            if (!($composer.x() instanceof O.f_2)) {
                j_2.c();
            }
            $composer.t();
            // The factory from nodeCompanion.a() is handed to v only when $composer.n() is true;
            // otherwise J() runs.
            if ($composer.n()) {
                $composer.v(factory$iv$iv);
            } else {
                $composer.J();
            }
            l_2 nodeComposer = y1_2.a($composer);
            y1_2.c(nodeComposer, measurePolicy$iv, nodeCompanion.e());
            y1_2.c(nodeComposer, localMap$iv, nodeCompanion.g());
            Function2 setCompositeKeyHash$iv = nodeCompanion.b();
            // K and D are skipped only when n() is false and f() already returns an Integer equal
            // to compositeKeyHash$iv.
            if (nodeComposer.n() || !kotlin.jvm.internal.Intrinsics.areEqual(nodeComposer.f(), compositeKeyHash$iv)) {
                nodeComposer.K(compositeKeyHash$iv);
                nodeComposer.D(compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            // Runs after the node values are passed and before the e(2058660585) call that
            // precedes the section.
            materializerOf$iv$iv.invoke(T0_2.a(T0_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            // null for the first argument together with 1 as the last int is the only input. No
            // state reaches the section from here.
            CheckListSectionUiKt.CheckListSectionUi(null, $composer, 0, 1);
            // Q, R, Q, Q mirror in reverse the e, e, t, e calls above; change both sides together.
            $composer.Q();
            $composer.R();
            $composer.Q();
            $composer.Q();
            if (o_2.L()) {
                o_2.W();
            }
            return;
        }
        // Skipped case: none of the node or section calls are made.
        $composer.E();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        drawContent((l_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
