/*
 * Draws a card holding a circular logo, a title line and a message that names the agent.
 * TalvaDexAgentContent opens a restart group and gives ContentLambda to Card as its content. It
 * then closes the group and registers RenderLambda so the same call can be re-run with the
 * captured logoUrl and agentName. ContentLambda builds a padded, full-width column node and emits
 * the logo, two spacers and two texts in that order. The logo comes either from a bundled drawable
 * or from a URL built from logoUrl.
 */
package app.talvadex.composable;

import A0.PainterResourcesKt;
import A0.PrimitiveResourcesKt;
import A0.StringResourcesKt;

import C2.AsyncImageKt;

import E.RoundedCornerShapeKt;

import K.CardKt;
import K.MaterialTheme;
import K.TextKt;

import O.Applier;
import O.ComposablesKt;
import O.Composer;
import O.ComposerKt;
import O.CompositionLocalMap;
import O.RecomposeScopeImplKt;
import O.ScopeUpdateScope;
import O.SkippableUpdater;
import O.Updater;

import R0.Dp;

import W.ComposableLambdaKt;

import kotlin.Unit;

import app.session2.Alignment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.trip.common.Linkable;

import e0.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.Dimens;
import resources.Drawables;
import resources.Strings;

import u.ImageKt;

import v0.ContentScale;
import v0.LayoutKt;
import v0.MeasurePolicy;

import x0.ComposeUiNode;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScope;
import y.ColumnScopeInstance;
import y.SpacerKt;

public final class TalvaDexAgentContentKt {

    /**
     * logoUrl may be null, which selects the placeholder image. agentName must be non-null because
     * it fills the message. changed carries the caller's change flags and is passed on, with its
     * lowest bit set, when the call is re-run.
     */
    public static final void TalvaDexAgentContent(final Linkable logoUrl, final String agentName, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(agentName, "agentName");
        // Key 740604253 identifies this group. The method has no early return, so every call
        // reaches endRestartGroup and the group stays balanced.
        Composer restartComposer = composer.startRestartGroup(740604253);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(740604253, changed, -1, "com.example.android.travel.talvaDex.presentation.ui.composable.TalvaDexAgentContent (TalvaDexAgentContent.kt:32)");
        }
        // Runs as the Card's content, with the composer and flags that Card passes in. It reads
        // logoUrl and agentName from the enclosing call rather than taking them as parameters.
        final class ContentLambda extends Lambda implements Function2 {
            ContentLambda() {
                super(2);
            }

            public final void invoke(Composer composer, int changedFlags) {
                // The body is skipped only when the flags masked with 11 equal 2 and the composer
                // allows skipping. For example, flags 2 or 6 can skip (6 & 11 = 2), while flags 3
                // or 4 always redraw.
                if ((changedFlags & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1970941914, changedFlags, -1, "com.example.android.travel.talvaDex.presentation.ui.composable.TalvaDexAgentContent.<anonymous> (TalvaDexAgentContent.kt:38)");
                }
                Modifier.Companion companion = Modifier.Companion;
                // The column fills the card's width and is padded on every side by
                // content_padding. The same dimension is reused later for the gap under the logo.
                Modifier fullWidthModifier = SizeKt.fillMaxWidth(companion, 0.0f, 1, null);
                int contentPadding = Dimens.content_padding;
                Modifier paddedModifier = PaddingKt.padding(fullWidthModifier, PrimitiveResourcesKt.dimensionResource(contentPadding, composer, 0));
                final Linkable linkable = logoUrl;
                String str2 = agentName;
                // This group and the two opened after it are closed in reverse order after the
                // last text. Dropping or reordering any start or end call leaves the composition
                // unbalanced.
                composer.startReplaceableGroup(-483455358);
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                Alignment.Companion alignment = Alignment.Companion;
                // Children stack from the top and sit at the start edge unless they set their own
                // alignment.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> measured = LayoutKt.modifierMaterializerOf(paddedModifier);
                // Fails before any node is created or reused if the composer's applier is not an
                // Applier.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // A node is created only while inserting. On later passes the existing node is
                // reused and only updated.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = Updater.constructorImpl(composer);
                Updater.setImpl(nodeComposer, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.setImpl(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                // The key hash is written to the node only on first insert or when it differs from
                // the remembered value, so an unchanged hash causes no node update.
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                    nodeComposer.updateRememberedValue(compositeKeyHash);
                    nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
                }
                // Applies the padded modifier to the node before any child is emitted.
                measured.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                // The logo size is read once and used twice: for the clipped circle, and,
                // truncated to whole numbers, for the requested image size. For example, 48.6 by
                // 48.6 would request 48 by 48.
                float logoWidth = PrimitiveResourcesKt.dimensionResource(Dimens.logo_width, composer, 0);
                float logoHeight = PrimitiveResourcesKt.dimensionResource(Dimens.logo_height, composer, 0);
                // The logo has a fixed width and height and is clipped to a circle. It is centred
                // horizontally even though the column aligns children to the start.
                Modifier logoModifier = columnScope.align(ClipKt.clip(SizeKt.height(SizeKt.width(companion, logoWidth), logoHeight), RoundedCornerShapeKt.getCircleShape()), alignment.getCenterHorizontally());
                // Without a logo a bundled placeholder image is shown instead of loading one
                if (linkable == null) {
                    // Each branch uses its own group key, so the state of the two branches stays
                    // apart when logoUrl switches between null and non-null.
                    composer.startReplaceableGroup(472236922);
                    ImageKt.Image(PainterResourcesKt.painterResource(Drawables.ic_farwaway, composer, 0), null, logoModifier, null, null, 0.0f, null, composer, 56, 120);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(472525501);
                    // The loaded image is cropped to fill the circle and has no content
                    // description.
                    AsyncImageKt.AsyncImage(Linkable.LinkableDefaults.buildUrl$default(linkable, (int) logoWidth, (int) logoHeight, null, 4, null), null, logoModifier, null, null, null, null, null, null, null, ContentScale.Companion.getCrop(), 0.0f, null, 0, composer, 48, 6, 15352);
                    composer.endReplaceableGroup();
                }
                // A content_padding gap separates the logo from the title.
                SpacerKt.Spacer(SizeKt.height(companion, PrimitiveResourcesKt.dimensionResource(contentPadding, composer, 0)), composer, 0);
                String title = StringResourcesKt.stringResource(Strings.travel_your_plans_soon, composer, 0);
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                int themeStable = MaterialTheme.$stable;
                // The title uses the theme's subtitle style.
                TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, themeStable).getSubtitle(), composer, 0, 0, 65534);
                // A smaller item_spacing gap separates the title from the agent message.
                SpacerKt.Spacer(SizeKt.height(companion, PrimitiveResourcesKt.dimensionResource(Dimens.item_spacing, composer, 0)), composer, 0);
                // agentName is the format argument of agent_has_appointed_you.
                TextKt.Text(StringResourcesKt.stringResource(Strings.agent_has_appointed_you, new Object[]{str2}, composer, 64), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, themeStable).getBody(), composer, 0, 0, 65534);
                // Closes the inner group, the node and the two outer groups in reverse of the
                // order they were opened.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object composer, Object changedFlags) {
                // Casts the untyped arguments and forwards them. A non-Composer or non-Number
                // argument throws ClassCastException.
                invoke((Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            }
        }
        // The Card has corners rounded by card_corner_radius, the theme's card background colour
        // and zero elevation. The content lambda is remembered under key 1970941914, the same key
        // its trace uses.
        CardKt.Card(null, RoundedCornerShapeKt.RoundedCornerShape(PrimitiveResourcesKt.dimensionResource(Dimens.card_corner_radius, restartComposer, 0)), MaterialTheme.INSTANCE.getColors(restartComposer, MaterialTheme.$stable).getCardBackground(), 0L, null, Dp.constructorImpl(0), (Function2) ComposableLambdaKt.rememberComposableLambda(1970941914, true, new ContentLambda(), restartComposer, 54), restartComposer, 1769472, 25);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup may return null; in that case no re-run is registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RenderLambda extends Lambda implements Function2 {
                RenderLambda() {
                    super(2);
                }

                public final void invoke(Composer composer, int changedFlags) {
                    // Re-runs with the original arguments. The lowest flag bit is set on changed
                    // before updateChangedFlags adjusts it.
                    TalvaDexAgentContentKt.TalvaDexAgentContent(logoUrl, agentName, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RenderLambda());
        }
    }
}
