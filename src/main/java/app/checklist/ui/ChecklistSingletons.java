/*
 * Holds two composable lambdas, each created once in a static field and shared by every Checklist
 * call: the title content shown inside AnimatedVisibility and the fixed label item at the top of
 * the lazy list. On each run, both read a string resource, a text style and two dimension
 * resources from resources and the theme, then pass them to f1_2.b. Checklist fetches the lambdas
 * through getVisibilityContent and getItemContent.
 */
package app.checklist.ui;

import D0.H_2;

import K.f1_2;
import K.n0_2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources.DimenIds;
import app.resources.StringIds;
import app.ui.components.ThemeColorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChecklistSingletons {
    public static final ChecklistSingletons instance = new ChecklistSingletons();
    public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> visibilityContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-785257369, false, AnimatedVisibilityContent.instance);
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemContent = (Function3) ComposableLambdaKt.composableLambdaInstance(157824035, false, SectionItemContent.instance);

    public final Function3<AnimatedVisibilityScope, Composer, Integer, Unit> getVisibilityContent() {
        return visibilityContent;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getItemContent() {
        return itemContent;
    }

    static final class AnimatedVisibilityContent extends Lambda implements Function3 {
        public static final AnimatedVisibilityContent instance = new AnimatedVisibilityContent();

        AnimatedVisibilityContent() {
            super(3);
        }

        /**
         * Has no skip check, so the title values are read again every time AnimatedVisibility
         * invokes this content.
         */
        public final void invoke(AnimatedVisibilityScope AnimatedVisibility, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-785257369, i, -1, "com.sylalix.android.travel.checklist.presentation.ui.composable.ComposableSingletons$ChecklistKt.lambda-1.<anonymous> (Checklist.kt:38)");
            }
            String strStringResource = StringResources_androidKt.stringResource(StringIds.checklistTitle, composer, 0);
            n0_2 materialTheme = n0_2.a;
            int i2 = n0_2.b;
            H_2 textStyle = materialTheme.c(composer, i2).c();
            // The text color and the headerBackground color below both come from the same theme
            // call, n0_2.a.a with n0_2.b.
            long textColor = materialTheme.a(composer, i2).h();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierBackground = b_2.d(companion, ThemeColorsKt.headerBackground(materialTheme.a(composer, i2)), null, 2, null);
            float fDimensionResource = PrimitiveResources_androidKt.dimensionResource(DimenIds.paddingTiny, composer, 0);
            // paddingSmall and paddingTiny are the two dimensions given to k_2.j, in that order,
            // on top of the modifier built from headerBackground.
            Modifier modifierPadding = k_2.j(modifierBackground, PrimitiveResources_androidKt.dimensionResource(DimenIds.paddingSmall, composer, 0), fDimensionResource);
            // The title string, the modifier, the theme-derived text color and the text style are
            // the only values given here; the remaining arguments are zero, null or false.
            f1_2.b(strStringResource, modifierPadding, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class SectionItemContent extends Lambda implements Function3 {
        public static final SectionItemContent instance = new SectionItemContent();

        SectionItemContent() {
            super(3);
        }

        public final void invoke(LazyItemScope item, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // When the flags show no change and the composer can skip, the label drawn last time
            // is reused, as in the section header.
            if ((i & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(157824035, i, -1, "com.sylalix.android.travel.checklist.presentation.ui.composable.ComposableSingletons$ChecklistKt.lambda-2.<anonymous> (Checklist.kt:53)");
            }
            // The label text and style are read on each run that is not skipped; unlike the title,
            // no color is passed, so that argument stays 0L.
            String strStringResource = StringResources_androidKt.stringResource(StringIds.checklistSection, composer, 0);
            H_2 textStyle = n0_2.a.c(composer, n0_2.b).n();
            Modifier.Companion companion = Modifier.Companion;
            float fDimensionResource = PrimitiveResources_androidKt.dimensionResource(DimenIds.paddingMedium, composer, 0);
            // paddingSmall and paddingMedium are the two dimensions given to k_2.j, in that order,
            // so this label uses paddingMedium where the title uses paddingTiny.
            Modifier modifierPadding = k_2.j(companion, PrimitiveResources_androidKt.dimensionResource(DimenIds.paddingSmall, composer, 0), fDimensionResource);
            f1_2.b(strStringResource, modifierPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            // Generic entry point that unboxes the flags and calls the typed invoke.
            invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }
}
