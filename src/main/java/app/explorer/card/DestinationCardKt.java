/*
 * Draws a destination card as a vertical column: a clickable bordered card that holds an image
 * with a subtitle label over it, followed by the title text below the card. DestinationCard does
 * the layout and AllDestinationsCard reuses it with a fixed subtitle, a border and no image. Both
 * work through the Compose runtime: they pack each parameter's change state into a bit mask, skip
 * the body when nothing changed, and register a restart lambda that calls the same function again
 * with the same arguments. The image URL comes from a caller-supplied builder that receives the
 * image id and the image area's size.
 */
package app.explorer.card;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.MaterialTheme;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;

import app.res.Dimens;
import app.res.Strings;
import app.ui.components.TypographyKt;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: DestinationCard.kt */
public final class DestinationCardKt {
    /**
     * Each bit set in defaults makes the matching parameter fall back: empty strings for title and
     * subtitle, null for imageId, onClick, imageUrl and borderStroke, and false for isLoading. The
     * changed word carries three bits per parameter, with bit 0 reserved as a force flag, so
     * parameter i lives at bits 3i+1 to 3i+3.
     */
    public static final void DestinationCard(String title, String subtitle, Long imageId, boolean isLoading, Function0<Unit> onClick, Function3<? super Long, ? super Integer, ? super Integer, String> imageUrl, BorderStroke borderStroke, Composer composer, final int changed, final int defaults) {
        int dirty;
        // Every group opened below must be closed in reverse order before endRestartGroup, or the
        // composer's slot table goes out of step.
        Composer startRestartGroup = composer.startRestartGroup(-2107130191);
        // A defaulted parameter gets the value 6 in its slot, which the skip test below reads as
        // unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(subtitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(imageId) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(isLoading) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            // Lambdas are compared with changedInstance rather than changed, so a new function
            // object with the same behaviour still counts as changed.
            dirty |= startRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(imageUrl) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= startRestartGroup.changed(borderStroke) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 and two bits of each slot, and 599186 is the value 2 in all seven
        // slots, meaning everything is unchanged. For example, if only title changed, slot 0 holds
        // 4, the masked value no longer equals 599186, and the body recomposes.
        if ((dirty & 2995931) != 599186 || !startRestartGroup.getSkipping()) {
            // Defaults are applied only inside the body, so the restart lambda captures the
            // caller's raw arguments and the defaults bits, and reapplies the defaults each time.
            title = (defaults & 1) != 0 ? "" : title;
            subtitle = (defaults & 2) != 0 ? "" : subtitle;
            imageId = (defaults & 4) != 0 ? null : imageId;
            isLoading = (defaults & 8) != 0 ? false : isLoading;
            onClick = (defaults & 16) != 0 ? null : onClick;
            imageUrl = (defaults & 32) != 0 ? null : imageUrl;
            borderStroke = (defaults & 64) != 0 ? null : borderStroke;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2107130191, dirty, -1, "com.example.android.travel.explorer.presentation.ui.DestinationCard (DestinationCard.kt:59)");
            }
            // Both sizes are read here because the card content lambda captures them, both for the
            // image modifier and for the pixel size passed to the URL builder.
            final float cardWidth = PrimitiveResources_androidKt.dimensionResource(Dimens.cardWidth, startRestartGroup, 0);
            final float imageHeight = PrimitiveResources_androidKt.dimensionResource(Dimens.imageHeight, startRestartGroup, 0);
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.n(PrimitiveResources_androidKt.dimensionResource(Dimens.itemSpacing, startRestartGroup, 0));
            Modifier.Companion companion = Modifier.Companion;
            Modifier cardModifier = SizeKt.s(companion, cardWidth);
            startRestartGroup.startReplaceableGroup(-1899230621);
            // onClickChanged isolates onClick's slot; 16384 is 4 in that slot, meaning the
            // composer saw a different instance.
            int onClickChanged = 57344 & dirty;
            boolean onClickInvalid = onClickChanged == 16384;
            final Function0<Unit> clickAction = onClick;
            Object objRememberedValue = startRestartGroup.rememberedValue();
            // The wrapper is rebuilt only on first composition or when onClick changed. Otherwise
            // the stored wrapper is reused, so the modifier sees a stable function object across
            // recompositions.
            if (onClickInvalid || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        invoke2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke2() {
                        // A null onClick, which is also its default, turns a click into a no-op
                        // instead of a NullPointerException.
                        Function0<Unit> callback = clickAction;
                        if (callback != null) {
                            callback.invoke();
                        }
                    }
                };
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 columnClick = (Function0) objRememberedValue;
            startRestartGroup.endReplaceableGroup();
            // The remembered wrapper is handed to the column's modifier chain together with the
            // fixed-width modifier.
            Modifier clickableModifier = ClickableKt.d(cardModifier, false, null, null, columnClick, 7, null);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.k(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = LayoutKt.modifierMaterializerOf(clickableModifier);
            // The column node can only be emitted into a UI-node applier. Any other applier is
            // reported through invalidApplier.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created from the constructor. On later
            // passes the existing node is reused and only its properties are updated.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updaterComposer = Updater.a(startRestartGroup);
            Updater.c(updaterComposer, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(updaterComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written on insert, or when the stored hash differs, so an
            // unchanged hash costs no work on the node.
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), compositeKeyHash)) {
                updaterComposer.updateRememberedValue(compositeKeyHash);
                updaterComposer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            modifierMaterializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            // Everything up to the matching endReplaceableGroup is the column's children: the card
            // first, then the title.
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            float elevation = PrimitiveResources_androidKt.dimensionResource(Dimens.cardElevation, startRestartGroup, 0);
            RoundedCornerShape shape = RoundedCornerShapeKt.c(PrimitiveResources_androidKt.dimensionResource(Dimens.cornerRadius, startRestartGroup, 0));
            // The card shows a shimmering placeholder while loading.
            Modifier cardSurfaceModifier = SizeKt.s(SizeKt.w(Ld.b_2.c(companion, isLoading, 0L, null, Ld.a_2.a(Kd.b_2.a, null, 0.0f, startRestartGroup, 8, 3), null, null, 54, null), null, false, 3, null), cardWidth);
            long backgroundColor = Color.Companion.d();
            // The card gets its own remembered wrapper under a different group key, following the
            // same rebuild rule as the column's wrapper.
            startRestartGroup.startReplaceableGroup(691908962);
            boolean onClickInvalid2 = onClickChanged == 16384;
            Object objRememberedValue2 = startRestartGroup.rememberedValue();
            if (onClickInvalid2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        invoke2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke2() {
                        Function0<Unit> callback = clickAction;
                        if (callback != null) {
                            callback.invoke();
                        }
                    }
                };
                startRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function0 cardClick = (Function0) objRememberedValue2;
            startRestartGroup.endReplaceableGroup();
            // The content lambda runs later, during the Card's own composition, so it captures
            // final copies of the arguments after defaults were applied.
            final String label = subtitle;
            final Function3<? super Long, ? super Integer, ? super Integer, String> imageUrlBuilder = imageUrl;
            final Long imageIdValue = imageId;
            // The Card receives the click wrapper, the loading-aware surface modifier, the rounded
            // shape, the background colour, the optional border and the elevation. `dirty &
            // 3670016` forwards borderStroke's change bits so the Card can skip its own
            // comparison.
            CardKt.b(cardClick, cardSurfaceModifier, false, shape, backgroundColor, 0L, borderStroke, elevation, null, (Function2) ComposableLambdaKt.e(1724113109, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changedFlags) {
                    // The content is skipped when its flags report no change and the composer
                    // allows skipping.
                    if ((changedFlags & 11) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1724113109, changedFlags, -1, "com.example.android.travel.explorer.presentation.ui.DestinationCard.<anonymous>.<anonymous> (DestinationCard.kt:84)");
                        }
                        composer2.startReplaceableGroup(733328855);
                        Modifier.Companion companion2 = Modifier.Companion;
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        // A Box holds the image and the label, so the label shares the image's
                        // area instead of following it.
                        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.o(), false, composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor2 = nodeCompanion2.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf2 = LayoutKt.modifierMaterializerOf(companion2);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        Composer updaterComposer2 = Updater.a(composer2);
                        Updater.c(updaterComposer2, boxMeasurePolicy, nodeCompanion2.getSetMeasurePolicy());
                        Updater.c(updaterComposer2, localMap2, nodeCompanion2.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = nodeCompanion2.getSetCompositeKeyHash();
                        if (updaterComposer2.getInserting() || !Intrinsics.areEqual(updaterComposer2.rememberedValue(), compositeKeyHash2)) {
                            updaterComposer2.updateRememberedValue(compositeKeyHash2);
                            updaterComposer2.apply(compositeKeyHash2, setCompositeKeyHash2);
                        }
                        modifierMaterializerOf2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        composer2.startReplaceableGroup(-1054644957);
                        // Density comes from the composition local, so the pixel size follows the
                        // current screen.
                        Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
                        // The same modifier is reused by the loading placeholder, so the
                        // placeholder and the finished image cover the same area.
                        final Modifier imageModifier = SizeKt.i(SizeKt.h(companion2, 0.0f, 1, null), imageHeight);
                        // The image URL is built for the card's size in pixels.
                        String imageUrlValue;
                        // With no builder, the URL is null and no image is requested. With a
                        // builder, imageId must be non-null, or checkNotNull throws, so callers
                        // that pass imageUrl must also pass imageId.
                        if (imageUrlBuilder != null) {
                            Intrinsics.checkNotNull(imageIdValue);
                            // The pixel values are truncated by the int cast; for example, 160.7
                            // px becomes 160.
                            imageUrlValue = imageUrlBuilder.invoke(imageIdValue, Integer.valueOf((int) density.P0(cardWidth)), Integer.valueOf((int) density.P0(imageHeight)));
                        } else {
                            imageUrlValue = null;
                        }
                        ContentScale contentScale = ContentScale.Companion.a();
                        // The loading slot is composed only while the painter is in its Loading
                        // state, and contentScale controls how the finished image is fitted to
                        // imageModifier.
                        SubcomposeAsyncImageKt.a(imageUrlValue, "", imageModifier, (Function4) ComposableLambdaKt.e(1399384955, true, new Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Integer, Unit>() {
                            @Override
                            public Unit invoke(SubcomposeAsyncImageScope scope, AsyncImagePainter.State.Loading state, Composer composer3, Integer num) {
                                invoke(scope, state, composer3, num.intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(SubcomposeAsyncImageScope scope, AsyncImagePainter.State.Loading state, Composer composer3, int changedFlags2) {
                                // The placeholder is skipped only when its flags report no change
                                // and the composer is skipping.
                                if ((changedFlags2 & 641) == 128 && composer3.getSkipping()) {
                                    composer3.skipToGroupEnd();
                                } else {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(1399384955, changedFlags2, -1, "com.example.android.travel.explorer.presentation.ui.DestinationCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DestinationCard.kt:99)");
                                    }
                                    // The placeholder uses the same modifier chain as the card
                                    // surface, but with the flag fixed to true instead of
                                    // isLoading, so it is applied for the whole time the image is
                                    // loading.
                                    BoxKt.Box(Ld.b_2.c(imageModifier, true, 0L, null, Ld.a_2.a(Kd.b_2.a, null, 0.0f, composer3, 8, 3), null, null, 54, null), composer3, 0);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                            }
                        }, composer2, 54), null, null, null, null, null, null, contentScale, 0.0f, null, 0, composer2, 3120, 6, 15344);
                        composer2.endReplaceableGroup();
                        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        TextStyle labelStyle = materialTheme.getTypography(composer2, themeStable).j();
                        // The subtitle is emitted after the image, so the Box draws it above the
                        // image, padded and aligned within the Box.
                        TextKt.b(label, PaddingKt.i(boxScope.align(companion2, alignmentCompanion.h()), PrimitiveResources_androidKt.dimensionResource(Dimens.labelPadding, composer2, 0)), materialTheme.getColors(composer2, themeStable).l(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65528);
                        // These calls close, in reverse order, the Box's content group, its node,
                        // and the groups opened at 216 and 212.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }
            }, startRestartGroup, 54), startRestartGroup, dirty & 3670016 | 805330944, 292);
            // The title is the column's second child, so it sits below the card at the item
            // spacing taken from the column arrangement.
            int overflow = TextOverflow.Companion.b();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle titleStyle = TypographyKt.withDefaultStyle(materialTheme.getTypography(startRestartGroup, themeStable).h());
            // `dirty & 14` passes title's slot unshifted, because text is the first parameter of
            // the text call as well.
            TextKt.b(title, null, materialTheme.getColors(startRestartGroup, themeStable).e(), 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, titleStyle, startRestartGroup, dirty & 14, 3120, 55290);
            // These calls close the column's content group, its node and the two layout groups,
            // mirroring the order in which they were opened.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When nothing changed, the composer keeps the previous output of this whole group.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means nothing read during this pass can trigger a recomposition, so no
        // restart lambda is registered.
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda captures the values as they stand at this point. For defaulted
        // parameters these are the substituted defaults, and the unchanged defaults mask makes the
        // restart reapply them anyway.
        final String titleArg = title;
        final String subtitleArg = subtitle;
        final Long imageIdArg = imageId;
        final boolean isLoadingArg = isLoading;
        final Function0<Unit> onClickArg = onClick;
        final Function3<? super Long, ? super Integer, ? super Integer, String> imageUrlArg = imageUrl;
        final BorderStroke borderStrokeArg = borderStroke;
        // Recomposes the card with the same arguments.
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int changedFlags) {
                // `changed | 1` sets the force bit. Bit 0 is part of the skip mask, so a restart
                // requested by the runtime is not skipped merely because the arguments are equal.
                DestinationCardKt.DestinationCard(titleArg, subtitleArg, imageIdArg, isLoadingArg, onClickArg, imageUrlArg, borderStrokeArg, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
        });
    }

    /**
     * Shows a card with a fixed subtitle and a theme-coloured border. It takes only a click
     * handler, which defaults to null when bit 0 of defaults is set.
     */
    public static final void AllDestinationsCard(Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-198595586);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Only onClick is tracked, in slot 0, using the same 2/4/6 encoding as
            // DestinationCard.
            dirty = changed | (startRestartGroup.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 11 keeps the force bit and slot 0's low and high bits; 2 there means onClick is
        // unchanged and nothing forces a run.
        if ((dirty & 11) != 2 || !startRestartGroup.getSkipping()) {
            onClick = (defaults & 1) != 0 ? null : onClick;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-198595586, dirty, -1, "com.example.android.travel.explorer.presentation.ui.AllDestinationsCard (DestinationCard.kt:40)");
            }
            // defaults 45 has bits 0, 2, 3 and 5 set, so title becomes "", imageId null, isLoading
            // false and imageUrl null; the null passed for title is therefore replaced. `(dirty <<
            // 12) & 57344` moves onClick's slot 0 into slot 4, which is onClick's slot in
            // DestinationCard. For example, 4 becomes 16384, so DestinationCard rebuilds its click
            // wrappers.
            DestinationCard(null, StringResources_androidKt.stringResource(Strings.allDestinations, startRestartGroup, 0), null, false, onClick, null, BorderStrokeKt.a(PrimitiveResources_androidKt.dimensionResource(Dimens.borderWidth, startRestartGroup, 0), MaterialTheme.INSTANCE.getColors(startRestartGroup, MaterialTheme.$stable).l()), startRestartGroup, (dirty << 12) & 57344, 45);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final Function0<Unit> onClickArg = onClick;
        // The restart lambda captures onClick after its default was applied and passes the same
        // defaults mask again.
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int changedFlags) {
                // As in DestinationCard, the force bit makes a restarted call run its body instead
                // of skipping.
                DestinationCardKt.AllDestinationsCard(onClickArg, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
        });
    }
}
