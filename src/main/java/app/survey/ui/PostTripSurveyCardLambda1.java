/*
 * Builds the post-trip card's content: a Box with 16 dp padding whose only child is
 * PostTripSurveyContent. The Box is written out at the composer level in the same sequence as the
 * in-trip Column. The sequence opens nested replaceable groups and creates the layout node on
 * insertion or reuses it otherwise. It pushes the measure policy, composition locals and key hash
 * into the node, materializes the modifier and emits the child. It then closes the node and groups
 * in reverse order. PostTripSurveyCardSingletons.lambda1 wraps this singleton.
 */
package app.survey.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;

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
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PostTripSurveyCardLambda1 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final PostTripSurveyCardLambda1 INSTANCE = new PostTripSurveyCardLambda1();

    PostTripSurveyCardLambda1() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The Box is emitted unless the flags masked by 11 equal 2 and the composer is skipping.
        if (((changed & 11) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-71835888, changed, -1, "com.example.android.travel.scene.trip.impl.ui.ComposableSingletons$PostTripSurveyCardKt.lambda-1.<anonymous> (PostTripSurveyCard.kt:30)");
            }
            Modifier modifier = PaddingKt.i(Modifier.Companion, Dp.m(16));
            // Inlined Box layout.
            composer.startReplaceableGroup(733328855);
            // BoxKt remembers the policy built from the alignment and the false flag, so it is
            // reused while those stay the same.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.o(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.c(modifier);
            // invalidApplier is called before the node is started when the composer's applier is
            // not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            // On first composition at this position a node is constructed; on recomposition the
            // existing one is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.c(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.c(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the stored
            // value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies the padding modifier to the node after it exists and before the child is
            // emitted.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            PostTripSurveyContentKt.PostTripSurveyContent(null, true, composer, 48, 1);
            // These closes mirror the opens in reverse: the child group, the node, then the two
            // outer groups. The counts must match, or the composer's groups go out of balance.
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
