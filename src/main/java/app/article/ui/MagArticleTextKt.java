/*
 * Lays out an article's text block: a Column holding the title and, only when the article has a
 * reading time, a Row with an icon and a label made of the minutes and a unit word. The title and
 * the reading-time label each go through PlaceholderKt.c with the disabled flag and a shimmer
 * highlight, as the image does. showMagArticleText uses the same restart-group and change-bit
 * scheme as its callers, the card and the row. They forward their article and disabled bits into
 * its slots at masks 14 and 112. Both text styles come from the object that theme.c returns, and
 * the unit word is read from the platform resources during composition.
 */
package app.article.ui;

import K.f1_2;
import K.h0_2;
import K.n0_2;

import android.content.res.Resources;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.google.accompanist.placeholder.PlaceholderHighlight;
import com.google.accompanist.placeholder.material.PlaceholderHighlightKt;
import com.google.accompanist.placeholder.material.PlaceholderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import magazine.MagArticle;

import resources.Dimens;
import resources.Drawables;

import app.composables.MinLinesTextKt;

public final class MagArticleTextKt {
    /**
     * Slots in $changed are article at mask 14 and disabled at 112; defaultBits values 1 and 2
     * mark them defaulted, and a defaulted disabled becomes false once the body runs.
     */
    public static final void showMagArticleText(MagArticle article, boolean disabled, Composer $composer, int $changed, int defaultBits) {
        int changed = $changed;
        Intrinsics.checkNotNullParameter(article, "article");
        Composer composer = $composer.startRestartGroup(1239210798);
        if ((defaultBits & 1) != 0) {
            changed = $changed | 6;
        } else if (($changed & 14) == 0) {
            changed = (composer.changed(article) ? 4 : 2) | $changed;
        }
        int disabledDefault = 2 & defaultBits;
        if (disabledDefault != 0) {
            changed |= 48;
        } else if (($changed & 112) == 0) {
            changed |= composer.changed(disabled) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus the first and third bit of both slots; it equals 18 (2 + 16)
        // only when both slots read unchanged or defaulted and bit 0 is clear.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (disabledDefault != 0) {
                disabled = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1239210798, changed, -1,
                        "com.sylalix.android.dorvaNex.presentation.ui.composable.article.MagArticleText (MagArticleText.kt:35)");
            }
            // Opens the Column's groups; they are closed at the end of the body in reverse order.
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = node.getConstructor();
            // The Column's modifier is the bare Modifier.Companion; no caller modifier reaches
            // this function.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.modifierMaterializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while inserting; later passes reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.a(composer);
            Updater.c(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.c(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            // The key hash is applied only on insert or when it differs from the stored value.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String title = article.getTitle();
            int textAlign = TextAlign.Companion.b();
            n0_2 theme = n0_2.a;
            // theme and themeStable are read once and reused below for the reading-time style.
            int themeStable = n0_2.b;
            TextStyle titleStyle = theme.c(composer, themeStable).b();
            Modifier titleModifier = SizeKt.h(companion, 0.0f, 1, null);
            PlaceholderHighlight.Companion titleHighlight;
            // Both highlight variables refer to the single PlaceholderHighlight.Companion, and
            // each shimmer call below gets its own highlight from it.
            PlaceholderHighlight.Companion timeHighlight = titleHighlight = PlaceholderHighlight.Companion;
            // The title's modifier comes from SizeKt.h and is passed to PlaceholderKt.c with
            // disabled; textAlign and titleStyle are also passed to MinLinesText.
            MinLinesTextKt.MinLinesText(title, PlaceholderKt.c(titleModifier, disabled, 0L, null, PlaceholderHighlightKt.shimmer(titleHighlight, null, 0.0f, composer, 8, 3), null, null, 54, null), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, textAlign, false, 2, 2, null, (D0.H_2) titleStyle, (O.l_2) composer, 0, 27696, 38908);
            // A null reading time leaves the Column with the title only.
            Number readingTime = article.getReadingTime();
            // This group wraps the optional Row, so the slot table keeps the same shape whether or
            // not readingTime is null; it is ended after the if in both cases.
            composer.startReplaceableGroup(1027040344);
            if (readingTime != null) {
                // intValue drops any fraction, so a reading time of 7.9 shows as 7.
                int minutes = readingTime.intValue();
                Alignment.Vertical verticalAlignment = alignment.i();
                composer.startReplaceableGroup(693286680);
                // The Row starts its children at the start edge, with the vertical alignment from
                // alignment.i().
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer, 48);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> rowConstructor = node.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.modifierMaterializerOf(companion);
                // invalidApplier is called when the applier check fails, before the Row node is
                // emitted.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Composer rowUpdater = Updater.a(composer);
                Updater.c(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
                Updater.c(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
                Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
                // As for the Column, the Row's key hash is applied only on insert or when it
                // changes.
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                    rowUpdater.updateRememberedValue(rowKeyHash);
                    rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                }
                rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                // The icon is Drawables.readingTimeIcon, sized from Dimens.iconSize via SizeKt.o,
                // and Dimens.iconEndPadding is passed through PaddingKt.m.
                h0_2.a(PainterResources_androidKt.painterResource(Drawables.readingTimeIcon, composer, 0), "",
                        PaddingKt.m(SizeKt.o(companion, PrimitiveResources_androidKt.dimensionResource(Dimens.iconSize, composer, 0)), 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(Dimens.iconEndPadding, composer, 0), 0.0f, 11,
                        null), 0L, composer, 56, 8);
                // This inner group holds the resource lookup and the label, and it is the first of
                // the four Row groups to be ended.
                composer.startReplaceableGroup(-1636641349);
                Resources resources = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
                // getIdentifier looks up a string named minute in the android package. It returns
                // 0 when there is no such resource, and getString(0) then throws
                // Resources.NotFoundException.
                String minute = resources.getString(resources.getIdentifier("minute", "string", "android"));
                Intrinsics.checkNotNullExpressionValue(minute, "getString(...)");
                // The number, a space and the unit word, e.g. a reading time of 7 gives 7 followed
                // by the platform word.
                String readingTimeText = minutes + " " + minute;
                TextStyle readingTimeStyle = theme.c(composer, themeStable).n();
                // The label gets the same disabled placeholder call as the title and the style
                // theme.c(...).n().
                f1_2.b(readingTimeText, PlaceholderKt.c(companion, disabled, 0L, null, PlaceholderHighlightKt.shimmer(timeHighlight, null, 0.0f, composer, 8, 3), null, null, 54, null), 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, readingTimeStyle, composer, 0, 0, 65532);
                // The four group ends and endNode close the reading-time groups and the Row node
                // in reverse order of their starts.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Closes the readingTime group, which was opened before the null check, then the
            // Column's groups and node.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope can be recomposed on its own and receives a lambda that reruns the
        // function.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures disabled after defaulting, so a rerun passes the resolved value.
            boolean disabled3 = disabled;
            // Recomposition calls this function again with the same arguments.
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void recompose(Composer $composer2, int $changed2) {
                    // Reruns with the original $changed with bit 0 set and the same defaultBits.
                    MagArticleTextKt.showMagArticleText(article, disabled3, $composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaultBits);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RecomposeLambda());
        }
    }
}
