/*
 * Holds one shared composable lambda, created once in a static field, that loads the checklist
 * drawable as a painter and derives a tint through ThemeColorsKt.iconColor. It passes both, with a
 * modifier built from the value 40, to h0_2.a. Callers reach the lambda through getDetailsHeader,
 * so every use shares the same instance.
 */
package app.checklist.ui;

import K.h0_2;
import K.n0_2;

import R0.h_2;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.resources.DrawableIds;
import app.ui.components.ThemeColorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChecklistDetailsComposables {
    public static final ChecklistDetailsComposables instance = new ChecklistDetailsComposables();
    /**
     * The key given here is the same one that DetailsHeaderContent passes to traceEventStart, so
     * trace events match this lambda.
     */
    public static Function2<Composer, Integer, Unit> detailsHeader = (Function2) ComposableLambdaKt.composableLambdaInstance(-387634217, false, DetailsHeaderContent.instance);

    public final Function2<Composer, Integer, Unit> getDetailsHeader() {
        return detailsHeader;
    }

    static final class DetailsHeaderContent extends Lambda implements Function2 {
        public static final DetailsHeaderContent instance = new DetailsHeaderContent();

        DetailsHeaderContent() {
            super(2);
        }

        public final void invoke(Composer composer, int i) {
            // When the changed flags show no new input and the composer allows skipping, the
            // previous output is kept and nothing below runs.
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-387634217, i, -1, "com.sylalix.android.travel.checklist.presentation.ui.composable.ComposableSingletons$ChecklistDetailsKt.lambda-1.<anonymous> (ChecklistDetails.kt:89)");
            }
            // The painter and the tint are read again from resources and the theme on each run
            // that is not skipped.
            Painter painter = PainterResources_androidKt.painterResource(DrawableIds.checklistIcon, composer, 0);
            long tint = ThemeColorsKt.iconColor(n0_2.a.a(composer, n0_2.b));
            h0_2.a(painter, null, n_2.o(Modifier.Companion, h_2.m(40)), tint, composer, 440, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            // Generic entry point that unboxes the flags and calls the typed invoke.
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }
}
