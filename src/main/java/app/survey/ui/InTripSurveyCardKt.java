/*
 * Draws the in-trip survey card as a Material card with a rounded shape from a dimension resource,
 * a colour from the MaterialTheme palette and content from InTripSurveyCardSingletons, with its
 * whole surface made clickable through a remembered handler. InTripSurveyCard follows the Compose
 * restart-group protocol. It opens a restart group and works out onClick's dirty bits from the
 * caller's flags. It then composes the body or skips to the group end, and registers a lambda that
 * calls it again with the same arguments.
 */
package app.survey.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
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

public final class InTripSurveyCardKt {
    public static final void InTripSurveyCard(Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-1061498154);
        Function0<Unit> currentOnClick;
        // A defaulted onClick gets dirty bits 6 without asking the composer. The empty action
        // itself is substituted later, inside the body.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            currentOnClick = onClick;
        } else if ((changed & 14) == 0) {
            currentOnClick = onClick;
            dirty = (startRestartGroup.changed(onClick) ? 4 : 2) | changed;
        } else {
            currentOnClick = onClick;
        }
        // Tracing the values above: dirty 4 masks to 0, so the body runs. Dirty 2 and the default
        // 6 both mask to 2, so the body is skipped if the composer is skipping.
        if (((dirty & 11) != 2) || !startRestartGroup.getSkipping()) {
            if ((defaults & 1) != 0) {
                // The substitution happens only on the composing path, but the restart lambda
                // resends defaults, so it repeats on every restart.
                currentOnClick = InTripSurveyCardEmptyAction.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1061498154, dirty, -1, "com.example.android.travel.scene.trip.impl.ui.InTripSurveyCard (InTripSurveyCard.kt:29)");
            }
            float elevation = Dp.m(0);
            long backgroundColor = MaterialTheme.INSTANCE.getColors(startRestartGroup, MaterialTheme.$stable).n();
            RoundedCornerShape shape = RoundedCornerShapeKt.c(PrimitiveResources_androidKt.dimensionResource(2131166348, startRestartGroup, 6));
            Modifier modifier = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
            // Remembers the click handler until onClick changes.
            startRestartGroup.startReplaceableGroup(1914029302);
            // The handler is rebuilt only when onClick's bits are 4 or the slot is empty on first
            // composition. With 2 or 6 the stored handler is reused, so the clickable modifier
            // keeps the same object across recompositions.
            boolean onClickChanged = (dirty & 14) == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                Function0<Unit> clickTarget = currentOnClick;
                final class InTripSurveyCardClickHandler extends Lambda<Unit> implements Function0<Unit> {
                    InTripSurveyCardClickHandler() {
                        super(0);
                    }

                    @Override
                    public Unit invoke() {
                        perform();
                        return Unit.INSTANCE;
                    }

                    public final void perform() {
                        clickTarget.invoke();
                    }
                }
                rememberedValue = new InTripSurveyCardClickHandler();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0<Unit> clickAction = (Function0<Unit>) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // The remembered handler goes on a clickable modifier wrapped around the card, not
            // into the card itself.
            CardKt.a(ClickableKt.d(modifier, false, null, null, clickAction, 7, null), shape, backgroundColor, 0, null, elevation, InTripSurveyCardSingletons.INSTANCE.getLambda1(), startRestartGroup, 1769472, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Function0<Unit> restartOnClick = currentOnClick;
            final class InTripSurveyCardRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                InTripSurveyCardRestart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer restartComposer, Integer flags) {
                    invoke(restartComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    // Recomposes with the captured onClick and the original defaults, adding bit 0
                    // to the caller's flags before updateChangedFlags; the Integer argument is not
                    // read.
                    InTripSurveyCardKt.InTripSurveyCard(restartOnClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new InTripSurveyCardRestart());
        }
    }

}
