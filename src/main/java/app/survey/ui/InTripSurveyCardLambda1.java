/*
 * Builds the body of the in-trip survey card: a Column holding a text, a spacer, a second text,
 * another spacer and a RatingBar, all sized and labelled from resources. The Column is written out
 * at the composer level. It opens nested replaceable groups, starts a layout node, then creates or
 * reuses it. It pushes the measure policy, composition locals and composite key hash into the
 * node, applies the modifier through the materializer and emits the children. Finally it closes
 * the node and groups in reverse order. InTripSurveyCardSingletons.lambda1 wraps this singleton,
 * and the card passes it as its content.
 */
package app.survey.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

import com.sylalix.android.travel.core.model.ui.RatingBarIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.composables.RatingBarKt;

final class InTripSurveyCardLambda1 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final InTripSurveyCardLambda1 INSTANCE = new InTripSurveyCardLambda1();

    InTripSurveyCardLambda1() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Same skip test as the card function: content is emitted unless the flags masked by 11
        // equal 2 and the composer is skipping.
        if (((changed & 11) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(83367763, changed, -1, "com.example.android.travel.scene.trip.impl.ui.ComposableSingletons$InTripSurveyCardKt.lambda-1.<anonymous> (InTripSurveyCard.kt:40)");
            }
            // The dimension resource read here is read again for the last spacer and for one
            // RatingBar argument, so changing it moves all three.
            float verticalPadding = PrimitiveResources_androidKt.dimensionResource(2131166349, composer, 6);
            Modifier modifier = SizeKt.h(PaddingKt.j(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131166365, composer, 6), verticalPadding), 0.0f, 1, null);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.b();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            // Inlined Column layout.
            composer.startReplaceableGroup(-483455358);
            // The measure policy combines the arrangement and alignment chosen above and must
            // exist before the node setters run.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.c(modifier);
            // invalidApplier is called before any node is started when the composer's applier is
            // not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            // Inserting means first composition at this position, so a new ComposeUiNode is
            // constructed; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.c(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.c(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the stored value,
            // so an unchanged recomposition skips the setter.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // The materializer applies the padded modifier after the node exists and before any
            // child is emitted.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(2132083627, composer, 6);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int materialThemeStable = MaterialTheme.$stable;
            TextAlign.Companion textAlign = TextAlign.Companion;
            // Both texts use the same alignment and differ only in string resource and typography
            // style: k() here, c() for the second.
            TextKt.b(title, null, 0, 0, null, null, null, 0, null, TextAlign.h(textAlign.a()), 0, 0, false, 0, 0, null, materialTheme.getTypography(composer, materialThemeStable).k(), composer, 0, 0, 65022);
            SpacerKt.Spacer(SizeKt.i(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131166364, composer, 6)), composer, 0);
            TextKt.b(StringResources_androidKt.stringResource(2132083626, composer, 6), null, 0, 0, null, null, null, 0, null, TextAlign.h(textAlign.a()), 0, 0, false, 0, 0, null, materialTheme.getTypography(composer, materialThemeStable).c(), composer, 0, 0, 65022);
            SpacerKt.Spacer(SizeKt.i(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131166349, composer, 6)), composer, 0);
            // The RatingBar gets an icon built from a drawable resource, plus two dimension
            // resources, the second of which is shared with the padding.
            RatingBarKt.RatingBar(new RatingBarIcon(2131231103, 0, 0, 6, null), 0.0f, 0, PrimitiveResources_androidKt.dimensionResource(2131166363, composer, 6), PrimitiveResources_androidKt.dimensionResource(2131166349, composer, 6), 0, null, (O.l_2) composer, RatingBarIcon.$stable, 102);
            // The ends mirror the starts: the children group, then the node, then the two outer
            // groups. Removing or reordering any of them would leave the composer's groups
            // unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
