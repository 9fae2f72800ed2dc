/*
 * Shows the no-results message for a search. It formats a string resource with the query and gives
 * the query's first occurrence inside the message its own span. It then lays the text out in a
 * single container node built in place, writing the node's measure policy, composition locals and
 * key hash through an updater. The body is skipped when the composer reports the query unchanged,
 * and a restart block is registered that reruns the function with the same query.
 */
package destinations.search.composable;

import D0.A_2;
import D0.H_2;

import I0.B_2;

import K.f1_2;
import K.n0_2;

import O.T0_2;
import O.y1_2;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import res.Dimens;
import res.Strings;

import app.ui.components.ColorSchemeKt;

import v0.G_2;

public final class SearchDestinationsEmptyKt {
    public static final void searchDestinationsEmpty(final String query, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(query, "query");
        Composer $composer2 = $composer.startRestartGroup(1855001068);
        // Bits 1 to 3 (mask 14) hold the caller's knowledge of query; when they are all 0 the
        // composer is asked, giving 4 if query changed and 2 if it did not.
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(query) ? 4 : 2) | $changed;
        }
        // Mask 11 keeps bits 0, 1 and 3. For example, $dirty 2 gives 2 and skips when the composer
        // allows it, while 4 (query changed) gives 0 and 3 (low bit set) gives 3, so both of those
        // render.
        if (($dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1855001068, $dirty, -1,
                        "com.example.android.travel.destinations.presentation.composable.SearchDestinationsEmpty (SearchDestinationsEmpty.kt:27)");
            }
            String message = StringResources_androidKt.stringResource(Strings.searchEmptyMessage, new Object[]{query}, $composer2, 64);
            // The query inside the message gets its own span style.
            int queryStart = StringsKt.indexOf(message, query, 0, false);
            // The span runs from queryStart to queryStart plus the query length; e.g. a
            // four-character query found at index 15 gives the bounds 15 and 19.
            List spanStyles = CollectionsKt.listOf(new D0.d_2.c_2<>(new A_2(0L, 0L, B_2.b.b(), null, null, null, null, 0L, null, null, null,
                    0L, null, null, null, null, 65531, null), queryStart, query.length() + queryStart));
            D0.d_2 annotatedMessage = new D0.d_2(message, spanStyles, null, 4, null);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = n_2.f(companion, 0.0F, 1, null);
            // Inlined Box layout.
            $composer2.startReplaceableGroup(733328855);
            a0.b_2.a_2 alignment = a0.b_2.a;
            G_2 measurePolicy = androidx.compose.foundation.layout.d_2.g(alignment.o(), false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            x0.g_2.a_2 node = x0.g_2.q;
            Function0<x0.g_2> factory = node.a();
            Function3<T0_2<x0.g_2>, Composer, Integer, Unit> materializer = v0.w_2.c(modifier);
            // The node is built only after checking that the composer's applier is an Applier;
            // otherwise invalidApplier is called first.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // On first composition a new node is created from the factory; on later passes the
            // existing node is reused rather than rebuilt.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = y1_2.a($composer2);
            y1_2.c(updater, measurePolicy, node.e());
            y1_2.c(updater, localMap, node.g());
            Function2 setCompositeKeyHash = node.b();
            // The key hash is written to the node only while inserting or when it differs from the
            // value remembered on the last pass, so an unchanged hash is not written again on each
            // recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // The modifier is applied through the materializer only after the node and its
            // properties are set up.
            materializer.invoke(T0_2.a(T0_2.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            Modifier textModifier = k_2.i(androidx.compose.foundation.layout.f_2.a.i(companion, alignment.m()),
                    PrimitiveResources_androidKt.dimensionResource(Dimens.emptyMessagePadding, $composer2, 0));
            n0_2 theme = n0_2.a;
            int themeStable = n0_2.b;
            H_2 textStyle = theme.c($composer2, themeStable).c();
            f1_2.c(annotatedMessage, textModifier, 0L, 0L, null, null, null, 0L, null, O0.j_2.h(O0.j_2.b.a()), 0L, 0,
                    false, 0, 0, null, null, textStyle, $composer2, 0, 0, 130556);
            // These closing calls mirror, in reverse, the three replaceable groups and the
            // reusable node opened above; dropping or reordering any of them leaves the composer's
            // groups unbalanced.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reached both after rendering and after skipping, so the restart block is registered
        // either way.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                public final void invoke(Composer composer, int force) {
                    // Reruns with the same query and with the low bit of $changed set.
                    SearchDestinationsEmptyKt.searchDestinationsEmpty(query, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartScope());
        }
    }
}
