/*
 * Renders the checklist call-to-action section as a column holding a title text, a description
 * text and a primary button, with spacers between them. The first overload emits the column layout
 * node by hand and forwards its click callback to the button. The parameterless overload only
 * composes button content using the section's item content. Both overloads register a restart
 * lambda after each run so Compose can re-invoke them with the same arguments.
 */
package app.celebration2;

import K.f1_2;
import K.n0_2;

import O.T0_2;
import O.y1_2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.components.ButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.sylalix.android.travel.R;
import theme.ButtonContentKt;

public final class CheckListSectionUiKt {
    
    /**
     * Bit 1 of defaults marks onClickAction as omitted, in which case a no-op is used. Otherwise
     * the composer may compare the callback instance to decide whether the body can be skipped.
     */
    public static final void CheckListSectionUi(final Function0<Unit> onClickAction, final Composer parentComposer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1678005066);
        int defaultOnClick = defaults & 1;
        Function0<Unit> clickAction;
        if (defaultOnClick != 0) {
            dirty = changed | 6;
            clickAction = onClickAction;
        } else if ((changed & 0xe) == 0) {
            clickAction = onClickAction;
            dirty = (composer.changedInstance(onClickAction) ? 4 : 2) | changed;
        } else {
            clickAction = onClickAction;
        }
        // The body is skipped only when the callback is marked unchanged, recomposition is not
        // forced and the composer allows skipping.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultOnClick != 0) {
                // The no-op is substituted after the skip check, and defaults is passed unchanged
                // to the restart lambda, so the substitution repeats on every restart.
                clickAction = () -> Unit.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1678005066, dirty, -1, "com.example.android.travel.payments.celebration.presentation.ui.composables.CheckListSectionUi (CheckListSectionUi.kt:23)");
            }
            final Modifier.Companion companion = Modifier.Companion;
            final n0_2 theme = n0_2.a;
            final int themeStable = n0_2.b;
            Modifier sectionModifier = n_2.h(androidx.compose.foundation.b_2.d(companion, theme.a(composer, themeStable).n(), null, 2, null), 0.0f, 1, null);
            int spacingDimen = R.dimen.dimen_16x;
            Modifier paddedModifier = k_2.j(sectionModifier, A0.f_2.b(spacingDimen, composer, 0), A0.f_2.b(R.dimen.dimen_24x, composer, 0));
            // Column layout node
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(y.b_2.a.g(), a0.b_2.a.k(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash and the current composition locals are read before the node
            // is entered, so the values that get applied belong to this call site.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            Function3<T0_2<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
            // Stops through invalidApplier when the composer's applier is not an Applier, before
            // any node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only on first insertion. Later runs reuse the existing node
            // and only update its properties.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = y1_2.a(composer);
            y1_2.c(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            y1_2.c(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is stored and applied only when inserting or when it differs
            // from the remembered value, which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // Applies paddedModifier to the node before its children are composed.
            materializer.invoke(T0_2.a(T0_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            f1_2.b(StringResources_androidKt.stringResource(R.string.check_list_section_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.c(composer, themeStable).j(), composer, 0, 0, 65534);
            SpacerKt.Spacer(n_2.i(companion, A0.f_2.b(spacingDimen, composer, 0)), composer, 0);
            f1_2.b(StringResources_androidKt.stringResource(R.string.check_list_section_description, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.c(composer, themeStable).b(), composer, 0, 0, 65534);
            SpacerKt.Spacer(n_2.i(companion, A0.f_2.b(spacingDimen, composer, 0)), composer, 0);
            // Bits 1 to 3 of dirty are passed on, so an unchanged callback also lets the button
            // skip; the remaining bits are fixed flags for the other arguments.
            ButtonsKt.primaryButton(clickAction, n_2.h(companion, 0.0f, 1, null), false, null, CheckListSectionComposables.Instance.getCheckListSectionPrimaryButtonContent(), (O.l_2) composer, dirty & 0xe | 0x6030, 12);
            // The group ends must mirror the starts in reverse order: the content group, then the
            // node, then the two replaceable groups. A mismatch corrupts the composer's slot
            // table.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda re-runs with the effective callback, the changed flags with bit 0 set
        // and the same defaults.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Function0<Unit> onClick = clickAction;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(final Composer restartComposer, final Integer ignored) {
                        CheckListSectionUi(onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                        return Unit.INSTANCE;
                    }
                });
        }
    }
    
    /**
     * Takes no arguments, so it is skipped whenever no change bits are set and the composer allows
     * skipping.
     */
    public static final void CheckListSectionUi(final Composer parentComposer, final int changed) {
        Composer composer = parentComposer.startRestartGroup(1739296108);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1739296108, changed, -1, "com.example.android.travel.payments.celebration.presentation.ui.composables.CheckListSectionUi (CheckListSectionUi.kt:54)");
            }
            // Composes the button content using the section's item content from
            // CheckListSectionComposables.
            ButtonContentKt.ButtonContent(null, false, false, false, false, false, CheckListSectionComposables.Instance.getCheckListSectionItemContent(), composer, 1572864, 63);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda re-runs with the changed flags with bit 0 set.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(final Composer restartComposer, final Integer ignored) {
                        CheckListSectionUi(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return Unit.INSTANCE;
                    }
                });
        }
    }
}
