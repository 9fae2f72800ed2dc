/*
 * Builds a picture card. UGCPicturesList lays out a column with a title, a subtitle, a horizontal
 * row of three picture slots, an add-pictures line and, when z is true, a bordered surface. Each
 * slot goes through LazyRowItemContent, which picks that slot's uri and wraps the two index
 * callbacks before calling UGCPicture. UGCPicture draws a clickable surface holding either a
 * placeholder icon or the image with a close button. Both functions follow the Compose
 * restart-group protocol: they decode default and changed bit flags, skip when nothing changed,
 * and register a lambda that calls them again for recomposition.
 */
package app.ugc.composable;

import com.sylalix.android.travel.R;
import alignment.Alignment;

import android.net.Uri;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import foundation.BorderStroke;
import foundation.BorderStrokeKt;
import foundation.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdaKt;

import layout.Arrangement;
import layout.BoxScope;
import layout.ColumnKt;
import layout.ColumnScopeInstance;

import lazy.LazyDslKt;
import lazy.LazyListScope;

import material.IconButtonKt;
import material.IconKt;
import app.session2.MaterialTheme;
import material.SurfaceKt;
import material.TextKt;

import measure.ContentScale;
import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;

import res.ColorResources_androidKt;
import res.PainterResources_androidKt;
import res.StringResources_androidKt;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import text.TextStyle;

import app.ui.components.ThemeColorsKt;

import unit.Dp;

public final class UGCPicturesKt {
    /**
     * Draws one picture slot. The uri may be omitted (bit 0 of i2), in which case it becomes null.
     * function0 is the surface's click handler and function02 the close button's. i carries the
     * caller's changed flags: the force bit, then three bits per parameter.
     */
    public static final void UGCPicture(Uri uri, Function0<Unit> function0, Function0<Unit> function02, Composer composer, int i, int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(function0, "onImageClick");
        Intrinsics.checkNotNullParameter(function02, "onImageCloseClick");
        // The restart group opened here closes at endRestartGroup below; both the full path and
        // the skip branch reach that call, which keeps the group balanced.
        Composer restartComposer = composer.startRestartGroup(967739594);
        // Bits of i3 record which parameters are defaulted or changed since the last composition.
        int i4 = i2 & 1;
        // An omitted uri is recorded as unchanged (2 in bits 1–3), because it is always replaced
        // by null.
        if (i4 != 0) {
            i3 = i | 2;
        }
        // An omitted lambda is marked static (48). Otherwise, when the caller left bits 4–6 empty,
        // changed() chooses between 32 (changed) and 16 (unchanged).
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= restartComposer.changed(function0) ? 32 : 16;
        }
        // Same scheme for function02 in bits 7–9: 384 static, 256 changed, 128 unchanged.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= restartComposer.changed(function02) ? 256 : 128;
        }
        Uri uri2;
        // 731 masks the force bit and all three parameter slots; 146 (2+16+128) means all three
        // are unchanged. Skipping is tried only when the uri was omitted, so a supplied uri always
        // runs the body. Example: with i2 = 1 and i = 144, no changed() call is made, i3 becomes
        // 146, and the body is skipped if the composer allows it.
        if (!(i4 == 1 && (i3 & 731) == 146 && restartComposer.getSkipping())) {
            if (i4 != 0) {
                uri2 = null;
            } else {
                uri2 = uri;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(967739594, i3, -1, "com.tripsample.android.travel.scene.ugc.composable.UGCPicture (UGCPictures.kt:128)");
            }
            float elevation = Dp.m(0);
            long surfaceColor = MaterialTheme.INSTANCE.getColors(restartComposer, MaterialTheme.$stable).c();
            Modifier.Companion companion = Modifier.Companion;
            UgcDimens dimens = UgcDimens.INSTANCE;
            Modifier sizeModifier = SizeKt.o(companion, dimens.getPictureSize());
            RoundedCornerShape shape = RoundedCornerShapeKt.c(dimens.getSmallSpacing());
            // The resolved uri is copied into a local so that the content lambda captures null
            // when the uri was omitted.
            Uri pictureUri = uri2;
            // Content of the surface: a box that shows either the placeholder icon or the image
            // with its close button. It is composed inside the surface, so it receives its own
            // changed flags in i6.
            final class PictureContent extends Lambda implements Function2 {
                PictureContent() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i6) {
                    // Skipped when the flags under mask 11 read 2 (unchanged, no force bit) and
                    // the composer permits skipping.
                    if ((i6 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1267760944, i6, -1, "com.tripsample.android.travel.scene.ugc.composable.UGCPicture.<anonymous> (UGCPictures.kt:136)");
                        }
                        Modifier.Companion companion2 = Modifier.Companion;
                        Modifier fillModifier = SizeKt.f(companion2, 0.0f, 1, null);
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        Alignment boxAlignment = alignmentCompanion.e();
                        Uri imageUri = pictureUri;
                        Function0<Unit> function03 = function02;
                        composer2.startReplaceableGroup(733328855);
                        // The box layout node is built step by step: open the groups, create or
                        // reuse the node, set the measure policy, composition locals and key hash,
                        // apply the modifier, emit the children, then close everything in reverse
                        // order.
                        MeasurePolicy measurePolicy = BoxKt.g(boxAlignment, false, composer2, 6);
                        composer2.startReplaceableGroup(-1323940314);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(fillModifier);
                        // Building UI nodes needs an Applier, so any other applier is reported
                        // through invalidApplier before a node is touched.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        // On first insertion the node is created from the constructor; on later
                        // passes the existing node is reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater = Updater.a(composer2);
                        Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The composite key hash is written to the node only on insertion or when
                        // it differs from the remembered value, which avoids repeating the update
                        // on every pass.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        // A null uri shows the no-picture drawable tinted from a colour resource.
                        // Each branch has its own group key, so switching between empty and filled
                        // replaces the group instead of reusing slots laid out for the other
                        // branch.
                        if (imageUri == null) {
                            composer2.startReplaceableGroup(-1276827420);
                            IconKt.a(PainterResources_androidKt.painterResource(R.drawable.ic_picture_card_no_picture, composer2, 6), null, null, ColorResources_androidKt.colorResource(2131100495, composer2, 6), composer2, 56, 4);
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(-1276563424);
                            composer2.startReplaceableGroup(1998134191);
                            C2.b_2 painter = C2.l_2.a(imageUri, null, null, null, 0, composer2, 8, 30);
                            composer2.endReplaceableGroup();
                            ContentScale contentScale = ContentScale.Companion.a();
                            ImageKt.Image(painter, null, SizeKt.f(companion2, 0.0f, 1, null), null, contentScale, 0.0f, null, composer2, 25008, 104);
                            composer2.startReplaceableGroup(-733906529);
                            // The close handler is remembered and rebuilt only when a different
                            // function02 instance arrives, which gives IconButton the same lambda
                            // object across recompositions.
                            boolean changed = composer2.changedInstance(function03);
                            Object closeAction = composer2.rememberedValue();
                            if (changed || closeAction == Composer.Companion.getEmpty()) {
                                closeAction = new ImageClickAction(function03);
                                composer2.updateRememberedValue(closeAction);
                            }
                            Function0 onClose = (Function0) closeAction;
                            composer2.endReplaceableGroup();
                            UgcDimens dimens2 = UgcDimens.INSTANCE;
                            // The close button's modifier is built from smallSpacing and
                            // closeButtonSize and aligned inside the box scope; its icon comes
                            // from UgcPicturesComposables.getPictureLambda2.
                            IconButtonKt.IconButton(onClose,
                                    boxScope.align(SizeKt.o(PaddingKt.i(companion2, dimens2.getSmallSpacing()), dimens2.getCloseButtonSize()), alignmentCompanion.n()),
                                    false, null, UgcPicturesComposables.INSTANCE.getPictureLambda2(), composer2, 24576, 12);
                            composer2.endReplaceableGroup();
                        }
                        // These ends pair with the starts above in reverse order: the content
                        // group, the node, then the two outer groups.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // rememberComposableLambda keeps one content lambda under this key across
            // recompositions. (i3 >> 3) & 14 moves function0's flags from bits 4–6 down to bits
            // 1–3, the slot of the surface's first parameter; for example, 32 (changed) becomes 4
            // and 16 (unchanged) becomes 2.
            SurfaceKt.b(function0, sizeModifier, false, shape, surfaceColor, 0L, null, elevation, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1267760944, true, new PictureContent(), restartComposer, 54),
                    restartComposer, (i3 >> 3) & 14 | 817889328, 356);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skipped pass the previous output is kept, and uri2 holds the passed uri so the
            // restart lambda has it.
            restartComposer.skipToGroupEnd();
            uri2 = uri;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A non-null scope lets the runtime recompose this call on its own; the lambda registered
        // here calls UGCPicture again with the same callbacks.
        if (scope != null) {
            Uri uri3 = uri2;
            final class RecomposePicture extends Lambda implements Function2 {
                RecomposePicture() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i6) {
                    // i | 1 sets the force bit. Bit 0 lies inside the 731 mask, so the restart
                    // never takes the skip branch. i2 is passed unchanged, so an omitted uri
                    // becomes null again.
                    UGCPicturesKt.UGCPicture(uri3, function0, function02, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposePicture());
        }
    }

    /**
     * Lays out the picture card column. Each of the six parameters may be omitted through a bit in
     * i2: 1, 2 and 4 for the uris, 8 and 16 for the handlers, 32 for z. Omitted uris become null,
     * omitted handlers the no-op singletons, and an omitted z becomes false.
     */
    public static final void UGCPicturesList(Uri uri, Uri uri2, Uri uri3, Function1<? super Integer, Unit> function1, Function1<? super Integer, Unit> function12, boolean z, Composer composer, int i, int i2) {
        int i3 = i;
        Composer restartComposer = composer.startRestartGroup(-1125379791);
        int i4 = i2 & 1;
        // Omitted uris are marked unchanged in their slots (2, 16 and 128). A supplied uri never
        // gets a changed() call, so its bits come only from the caller's flags.
        if (i4 != 0) {
            i3 = i | 2;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 16;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 128;
        }
        int i7 = i2 & 8;
        Function1<? super Integer, Unit> function13;
        // Handlers and z use the same scheme in bits 10–12, 13–15 and 16–18. An omitted value is
        // marked static (3072, 24576, 196608). Otherwise, when the caller left the slot empty,
        // changed() picks 2048/1024, 16384/8192 or 131072/65536.
        if (i7 != 0) {
            i3 |= 3072;
            function13 = function1;
        } else if ((i & 7168) == 0) {
            function13 = function1;
            i3 |= restartComposer.changed(function1) ? 2048 : 1024;
        } else {
            function13 = function1;
        }
        int i8 = i2 & 16;
        Function1<? super Integer, Unit> function14;
        if (i8 != 0) {
            i3 |= 24576;
            function14 = function12;
        } else if ((57344 & i) == 0) {
            function14 = function12;
            i3 |= restartComposer.changed(function12) ? 16384 : 8192;
        } else {
            function14 = function12;
        }
        int i9 = i2 & 32;
        if (i9 != 0) {
            i3 |= 196608;
        } else if ((458752 & i) == 0) {
            i3 |= restartComposer.changed(z) ? 131072 : 65536;
        }
        Uri uri4;
        Uri uri5;
        Uri uri6;
        // Skipping requires all three uris to be omitted and all six slots plus the force bit,
        // under mask 374491, to equal 74898 (2+16+128+1024+8192+65536), meaning every slot reads
        // unchanged. A static mark also passes: 3072 & 374491 leaves 1024, the unchanged value for
        // the fourth slot.
        if ((i2 & 7) != 7 || (374491 & i3) != 74898 || !restartComposer.getSkipping()) {
            uri6 = null;
            if (i4 != 0) {
                uri4 = null;
            } else {
                uri4 = uri;
            }
            if (i5 != 0) {
                uri5 = null;
            } else {
                uri5 = uri2;
            }
            if (i6 == 0) {
                uri6 = uri3;
            }
            // Omitted handlers become the shared no-op singletons, so slot clicks are simply
            // ignored.
            if (i7 != 0) {
                function13 = NoOpIntHandlerFirst.instance;
            }
            if (i8 != 0) {
                function14 = NoOpIntHandlerSecond.instance;
            }
            if (i9 != 0) {
                z = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1125379791, i3, -1, "com.tripsample.android.travel.scene.ugc.composable.UGCPicturesList (UGCPictures.kt:45)");
            }
            // The column node is built with the same open, create-or-reuse, update, apply-modifier
            // sequence as the box in UGCPicture, using a column measure policy and the bare
            // Modifier.
            restartComposer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.g(), Alignment.Companion.k(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(companion);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title and subtitle come from string resources and take typography styles from
            // the theme. Their padding modifiers are built from smallSpacing and mediumSpacing.
            String title = StringResources_androidKt.stringResource(R.string.ugc_picture_card_title_text, restartComposer, 6);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle titleStyle = materialTheme.getTypography(restartComposer, stable).k();
            UgcDimens dimens = UgcDimens.INSTANCE;
            TextKt.b(title, PaddingKt.m(companion, 0.0f, 0.0f, 0.0f, dimens.getSmallSpacing(), 7, null), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48, 0, 65532);
            String subtitle = StringResources_androidKt.stringResource(R.string.ugc_picture_card_subtitle_text, restartComposer, 6);
            TextStyle subtitleStyle = materialTheme.getTypography(restartComposer, stable).c();
            TextKt.b(subtitle, PaddingKt.m(companion, 0.0f, 0.0f, 0.0f, dimens.getMediumSpacing(), 7, null), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, restartComposer, 48, 0, 65532);
            // The row's items are spaced by mediumSpacing. The locals below are captured by
            // PicturesRowContent: the fifth argument becomes onIndexClick and the fourth becomes
            // onIndexCloseClick.
            Arrangement.HorizontalOrVertical spacing = arrangement.n(dimens.getMediumSpacing());
            Uri firstUri = uri4;
            Uri secondUri = uri5;
            Uri thirdUri = uri6;
            Function1 onIndexClick = function14;
            Function1 onIndexCloseClick = function13;
            // LazyRow content. The composableLambdaInstance key matches the trace key used inside
            // LazyRowItemContent. Example: with uri2 set and uri3 null, item 1's close button
            // calls the fifth argument with 1, while tapping item 2 calls the fourth argument with
            // 2.
            final class PicturesRowContent extends Lambda implements Function1 {
                PicturesRowContent() {
                    super(1);
                }

                public final void invoke(LazyListScope lazyListScope) {
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                    // Always three slots, one per picture uri.
                    LazyListScope.items$default(lazyListScope, 3, null, null, ComposableLambdaKt.composableLambdaInstance(-1124198170, true, new LazyRowItemContent(firstUri, secondUri, thirdUri, onIndexClick, onIndexCloseClick)), 6, null);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((LazyListScope) o);
                    return Unit.INSTANCE;
                }
            }
            LazyDslKt.LazyRow(PaddingKt.m(companion, 0.0f, 0.0f, 0.0f, dimens.getMediumSpacing(), 7, null), null, null, false,
                    spacing, null, null, false, new PicturesRowContent(), restartComposer, 24582, 238);
            // The add-pictures line is styled from the theme's typography and coloured with the
            // accent text colour derived from the theme colours.
            String addPictures = StringResources_androidKt.stringResource(R.string.ugc_picture_card_add_pictures, restartComposer, 6);
            TextStyle addPicturesStyle = materialTheme.getTypography(restartComposer, stable).n();
            long addPicturesColor = ThemeColorsKt.getAccentTextColor(materialTheme.getColors(restartComposer, stable));
            TextKt.b(addPictures, PaddingKt.m(companion, 0.0f, 0.0f, 0.0f, dimens.getMediumSpacing(), 7, null), addPicturesColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addPicturesStyle, restartComposer, 48, 0, 65528);
            // This group wraps the optional surface so the slot layout keeps the same shape
            // whether z is true or false. When z is true, the surface gets a border of
            // borderWidth, corners of dividerCornerRadius, and its content from getPictureLambda1.
            restartComposer.startReplaceableGroup(199659735);
            if (z) {
                float elevation = Dp.m(0);
                BorderStroke border = BorderStrokeKt.a(dimens.getBorderWidth(), materialTheme.getColors(restartComposer, stable).d());
                SurfaceKt.a(null, RoundedCornerShapeKt.c(dimens.getDividerCornerRadius()), ColorResources_androidKt.colorResource(2131100541, restartComposer, 6), 0L, border, elevation, UgcPicturesComposables.INSTANCE.getPictureLambda1(), restartComposer, 1769472, 9);
            }
            restartComposer.endReplaceableGroup();
            // These ends close, in reverse order, the conditional's parent content group, the
            // column node and the two outer groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skipped pass the raw parameters are kept for the restart lambda; function13 and
            // function14 still hold the handlers as passed.
            restartComposer.skipToGroupEnd();
            uri4 = uri;
            uri5 = uri2;
            uri6 = uri3;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Uri recomposeUri = uri4;
            Uri recomposeUri2 = uri5;
            Uri recomposeUri3 = uri6;
            Function1 onFirstClick = function13;
            Function1 onSecondClick = function14;
            boolean showDivider = z;
            final class RecomposePicturesList extends Lambda implements Function2 {
                RecomposePicturesList() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i14) {
                    // Called again with the resolved values and i | 1. Bit 0 falls inside the
                    // 374491 mask, so the skip branch is not taken. i2 is unchanged, so omitted
                    // parameters are replaced by their defaults again.
                    UGCPicturesKt.UGCPicturesList(recomposeUri, recomposeUri2, recomposeUri3, onFirstClick, onSecondClick, showDivider, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposePicturesList());
        }
    }
}
