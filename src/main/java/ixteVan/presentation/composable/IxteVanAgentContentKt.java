/*
 * Renders an agent card: IxteVanAgentContent resolves its defaulted arguments and draws a rounded
 * surface whose content is an AgentContentBody lambda. That body lays out a padded column holding
 * a row with the agent picture and formatted title, then the trip-status text and a primary button
 * labelled by AgentButtonLabel. AgentPictureUi shows a placeholder drawable when no Linkable is
 * given and otherwise an image loaded through coil. Each composable ends by handing an update
 * lambda to the scope returned by z(), when that scope is not null, and that lambda calls the
 * composable again with the arguments it captured.
 */
package ixteVan.presentation.composable;

import alignment.Alignment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.P_2;

import app.ui.components.ButtonsKt;

import coil.SingletonAsyncImageKt;

import draw.ClipKt;

import formatting.TripStatusText;

import foundation.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.trip.common.Linkable;

import internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.RowKt;
import layout.RowScopeInstance;
import layout.SpacerKt;

import app.session2.MaterialTheme;
import material.SurfaceKt;
import material.TextKt;

import measure.ContentScale;
import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;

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

import app.trip.help.TripStatus;

import unit.Dp;

public final class IxteVanAgentContentKt {
    /**
     * agentName and tripStatus are checked non-null first; agentLogoLinkable may be null, which
     * AgentPictureUi turns into the placeholder. Bits 3 and 4 of defaults pick the fallbacks for
     * modifier and onButtonClick: defaults 24 uses Modifier.Companion and
     * EmptyClickAction.INSTANCE, while defaults 8 replaces only the modifier and keeps the
     * caller's handler.
     */
    public static final void IxteVanAgentContent(Linkable agentLogoLinkable, String agentName, TripStatus tripStatus, Modifier modifier, Function0<Unit> onButtonClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(agentName, "agentName");
        Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
        Composer restartComposer = composer.r(-1958690709);
        Modifier modifier2 = (defaults & 8) != 0 ? Modifier.Companion : modifier;
        Function0<Unit> onClick = (defaults & 16) != 0 ? EmptyClickAction.INSTANCE : onButtonClick;
        if (ComposerKt.L()) {
            ComposerKt.X(-1958690709, changed, -1, "com.sylalix.android.travel.ixteVan.presentation.composable.IxteVanAgentContent (IxteVanAgentContent.kt:43)");
        }
        // (changed >> 9) & 14 moves bits 10 to 12 of changed down to bits 1 to 3, which cannot
        // collide with 1769472, whose set bits are 16, 17, 19 and 20, so the OR keeps both.
        // AgentContentBody receives onClick already resolved, so a defaulted handler reaches the
        // button as EmptyClickAction.INSTANCE.
        SurfaceKt.a(modifier2, RoundedCornerShapeKt.c(PrimitiveResources_androidKt.b(Dimens.cardCornerRadius, restartComposer, 0)), MaterialTheme.INSTANCE.a(restartComposer, MaterialTheme.$stable).n(), 0L, null, Dp.m(0), ComposableLambdaKt.e(327960206, true, new AgentContentBody(agentLogoLinkable, agentName, tripStatus, onClick), restartComposer, 54), restartComposer, ((changed >> 9) & 14) | 1769472, 24);
        if (ComposerKt.L()) {
            ComposerKt.W();
        }
        // Runs after the surface call, and the update lambda gets the caller's original changed,
        // not any value computed in this method.
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            scope.a(new AgentContentUpdate(agentLogoLinkable, agentName, tripStatus, modifier2, onClick, changed, defaults));
        }
    }

    /**
     * imageModifier is checked non-null; AgentContentBody builds it from the agentPictureWidth and
     * agentPictureHeight dimensions and a clip with RoundedCornerShapeKt.f(), and both branches
     * pass it on unchanged, so the placeholder and the loaded image get the same modifier.
     */
    public static final void AgentPictureUi(Linkable linkable, Modifier imageModifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(imageModifier, "imageModifier");
        Composer restartComposer = composer.r(-1137329678);
        if (ComposerKt.L()) {
            ComposerKt.X(-1137329678, changed, -1, "com.sylalix.android.travel.ixteVan.presentation.composable.AgentPictureUi (IxteVanAgentContent.kt:98)");
        }
        if (linkable == null) {
            // No picture to load: show the placeholder drawable
            restartComposer.e(-258993935);
            // (changed << 3) & 0x380 lifts bits 4 to 6 of changed into bits 7 to 9, clear of the
            // 56 ORed in. With the caller's changed of 8, 8 << 3 is 64 and 64 & 0x380 is 0, so
            // only 56 reaches ImageKt.a.
            ImageKt.a(PainterResources_androidKt.c(Drawables.agentPlaceholder, restartComposer, 0), null, imageModifier, null, null, 0.0f, null, restartComposer, ((changed << 3) & 0x380) | 56, 120);
            restartComposer.Q();
        } else {
            restartComposer.e(-258758986);
            // The width and height dimensions come back as floats and are cast to int before
            // toImageModel, which drops any fraction, so 47.9 becomes 47; the flag value here ORs
            // the same shifted bits with 48 rather than 56.
            SingletonAsyncImageKt.a(Linkable.Companion.toImageModel(linkable, (int) PrimitiveResources_androidKt.b(Dimens.agentPictureWidth, restartComposer, 0), (int) PrimitiveResources_androidKt.b(Dimens.agentPictureHeight, restartComposer, 0), null, 4, null), null, imageModifier, null, null, null, null, null, null, null, ContentScale.Companion.a(), 0.0f, null, 0, restartComposer, ((changed << 3) & 0x380) | 48, 6, 15352);
            restartComposer.Q();
        }
        if (ComposerKt.L()) {
            ComposerKt.W();
        }
        // The lambda captures linkable as given, so a re-run through UpdateAgentPicture takes the
        // same branch as this run.
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            scope.a(new UpdateAgentPicture(linkable, imageModifier, changed));
        }
    }

    /**
     * Holds AgentPictureUi's arguments so it can be called again; recompose ignores its int
     * argument and passes RecomposeScopeImplKt.a(changed | 1) instead, with bit 0 of the stored
     * flags set.
     */
    private static final class UpdateAgentPicture extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        private final Linkable linkable;
        private final Modifier imageModifier;
        private final int changed;

        UpdateAgentPicture(Linkable linkable, Modifier imageModifier, int changed) {
            super(2);
            this.linkable = linkable;
            this.imageModifier = imageModifier;
            this.changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            recompose(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void recompose(Composer composer, int ignored) {
            AgentPictureUi(linkable, imageModifier, composer, RecomposeScopeImplKt.a(changed | 1));
        }
    }

    /**
     * Surface content for the agent card, keeping the already-resolved click handler and the
     * values the column needs; it is wrapped under key 327960206, the same key its content method
     * passes to ComposerKt.X.
     */
    private static final class AgentContentBody extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        private final Linkable agentLogoLinkable;
        private final String agentName;
        private final TripStatus tripStatus;
        private final Function0<Unit> onClick;

        AgentContentBody(Linkable agentLogoLinkable, String agentName, TripStatus tripStatus, Function0<Unit> onClick) {
            super(2);
            this.agentLogoLinkable = agentLogoLinkable;
            this.agentName = agentName;
            this.tripStatus = tripStatus;
            this.onClick = onClick;
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            content(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void content(Composer composer, int changed) {
            // 0xb keeps bits 0, 1 and 3 of changed; the column is skipped for composer.E() only
            // when bit 1 alone is set among them and composer.u() returns true.
            if ((changed & 0xb) == 2 && composer.u()) {
                composer.E();
            } else {
                if (ComposerKt.L()) {
                    ComposerKt.X(327960206, changed, -1, "com.sylalix.android.travel.ixteVan.presentation.composable.IxteVanAgentContent.<anonymous> (IxteVanAgentContent.kt:50)");
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                int paddingRes = Dimens.contentPadding;
                // contentPadding pads the whole column here and also sizes the spacer before the
                // button, so changing that dimension moves both.
                Modifier paddedModifier = PaddingKt.i(modifierCompanion, PrimitiveResources_androidKt.b(paddingRes, composer, 0));
                // Column holding the header row, the status text and the button
                composer.e(-483455358);
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical verticalArrangement = arrangement.g();
                Alignment.Companion alignment = Alignment.Companion;
                MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, alignment.k(), composer, 0);
                composer.e(-1323940314);
                // The hash from ComposablesKt.a is later written back through K and D only when
                // n() is true or f() returns a different value, so an equal stored hash calls
                // neither.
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
                // The column's opening calls are e, e, t and e; the matching Q, R, Q and Q after
                // the button close them in reverse order, and the row below repeats the same
                // pattern nested inside.
                composer.e(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // Header row with the agent picture and title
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
                // Passes 8 as the flag value; inside AgentPictureUi its shifted copy masks to 0,
                // so none of these bits are forwarded to the image call.
                AgentPictureUi(agentLogoLinkable, ClipKt.a(SizeKt.i(SizeKt.s(modifierCompanion, PrimitiveResources_androidKt.b(Dimens.agentPictureWidth, composer, 0)), PrimitiveResources_androidKt.b(Dimens.agentPictureHeight, composer, 0)), RoundedCornerShapeKt.f()), composer, 8);
                int spacingRes = Dimens.itemSpacing;
                SpacerKt.a(SizeKt.s(modifierCompanion, PrimitiveResources_androidKt.b(spacingRes, composer, 0)), composer, 0);
                // Strings.agentTitle is formatted with agentName as its only argument and drawn
                // with the theme's m() text style.
                String title = StringResources_androidKt.c(Strings.agentTitle, new Object[]{agentName}, composer, 64);
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeStable = MaterialTheme.$stable;
                TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeStable).m(), composer, 0, 0, 65534);
                // Closes the row in the reverse order of its opening calls, so the spacer, status
                // text and button that follow are placed in the column, not the row.
                composer.Q();
                composer.R();
                composer.Q();
                composer.Q();
                // These spacers go through SizeKt.i, the call the picture's height dimension went
                // through: itemSpacing after the header and contentPadding before the button.
                SpacerKt.a(SizeKt.i(modifierCompanion, PrimitiveResources_androidKt.b(spacingRes, composer, 0)), composer, 0);
                // The status line comes from TripStatusText.describe, given tripStatus, the value
                // composer.o returns for P_2.g(), and agentName; it uses the theme's c() text
                // style, unlike the title's m().
                TextKt.b(TripStatusText.describe(tripStatus, composer.o(P_2.g()), agentName), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeStable).c(), composer, 0, 0, 65534);
                SpacerKt.a(SizeKt.i(modifierCompanion, PrimitiveResources_androidKt.b(paddingRes, composer, 0)), composer, 0);
                // The button receives the resolved onClick and a new AgentButtonLabel capturing
                // agentName, wrapped under key 2118650022, the key that label's render method
                // reports to ComposerKt.X.
                ButtonsKt.PrimaryButton(onClick, SizeKt.h(modifierCompanion, 0.0f, 1, null), false, null, ComposableLambdaKt.e(2118650022, true, new AgentButtonLabel(agentName), composer, 54), composer, 24624, 12);
                // Closes the column's four opening calls in reverse order; dropping or reordering
                // any of the eight closing calls in this method leaves the calls unmatched.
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
     * Re-runs IxteVanAgentContent with the captured arguments; defaults is passed unchanged, so
     * modifier and onClick are re-resolved.
     */
    private static final class AgentContentUpdate extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        private final Linkable agentLogoLinkable;
        private final String agentName;
        private final TripStatus tripStatus;
        private final Modifier modifier;
        private final Function0<Unit> onClick;
        /**
         * Holds the caller's flags as received, not a value computed inside IxteVanAgentContent.
         */
        private final int changed;
        private final int defaults;

        AgentContentUpdate(Linkable agentLogoLinkable, String agentName, TripStatus tripStatus, Modifier modifier, Function0<Unit> onClick, int changed, int defaults) {
            super(2);
            this.agentLogoLinkable = agentLogoLinkable;
            this.agentName = agentName;
            this.tripStatus = tripStatus;
            this.modifier = modifier;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            recompose(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void recompose(Composer composer, int ignored) {
            // The int passed to recompose is ignored; modifier here is modifier2 from the earlier
            // run, and bit 0 of changed is set before RecomposeScopeImplKt.a is applied.
            IxteVanAgentContent(agentLogoLinkable, agentName, tripStatus, modifier, onClick, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        }
    }
}
