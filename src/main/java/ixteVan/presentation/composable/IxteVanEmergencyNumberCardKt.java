/*
 * Draws the emergency-number section: IxteVanEmergencyNumberContent lays out a column with a title
 * and then calls the private ShowEmergencyNumberCard, which draws a rounded surface whose body,
 * EmergencyCardBody, holds a row with an icon and text above a secondary button. The click handler
 * is the only argument passed down the chain, and its change flags are shifted at each level so
 * each composable decides from its own bits whether to draw. Both composables end by handing an
 * update lambda that calls them again with their captured arguments to the scope returned by z(),
 * when that scope is not null.
 */
package ixteVan.presentation.composable;

import alignment.Alignment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.ui.components.ButtonsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.ColumnScopeInstance;
import layout.RowKt;
import layout.RowScopeInstance;
import layout.SpacerKt;

import material.IconKt;
import app.session2.MaterialTheme;
import material.SurfaceKt;
import material.TextKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;

import painter.Painter;

import res.PainterResources_androidKt;
import res.PrimitiveResources_androidKt;
import res.StringResources_androidKt;

import resources.Dimens;
import resources.Drawables;
import resources.Strings;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import shape.RoundedCornerShapeKt;

import text.TextStyle;

import unit.Dp;

public final class IxteVanEmergencyNumberCardKt {
    /**
     * Private, so only reached from IxteVanEmergencyNumberContent, which passes onButtonClick's
     * flags already moved into bits 1 to 3.
     */
    private static final void ShowEmergencyNumberCard(Function0<Unit> onButtonClick, Composer composer, int changed) {
        Composer restartComposer = composer.r(349801738);
        // If bits 1 to 3 of changed are all clear, the flag is computed here as 4 when
        // restartComposer.l(onButtonClick) returns true, else 2, ORed into changed; otherwise the
        // caller's bits are used as they are. Example: changed 0 with l true gives dirty 4, and 4
        // & 0xb is 0, so the card is drawn.
        int dirty = (changed & 14) == 0 ? (restartComposer.l(onButtonClick) ? 4 : 2) | changed : changed;
        // Skipping needs bit 1 alone among bits 0, 1 and 3: a forwarded 2 or 6 can qualify, since
        // 6 & 0xb is 2, while 4 never does.
        if ((dirty & 0xb) == 2 && restartComposer.u()) {
            restartComposer.E();
        } else {
            if (ComposerKt.L()) {
                ComposerKt.X(349801738, dirty, -1, "com.sylalix.android.travel.ixteVan.presentation.composable.IxteVanEmergencyNumberCard (IxteVanEmergencyNumberCard.kt:48)");
            }
            // The surface's first argument is null here, whereas IxteVanAgentContent passes its
            // resolved modifier; a new EmergencyCardBody with the current handler is created each
            // time this branch runs.
            SurfaceKt.a(null, RoundedCornerShapeKt.c(PrimitiveResources_androidKt.b(Dimens.cardCornerRadius, restartComposer, 0)), MaterialTheme.INSTANCE.a(restartComposer, MaterialTheme.$stable).n(), 0L, null, Dp.m(0), ComposableLambdaKt.e(-340322553, true, new EmergencyCardBody(onButtonClick), restartComposer, 54), restartComposer, 1769472, 25);
            if (ComposerKt.L()) {
                ComposerKt.W();
            }
        }
        // Reached on both the skip and the draw path, and the update lambda gets the original
        // changed rather than dirty.
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            scope.a(new ShowEmergencyNumberCardUpdate(onButtonClick, changed));
        }
    }

    /**
     * onButtonClick is checked non-null. dirty gets two 3-bit slots, bits 1 to 3 for modifier and
     * bits 4 to 6 for onButtonClick: a defaulted argument sets its slot to 6 or 48, a slot the
     * caller left at 0 is filled from T for the modifier or l for the handler, giving 4 or 32 when
     * the call returns true and 2 or 16 when false, and a slot the caller set is kept.
     */
    public static final void IxteVanEmergencyNumberContent(Modifier modifier, Function0<Unit> onButtonClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        Composer restartComposer = composer.r(-111286888);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            // resolvedModifier is replaced by Modifier.Companion only on the draw path, so when
            // the body is skipped the update lambda receives the caller's modifier argument as
            // received.
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = (restartComposer.T(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onButtonClick) ? 32 : 16;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and the body can be skipped only when they equal 18,
        // that is bits 1 and 4 alone. Example: defaults 3 with changed 0 gives dirty 6 | 48 = 54,
        // and 54 & 0x5b is 18, so composer.u() decides; a defaulted modifier with a handler flag
        // of 32 gives 38 & 0x5b = 2, and the column is drawn.
        if ((dirty & 0x5b) == 18 && restartComposer.u()) {
            restartComposer.E();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.L()) {
                ComposerKt.X(-111286888, dirty, -1, "com.sylalix.android.travel.ixteVan.presentation.composable.IxteVanEmergencyNumberContent (IxteVanEmergencyNumberCard.kt:29)");
            }
            // Column with the section title and the emergency card
            restartComposer.e(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.g(), Alignment.Companion.k(), restartComposer, 0);
            restartComposer.e(-1323940314);
            int columnHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.H();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.c(resolvedModifier);
            if (!(restartComposer.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.v(columnFactory);
            } else {
                restartComposer.J();
            }
            Composer columnUpdater = Updater.a(restartComposer);
            Updater.c(columnUpdater, columnPolicy, nodeCompanion.e());
            Updater.c(columnUpdater, columnLocals, nodeCompanion.g());
            Function2<ComposeUiNode, Integer, Unit> setColumnHash = nodeCompanion.b();
            // K and D run only when n() is true or f() holds a value other than columnHash; an
            // equal stored hash calls neither.
            if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.f(), Integer.valueOf(columnHash))) {
                columnUpdater.K(Integer.valueOf(columnHash));
                columnUpdater.D(Integer.valueOf(columnHash), setColumnHash);
            }
            columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title from Strings.emergencyTitle takes no format arguments and is padded by
            // contentPadding in the fourth padding position, which separates it from the card.
            String title = StringResources_androidKt.b(Strings.emergencyTitle, restartComposer, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.c(restartComposer, MaterialTheme.$stable).k();
            TextKt.b(title, PaddingKt.m(Modifier.Companion, 0.0f, 0.0f, 0.0f, PrimitiveResources_androidKt.b(Dimens.contentPadding, restartComposer, 0), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65532);
            // (dirty >> 3) & 14 moves the handler's slot from bits 4 to 6 down to bits 1 to 3,
            // where ShowEmergencyNumberCard reads it: 16 becomes 2, 32 becomes 4 and 48 becomes 6,
            // while the modifier's bits and bit 0 are dropped.
            ShowEmergencyNumberCard(onButtonClick, restartComposer, (dirty >> 3) & 14);
            // Closes the column's e, e, t and e in reverse order; both the title and the card sit
            // inside it.
            restartComposer.Q();
            restartComposer.R();
            restartComposer.Q();
            restartComposer.Q();
            if (ComposerKt.L()) {
                ComposerKt.W();
            }
        }
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            // After a draw with the modifier defaulted, resolvedModifier is Modifier.Companion;
            // the unchanged defaults still make the next call resolve it again.
            scope.a(new EmergencyNumberContentUpdate(resolvedModifier, onButtonClick, changed, defaults));
        }
    }

    /**
     * Surface content for the emergency card, holding only the click handler; it is wrapped under
     * key -340322553, the key its content method passes to ComposerKt.X.
     */
    private static final class EmergencyCardBody extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        private final Function0<Unit> onButtonClick;

        EmergencyCardBody(Function0<Unit> onButtonClick) {
            super(2);
            this.onButtonClick = onButtonClick;
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            content(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void content(Composer composer, int changed) {
            // The same check as the agent card body: drawing is skipped only when bit 1 alone is
            // set among bits 0, 1 and 3 and composer.u() returns true.
            if ((changed & 11) == 2 && composer.u()) {
                composer.E();
            } else {
                if (ComposerKt.L()) {
                    ComposerKt.X(-340322553, changed, -1, "com.sylalix.android.travel.ixteVan.presentation.composable.IxteVanEmergencyNumberCard.<anonymous> (IxteVanEmergencyNumberCard.kt:54)");
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                int paddingRes = Dimens.contentPadding;
                // start, end and top all read contentPadding, so their order in the PaddingKt.l
                // call has no effect; only the last argument, from itemSpacing, differs.
                float start = PrimitiveResources_androidKt.b(paddingRes, composer, 0);
                float end = PrimitiveResources_androidKt.b(paddingRes, composer, 0);
                float top = PrimitiveResources_androidKt.b(paddingRes, composer, 0);
                int spacingRes = Dimens.itemSpacing;
                Modifier paddedModifier = PaddingKt.l(modifierCompanion, start, top, end, PrimitiveResources_androidKt.b(spacingRes, composer, 0));
                // Column with the icon row and the call button
                composer.e(-483455358);
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical verticalArrangement = arrangement.g();
                Alignment.Companion alignment = Alignment.Companion;
                MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, alignment.k(), composer, 0);
                composer.e(-1323940314);
                int columnHash = ComposablesKt.a(composer, 0);
                CompositionLocalMap columnLocals = composer.H();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> columnFactory = nodeCompanion.a();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.c(paddedModifier);
                if (!(composer.x() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.v(columnFactory);
                } else {
                    composer.J();
                }
                Composer columnUpdater = Updater.a(composer);
                Updater.c(columnUpdater, columnPolicy, nodeCompanion.e());
                Updater.c(columnUpdater, columnLocals, nodeCompanion.g());
                Function2<ComposeUiNode, Integer, Unit> setColumnHash = nodeCompanion.b();
                if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.f(), Integer.valueOf(columnHash))) {
                    columnUpdater.K(Integer.valueOf(columnHash));
                    columnUpdater.D(Integer.valueOf(columnHash), setColumnHash);
                }
                columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                // The row and the column are each closed with Q, R, Q and Q, mirroring e, e, t and
                // e in reverse; the row is closed before the spacer, so the spacer and button sit
                // in the column.
                composer.e(2058660585);
                // Typed as ColumnScope because the button's modifier is built through
                // columnScope.c with alignment.g().
                ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                // Row with the emergency icon and text
                composer.e(693286680);
                MeasurePolicy rowPolicy = RowKt.a(arrangement.f(), alignment.l(), composer, 0);
                composer.e(-1323940314);
                int rowHash = ComposablesKt.a(composer, 0);
                CompositionLocalMap rowLocals = composer.H();
                Function0<ComposeUiNode> rowFactory = nodeCompanion.a();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.c(modifierCompanion);
                if (!(composer.x() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.v(rowFactory);
                } else {
                    composer.J();
                }
                Composer rowUpdater = Updater.a(composer);
                Updater.c(rowUpdater, rowPolicy, nodeCompanion.e());
                Updater.c(rowUpdater, rowLocals, nodeCompanion.g());
                Function2<ComposeUiNode, Integer, Unit> setRowHash = nodeCompanion.b();
                if (rowUpdater.n() || !Intrinsics.areEqual(rowUpdater.f(), Integer.valueOf(rowHash))) {
                    rowUpdater.K(Integer.valueOf(rowHash));
                    rowUpdater.D(Integer.valueOf(rowHash), setRowHash);
                }
                rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.e(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                Painter icon = PainterResources_androidKt.c(Drawables.emergencyIcon, composer, 0);
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeStable = MaterialTheme.$stable;
                IconKt.a(icon, null, null, theme.a(composer, themeStable).l(), composer, 56, 4);
                // itemSpacing sets the gap after the icon, the spacer below the row and the card's
                // bottom padding, so that one dimension controls all three.
                SpacerKt.a(SizeKt.s(modifierCompanion, PrimitiveResources_androidKt.b(spacingRes, composer, 0)), composer, 0);
                // The text from Strings.emergencyCardText takes no format arguments and uses the
                // theme's c() text style, the same style as the agent status line.
                TextKt.b(StringResources_androidKt.b(Strings.emergencyCardText, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeStable).c(), composer, 0, 0, 65534);
                composer.Q();
                composer.R();
                composer.Q();
                composer.Q();
                SpacerKt.a(SizeKt.i(modifierCompanion, PrimitiveResources_androidKt.b(spacingRes, composer, 0)), composer, 0);
                // The handler reaches the button unchanged from IxteVanEmergencyNumberContent; the
                // button's content comes from EmergencyCardLambdas.INSTANCE.buttonContent() rather
                // than from a lambda built here.
                ButtonsKt.SecondaryButton(onButtonClick, columnScope.c(modifierCompanion, alignment.g()), false, null, EmergencyCardLambdas.INSTANCE.buttonContent(), composer, 24576, 12);
                composer.Q();
                composer.R();
                composer.Q();
                composer.Q();
                if (ComposerKt.L()) {
                    ComposerKt.W();
                }
            }
        }
    }

    /**
     * Holds ShowEmergencyNumberCard's handler and original flags; its recompose calls only the
     * card method, not the enclosing column.
     */
    private static final class ShowEmergencyNumberCardUpdate extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        private final Function0<Unit> onButtonClick;
        private final int changed;

        ShowEmergencyNumberCardUpdate(Function0<Unit> onButtonClick, int changed) {
            super(2);
            this.onButtonClick = onButtonClick;
            this.changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            recompose(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void recompose(Composer composer, int ignored) {
            // The int passed to recompose is ignored; bit 0 is set on the stored changed before
            // RecomposeScopeImplKt.a is applied.
            ShowEmergencyNumberCard(onButtonClick, composer, RecomposeScopeImplKt.a(changed | 1));
        }
    }

    /**
     * Re-runs IxteVanEmergencyNumberContent with the captured arguments and unchanged defaults.
     */
    private static final class EmergencyNumberContentUpdate extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        /**
         * After a draw this holds the resolved modifier; after a skip it holds the caller's
         * argument as received.
         */
        private final Modifier modifier;
        private final Function0<Unit> onButtonClick;
        private final int changed;
        private final int defaults;

        EmergencyNumberContentUpdate(Modifier modifier, Function0<Unit> onButtonClick, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.onButtonClick = onButtonClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            recompose(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void recompose(Composer composer, int ignored) {
            IxteVanEmergencyNumberContent(modifier, onButtonClick, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        }
    }
}
