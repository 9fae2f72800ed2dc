/*
 * Builds a notifications-permission screen in Jetpack Compose. The public entry point collects a
 * PermissionScreenState from a NotificationsPermissionViewModel, binds three of its methods as
 * accept, cancel and deny callbacks, and hands them to a private screen function. That function
 * lays out a scrolling column inside a Scaffold: illustration, title, description, bullet list, a
 * flexible spacer, the accept button, the cancel button and, only in the secondary layout, a deny
 * button. CancelButton picks a secondary full-width or tertiary aligned style from the same state
 * flag. Each composable compares its parameters into a dirty mask, skips when nothing changed, and
 * registers a lambda that re-invokes it.
 */
package notifications.permission.ui2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.DimensionResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.components.ButtonsKt;

import resources.Dimens;
import resources.Drawables;
import resources.Strings;

import state.PermissionScreenState;

import notificationspermission.NotificationsPermissionViewModel;

public final class NotificationsPermissionScreenKt {
    /**
     * Emits the cancel control inside the caller's column; state decides the style, and
     * columnScope supplies the alignment in the tertiary branch.
     */
    private static final void CancelButton(ColumnScope columnScope, PermissionScreenState state, Function0<Unit> onCancelClick, Composer $composer, int $changed) {
        // The restart group opened here is closed by endRestartGroup below on both the skip path
        // and the compose path, so no early return may sit between them.
        Composer composer = $composer.startRestartGroup(291068050);
        // Bits of $changed mark parameters already known as unchanged; the others are compared here.
        int dirty;
        // Each parameter owns a 3-bit slot of $changed (0xe, 0x70, 0x380); a zero slot is compared
        // here and gets 4 when changed or 2 when not. Example: the screen passes 6, so columnScope
        // is taken as given and only state and onCancelClick are compared.
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onCancelClick) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged value in all three slots, and 0x2db also covers bit 0
        // and each slot's 8-valued bit. So the body is skipped only if every parameter compared
        // unchanged and bit 0 is clear; if state changed, slot 1 holds 32 instead of 16 and the
        // test fails.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(291068050, dirty, -1,
                        "com.sylalix.android.travel.notificationsPermission.presentation.ui.composable.CancelButton (NotificationsPermissionScreen.kt:112)");
            }
            // The label is resolved once and captured by whichever content lambda is built below,
            // so both styles show the same text.
            String text = StringResources_androidKt.stringResource(Strings.cancel, composer, 0);
            boolean secondaryLayout = state.isSecondaryLayout();
            // Distinct replaceable-group keys keep the two branches' slot data apart, so flipping
            // isSecondaryLayout replaces the button instead of reusing the other branch's state.
            if (secondaryLayout) {
                composer.startReplaceableGroup(-1258393131);
                final class SecondaryContent extends Lambda implements Function3 {
                    SecondaryContent() {
                        super(3);
                    }

                    /**
                     * Content slot of the secondary button: if the bits of changed under 0x51
                     * equal 16 and skipping is allowed, nothing is re-emitted; otherwise the
                     * captured text goes to TextKt.b.
                     */
                    public final void invoke(RowScope rowScope, Composer innerComposer, int changed) {
                        Intrinsics.checkNotNullParameter(rowScope, "$this$SylalixSecondaryButton");
                        if ((changed & 0x51) == 16 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-657235931, changed, -1,
                                        "com.sylalix.android.travel.notificationsPermission.presentation.ui.composable.CancelButton.<anonymous> (NotificationsPermissionScreen.kt:120)");
                            }
                            TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    innerComposer, 0, 0, 131070);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    /**
                     * Untyped entry used by the runtime; it casts the arguments, unboxes the
                     * Integer flags and forwards to the typed invoke.
                     */
                    @Override
                    public Object invoke(Object o, Object o1, Object o2) {
                        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // dirty >> 6 & 0xe moves onCancelClick's slot (bits 7 to 9) down into bits 1 to 3,
                // the button's first slot, so the comparison made here is reused. For example, an
                // unchanged callback's 128 becomes 2.
                ButtonsKt.SecondaryButton(onCancelClick, SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), false, 0L, null,
                        (Function3) ComposableLambdaKt.e(-657235931, true, new SecondaryContent(), composer, 54), composer, dirty >> 6 & 0xe | 0x30030, 28);
                composer.endReplaceableGroup();
            } else if (!secondaryLayout) {
                composer.startReplaceableGroup(-1258387089);
                final class TertiaryContent extends Lambda implements Function3 {
                    TertiaryContent() {
                        super(3);
                    }

                    public final void invoke(RowScope rowScope, Composer innerComposer, int changed) {
                        Intrinsics.checkNotNullParameter(rowScope, "$this$SylalixTertiaryButton");
                        if ((changed & 0x51) == 16 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1530556039, changed, -1,
                                        "com.sylalix.android.travel.notificationsPermission.presentation.ui.composable.CancelButton.<anonymous> (NotificationsPermissionScreen.kt:127)");
                            }
                            TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    innerComposer, 0, 0, 131070);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1, Object o2) {
                        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // The tertiary style is not stretched to full width; it is placed through
                // columnScope.align, and its flag word forwards the callback slot the same way.
                ButtonsKt.TertiaryButton(onCancelClick, columnScope.align(Modifier.Companion, Alignment.Companion.g()), false, null,
                        (Function3) ComposableLambdaKt.e(-1530556039, true, new TertiaryContent(), composer, 54), composer, dirty >> 6 & 0xe | 0x6000, 12);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-355130537);
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When non-null, the lambda given to updateScope is what the runtime calls to rerun
        // CancelButton alone with the same arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class CancelButtonRestart extends Lambda implements Function2 {
                CancelButtonRestart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int force) {
                    // Bit 0 lies inside the 0x2db skip mask, so ORing in 1 makes the rerun fail
                    // the skip test and execute the body.
                    NotificationsPermissionScreenKt.access$CancelButton(columnScope, state, onCancelClick, innerComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new CancelButtonRestart());
        }
    }

    /**
     * Takes explicit state and callbacks. $default bits 1, 2, 4 and 8 stand for state,
     * onAcceptClick, onCancelClick and onDenyClick in that order; the public entry point passes 0,
     * so it supplies all four.
     */
    private static final void NotificationsPermissionScreen(PermissionScreenState state, Function0<Unit> onAcceptClick, Function0<Unit> onCancelClick, Function0<Unit> onDenyClick, Composer $composer, int $changed, int $default) {
        int dirty = $changed;
        Composer composer = $composer.startRestartGroup(79338373);
        // Bits of $default mark parameters left to their default value.
        if (($default & 1) != 0) {
            // A defaulted parameter's slot is filled with 6, which sets its 2-valued bit and so
            // counts as unchanged in the skip test; 0x30, 0x180 and 0xc00 below do the same for
            // the other slots.
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | $changed;
        }
        // Each callback is copied to a local whether or not it is defaulted, so the later
        // substitution and the restart lambda both work on one variable per callback.
        int acceptDefault = $default & 2;
        Function0 accept;
        if (acceptDefault != 0) {
            dirty |= 0x30;
            accept = onAcceptClick;
        } else if (($changed & 0x70) == 0) {
            accept = onAcceptClick;
            dirty |= composer.changedInstance(onAcceptClick) ? 32 : 16;
        } else {
            accept = onAcceptClick;
        }
        int cancelDefault = $default & 4;
        Function0 cancel;
        if (cancelDefault != 0) {
            dirty |= 0x180;
            cancel = onCancelClick;
        } else if (($changed & 0x380) == 0) {
            cancel = onCancelClick;
            dirty |= composer.changedInstance(onCancelClick) ? 256 : 128;
        } else {
            cancel = onCancelClick;
        }
        int denyDefault = $default & 8;
        Function0 deny;
        if (denyDefault != 0) {
            dirty |= 0xc00;
            deny = onDenyClick;
        } else if (($changed & 0x1c00) == 0) {
            deny = onDenyClick;
            dirty |= composer.changedInstance(onDenyClick) ? 2048 : 1024;
        } else {
            deny = onDenyClick;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged value in all four slots; because 0x16db also
        // includes bit 0, a forced rerun never skips.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are swapped in only on the path that emits content. Example: $default 2
            // makes accept EmptyAction1.INSTANCE, while cancel and deny keep the arguments passed
            // in.
            if (acceptDefault != 0) {
                accept = EmptyAction1.INSTANCE;
            }
            if (cancelDefault != 0) {
                cancel = EmptyAction2.INSTANCE;
            }
            if (denyDefault != 0) {
                deny = EmptyAction3.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(79338373, dirty, -1,
                        "com.sylalix.android.travel.notificationsPermission.presentation.ui.composable.NotificationsPermissionScreen (NotificationsPermissionScreen.kt:49)");
            }
            Modifier.Companion scaffoldModifier = Modifier.Companion;
            // Java lets the local class capture only effectively final variables, and accept,
            // cancel and deny are reassigned above, so final copies are taken here.
            Function0 acceptAction = accept;
            Function0 cancelAction = cancel;
            Function0 denyAction = deny;
            final class ScaffoldContent extends Lambda implements Function3 {
                ScaffoldContent() {
                    super(3);
                }

                /**
                 * Receives the Scaffold's inner padding, the only parameter compared; the body is
                 * skipped when the bits of changed under 0x5b equal 18 and skipping is allowed.
                 */
                public final void invoke(PaddingValues it, Composer innerComposer, int changed) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((changed & 0xe) == 0) {
                        changed |= innerComposer.changed(it) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1810542275, changed, -1,
                                    "com.sylalix.android.travel.notificationsPermission.presentation.ui.composable.NotificationsPermissionScreen.<anonymous> (NotificationsPermissionScreen.kt:53)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // Order matters: the column fills the screen, scrolls vertically with a
                        // remembered scroll state that survives recomposition, and only then
                        // applies the Scaffold padding, so that padding sits on the scrolled
                        // content.
                        Modifier scrollModifier = PaddingKt.padding(ScrollKt.verticalScroll$default(SizeKt.fillMaxSize$default(companion, 0.0F, 1, null), ScrollKt.rememberScrollState(0, innerComposer, 0, 1), false, null, false, 14,
                                null), it);
                        int contentSpacing = Dimens.contentSpacing;
                        float topPadding = DimensionResources_androidKt.dimensionResource(contentSpacing, innerComposer, 0);
                        int screenPadding = Dimens.screenPadding;
                        // PaddingKt.l gets screenPadding in the first, third and fourth positions
                        // and contentSpacing (held in topPadding) in the second.
                        Modifier columnModifier = PaddingKt.l(scrollModifier, DimensionResources_androidKt.dimensionResource(screenPadding, innerComposer, 0), topPadding, DimensionResources_androidKt.dimensionResource(screenPadding, innerComposer, 0), DimensionResources_androidKt.dimensionResource(screenPadding, innerComposer, 0));
                        Function0<Unit> onAccept = acceptAction;
                        PermissionScreenState screenState = state;
                        Function0<Unit> onCancel = cancelAction;
                        Function0<Unit> onDeny = denyAction;
                        innerComposer.startReplaceableGroup(-483455358);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        // Column measure policy with children stacked from the top and aligned to
                        // the start edge, unless a child's own align modifier places it
                        // differently.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first composition a new layout node is built with the constructor; on
                        // later passes the existing node is reused, so the setup below works
                        // against that node.
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer updater = Updater.a(innerComposer);
                        Updater.c(updater, measurePolicy, node.getSetMeasurePolicy());
                        Updater.c(updater, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                        // The composite key hash is reapplied only when the node is new or the
                        // remembered hash differs, which avoids a redundant setter call on every
                        // recomposition.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        // Children are emitted in source order; ColumnScopeInstance provides the
                        // weight and align modifiers used for the spacer and buttons below.
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        IconKt.a(PainterResources_androidKt.painterResource(Drawables.illustration, innerComposer, 0), null, null, 0L, innerComposer, 56, 12);
                        SpacerKt.Spacer(SizeKt.i(companion, DimensionResources_androidKt.dimensionResource(screenPadding, innerComposer, 0)), innerComposer, 0);
                        String title = StringResources_androidKt.stringResource(Strings.title, innerComposer, 0);
                        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                        int stable = MaterialTheme.$stable;
                        TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                materialTheme.getTypography(innerComposer, stable).h(), innerComposer, 0, 0, 65534);
                        SpacerKt.Spacer(SizeKt.i(companion, DimensionResources_androidKt.dimensionResource(contentSpacing, innerComposer, 0)), innerComposer, 0);
                        TextKt.b(StringResources_androidKt.stringResource(Strings.description, innerComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, materialTheme.getTypography(innerComposer, stable).k(), innerComposer, 0, 0, 65534);
                        SpacerKt.Spacer(SizeKt.i(companion, DimensionResources_androidKt.dimensionResource(contentSpacing, innerComposer, 0)), innerComposer, 0);
                        NotificationsPermissionBulletListKt.drawBulletList((O.Composer) innerComposer, 0);
                        SpacerKt.Spacer(SizeKt.i(companion, DimensionResources_androidKt.dimensionResource(contentSpacing, innerComposer, 0)), innerComposer, 0);
                        // A weight of 1 lets this spacer take the height left after the fixed-size
                        // children, which pushes the buttons toward the bottom.
                        SpacerKt.Spacer(ColumnScope.weight$default(columnScope, companion, 1.0F, false, 2, null), innerComposer, 0);
                        Modifier buttonModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
                        NotificationsPermissionComposables singletons = NotificationsPermissionComposables.instance;
                        // Accept always uses the primary style at full width; its content lambda
                        // comes from the shared NotificationsPermissionComposables instance
                        // instead of being built on each call.
                        ButtonsKt.PrimaryButton(onAccept, buttonModifier, false, null, singletons.getPrimaryButtonContent(), innerComposer, 24624, 12);
                        SpacerKt.Spacer(SizeKt.i(companion, DimensionResources_androidKt.dimensionResource(Dimens.cancelButtonSpacing, innerComposer, 0)), innerComposer, 0);
                        // Passing 6 marks columnScope's slot as settled, so CancelButton compares
                        // only state and onCancel.
                        NotificationsPermissionScreenKt.access$CancelButton(columnScope, screenState, onCancel, innerComposer, 6);
                        innerComposer.startReplaceableGroup(-1092935629);
                        // In the secondary layout, cancel is drawn as the full-width secondary
                        // button and deny follows as the aligned tertiary button; otherwise only
                        // the tertiary cancel is shown.
                        if (screenState.isSecondaryLayout()) {
                            SpacerKt.Spacer(SizeKt.i(companion, DimensionResources_androidKt.dimensionResource(Dimens.denyButtonSpacing, innerComposer, 0)), innerComposer, 0);
                            ButtonsKt.TertiaryButton(onDeny, columnScope.align(companion, alignment.g()), false, null, singletons.getTertiaryButtonContent(), innerComposer, 24576, 12);
                        }
                        // Ends mirror the starts in reverse: first the deny group, then the
                        // content group, the node, and the two groups opened before the node.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // ScaffoldContent is wrapped with ComposableLambdaKt.e under key 1810542275, the same
            // key its own trace event uses.
            ScaffoldKt.b(scaffoldModifier, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    (Function3) ComposableLambdaKt.e(1810542275, true, new ScaffoldContent(), composer, 54), composer, 6, 12582912, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun passes the same $default, so defaulted callbacks are substituted again
            // even if these variables still hold the original arguments after a skip.
            Function0 restartAccept = accept;
            Function0 restartCancel = cancel;
            Function0 restartDeny = deny;
            final class ScreenRestart extends Lambda implements Function2 {
                ScreenRestart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int force) {
                    NotificationsPermissionScreenKt.access$NotificationsPermissionScreen(state, restartAccept, restartCancel, restartDeny, innerComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ScreenRestart());
        }
    }

    /**
     * Public entry point that adapts a NotificationsPermissionViewModel to the private screen; it
     * has no skip branch, so its body runs on every invocation regardless of $changed.
     */
    public static final void NotificationsPermissionScreen(NotificationsPermissionViewModel viewModel, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composer = $composer.startRestartGroup(-1895225566);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1895225566, $changed, -1,
                    "com.sylalix.android.travel.notificationsPermission.presentation.ui.composable.NotificationsPermissionScreen (NotificationsPermissionScreen.kt:34)");
        }
        // Each of the three reference classes binds one no-argument view model method to the
        // receiver passed in, so every screen callback reaches the same view model instance.
        final class AcceptReference extends FunctionReferenceImpl implements Function0 {
            AcceptReference(Object receiver) {
                super(0, receiver, NotificationsPermissionViewModel.class, "onPrePermissionDialogAccepted", "onPrePermissionDialogAccepted()V", 0);
            }

            @Override
            public Object invoke() {
                invokeVoid();
                return Unit.INSTANCE;
            }

            public final void invokeVoid() {
                ((NotificationsPermissionViewModel) this.receiver).onPrePermissionDialogAccepted();
            }
        }
        final class CancelReference extends FunctionReferenceImpl implements Function0 {
            CancelReference(Object receiver) {
                super(0, receiver, NotificationsPermissionViewModel.class, "onPrePermissionDialogCanceled", "onPrePermissionDialogCanceled()V", 0);
            }

            @Override
            public Object invoke() {
                invokeVoid();
                return Unit.INSTANCE;
            }

            public final void invokeVoid() {
                ((NotificationsPermissionViewModel) this.receiver).onPrePermissionDialogCanceled();
            }
        }
        final class DenyReference extends FunctionReferenceImpl implements Function0 {
            DenyReference(Object receiver) {
                super(0, receiver, NotificationsPermissionViewModel.class, "onPrePermissionDialogDenied", "onPrePermissionDialogDenied()V", 0);
            }

            @Override
            public Object invoke() {
                invokeVoid();
                return Unit.INSTANCE;
            }

            public final void invokeVoid() {
                ((NotificationsPermissionViewModel) this.receiver).onPrePermissionDialogDenied();
            }
        }
        // Collects viewModel.getState() and reads its current value, starting from a new
        // PermissionScreenState until the first emission; reading getValue during composition
        // makes later emissions recompose this function. Passing 0 for $changed and $default makes
        // the callee compare every argument and substitute none.
        NotificationsPermissionScreen((PermissionScreenState) SnapshotStateKt.collectAsState(viewModel.getState(), new PermissionScreenState(false, false, 3, null), null, composer, 8, 2).getValue(), new AcceptReference(viewModel), new CancelReference(viewModel),
                new DenyReference(viewModel), composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class ViewModelScreenRestart extends Lambda implements Function2 {
                ViewModelScreenRestart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int force) {
                    NotificationsPermissionScreenKt.NotificationsPermissionScreen(viewModel, innerComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ViewModelScreenRestart());
        }
    }

    /**
     * Forwards its arguments as they are to the private CancelButton; the screen's content lambda
     * and CancelButton's restart lambda both call through it.
     */
    public static final void access$CancelButton(ColumnScope columnScope, PermissionScreenState state, Function0 onCancelClick, Composer $composer, int $changed) {
        CancelButton(columnScope, state, onCancelClick, $composer, $changed);
    }

    /**
     * Forwards its arguments as they are to the private screen function; its restart lambda reruns
     * the function through this method.
     */
    public static final void access$NotificationsPermissionScreen(PermissionScreenState state, Function0 onAcceptClick, Function0 onCancelClick, Function0 onDenyClick, Composer $composer, int $changed, int $default) {
        NotificationsPermissionScreen(state, onAcceptClick, onCancelClick, onDenyClick, $composer, $changed, $default);
    }
}
