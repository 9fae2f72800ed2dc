/*
 * Draws the post-trip survey card through the clickable Material card overload. It passes onClick
 * straight to the card, along with a rounded shape from a dimension resource, a MaterialTheme
 * palette colour and content from PostTripSurveyCardSingletons. PostTripSurveyCard uses the same
 * restart-group protocol as InTripSurveyCard: it computes onClick's dirty bits, composes or skips,
 * then registers a restart lambda. Unlike the in-trip card, it remembers no handler of its own.
 */
package app.survey.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material.CardKt;
import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PostTripSurveyCardKt {
    public static final void PostTripSurveyCard(Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Function0<Unit> currentOnClick;
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(2135243318);
        // A defaulted onClick gets bits 6 with no comparison; 6 & 11 is 2, so the call may be
        // skipped when the composer allows.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            currentOnClick = onClick;
        } else if ((changed & 14) == 0) {
            currentOnClick = onClick;
            // With no change information from the caller, the composer compares onClick with the
            // stored value: 4 if it changed, 2 if not.
            dirty = (startRestartGroup.changed(onClick) ? 4 : 2) | changed;
        } else {
            currentOnClick = onClick;
        }
        if (((dirty & 11) != 2) || !startRestartGroup.getSkipping()) {
            if ((defaults & 1) != 0) {
                // The substitution happens only when the body runs; the restart lambda resends
                // defaults, so it repeats on restart.
                currentOnClick = PostTripSurveyCardEmptyAction.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2135243318, dirty, -1, "com.example.android.travel.scene.trip.impl.ui.PostTripSurveyCard (PostTripSurveyCard.kt:21)");
            }
            float elevation = Dp.m(0);
            long backgroundColor = MaterialTheme.INSTANCE.getColors(startRestartGroup, MaterialTheme.$stable).n();
            // (dirty & 14) forwards onClick's change bits to the card, which can then make its own
            // decision for the click callback.
            CardKt.b(currentOnClick, SizeKt.h(Modifier.Companion, 0.0f, 1, null), false, RoundedCornerShapeKt.c(PrimitiveResources_androidKt.dimensionResource(2131166348, startRestartGroup, 6)), backgroundColor, 0, null, elevation, null, PostTripSurveyCardSingletons.INSTANCE.getLambda1(), startRestartGroup, (dirty & 14) | 817889328, 356);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Function0<Unit> restartOnClick = currentOnClick;
            final class PostTripSurveyCardRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                PostTripSurveyCardRestart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer restartComposer, Integer flags) {
                    invoke(restartComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    // Restarts with the captured onClick, the original defaults and the caller's
                    // flags with bit 0 added through updateChangedFlags.
                    PostTripSurveyCardKt.PostTripSurveyCard(restartOnClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new PostTripSurveyCardRestart());
        }
    }
}
