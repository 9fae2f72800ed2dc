/*
 * Draws a card: a surface whose content is a column holding a title, a description and a secondary
 * button whose click calls the caller's handler. JalraRoEditCard opens a restart group and uses
 * the changed flags to decide whether it may skip. Otherwise it passes the CardContent lambda to
 * the surface. CardContent creates or reuses the column node directly and draws the three children
 * inside it. After the group closes, a Recompose lambda is registered so the runtime can rerun
 * JalraRoEditCard with the same handler.
 */
package app.jalraro.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import app.proposal.ui.StringRes;

import app.ui.components.ButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JalraRoEditCardKt {

    /**
     * spacing goes to the column modifier, padding to the column's vertical arrangement, and
     * borderWidth to the surface shape.
     */
    private static final float spacing = Dp.m(24);
    private static final float padding = Dp.m(12);
    private static final float borderWidth = Dp.m(5);

    /**
     * A null onButtonClick throws at once. The handler is the only parameter, so its flag bits
     * alone decide whether the body can be skipped.
     */
    public static final void JalraRoEditCard(final Function0<Unit> onButtonClick, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        Composer startedComposer = composer.startRestartGroup(359670949);
        // When bits 1 to 3 of changed are clear, the caller did not report the handler's state.
        // The handler is then compared with the remembered instance: the same instance adds 2 and
        // a different one adds 4. Example: changed 0 with a new handler gives dirty 4.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changedInstance(onButtonClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty 2 gives 2 & 11 == 2, so an unchanged handler skips the body when the composer
        // allows it. dirty 4 gives 0, and the card is redrawn.
        if ((dirty & 11) == 2 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(359670949, dirty, -1, "com.sylalix.android.travel.feature_proposal.internal.scene.home.impl.composable.JalraRoEditCard (JalraRoEditCard.kt:28)");
            }
            // Column with the title, the description and the edit button, drawn inside the card surface
            final class CardContent extends Lambda implements Function2 {
                CardContent() {
                    super(2);
                }

                public final void render(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1169888866, contentChanged, -1, "com.sylalix.android.travel.feature_proposal.internal.scene.home.impl.composable.JalraRoEditCard.<anonymous> (JalraRoEditCard.kt:34)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // spacing is applied to the column modifier here, and padding to the
                        // arrangement between the children.
                        Modifier columnModifier = k_2.i(companion, JalraRoEditCardKt.getSpacing());
                        Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.n(JalraRoEditCardKt.getPadding());
                        Function0<Unit> onClick = onButtonClick;
                        // Opens the column's outer group. Each start below needs a matching end in
                        // reverse order, or the composer's groups fall out of step.
                        contentComposer.startReplaceableGroup(-483455358);
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), contentComposer, 6);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> nodeConstructor = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.c(columnModifier);
                        // If the composer's applier is not an Applier, invalidApplier is called
                        // before any node is touched.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first composition a node is created with the UI node constructor. On
                        // later passes the existing node is reused, and the setters below update
                        // it.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer updater = Updater.a(contentComposer);
                        // The measure policy and the current composition locals are pushed to the
                        // node on every pass.
                        Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or differs from the
                        // remembered value, so an unchanged hash is not set again.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        // Runs the modifier's materializer on the node before the children are
                        // emitted.
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        // Title and description are read from string resources, each with its own
                        // typography style and the same alignment value from TextAlign.Companion.
                        String title = StringResources_androidKt.stringResource(StringRes.jalraRoEditTitle, contentComposer, 0);
                        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        TextStyle titleStyle = materialTheme.getTypography(contentComposer, themeStable).j();
                        TextAlign.Companion textAlign = TextAlign.Companion;
                        int titleAlign = textAlign.a();
                        TextKt.b(title, columnScope.align(companion, alignment.g()), 0L, 0L, null, null, null, 0L, null, TextAlign.h(titleAlign), 0L, 0, false, 0,
                                0, null, titleStyle, contentComposer, 0, 0, 65020);
                        String description = StringResources_androidKt.stringResource(StringRes.jalraRoEditDescription, contentComposer, 0);
                        TextStyle descriptionStyle = materialTheme.getTypography(contentComposer, themeStable).b();
                        int descriptionAlign = textAlign.a();
                        TextKt.b(description, columnScope.align(companion, alignment.g()), 0L, 0L, null, null, null, 0L, null, TextAlign.h(descriptionAlign), 0L, 0, false, 0,
                                0, null, descriptionStyle, contentComposer, 0, 0, 65020);
                        // A click calls the caller's handler. The label content is the shared
                        // lambda1 from JalraRoEditCardSingletons, which draws the button text.
                        ButtonsKt.secondaryButton(onClick, n_2.h(companion, 0.0f, 1, null), false, 0L, null, JalraRoEditCardSingletons.INSTANCE.getLambda1(), (O.l_2) contentComposer, 196656, 28);
                        // Closes the inner group, then the node, then the two outer groups, in the
                        // reverse of the order they were opened.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    render((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The surface receives a shape built from borderWidth, a theme colour and the
            // remembered CardContent lambda, keyed with the same number its trace call uses.
            SurfaceKt.a(null, RoundedCornerShapeKt.c(borderWidth), MaterialTheme.INSTANCE.getColors(startedComposer, MaterialTheme.$stable).n(), 0L, null, Dp.m(0),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1169888866, true, new CardContent(), startedComposer, 54), startedComposer, 1769472, 25);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means no restart scope was kept, so nothing is registered.
        ScopeUpdateScope scopeUpdateScope = startedComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer recomposeComposer, int recomposeChanged) {
                    // recomposeChanged is ignored. The original changed value, with bit 0 set,
                    // goes through updateChangedFlags, and the captured handler is passed again.
                    JalraRoEditCardKt.JalraRoEditCard(onButtonClick, recomposeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Recompose());
        }
    }

    /**
     * Read by CardContent for the column's vertical arrangement.
     */
    public static final float getPadding() {
        return padding;
    }

    /**
     * Read by CardContent for the column modifier.
     */
    public static final float getSpacing() {
        return spacing;
    }
}
