/*
 * Draws a section header as one text line: the section name in upper case, then the count in
 * parentheses, with the count styled using a font size and weight from the theme typography. The
 * text is built with an AnnotatedString.Builder and laid out full width with horizontal and
 * vertical padding read from dimension resources. The loading flag goes to the same Ld.b_2.c call
 * that task rows use. Unlike TaskItem, it keeps no dirty bits and always draws, then registers a
 * RestartLambda that redraws with the same section and loading flag.
 */
package app.checklist.ui;

import A0.PrimitiveResources_androidKt;

import D0.AnnotatedString;
import D0.SpanStyle;
import D0.TextStyle;

import I0.FontWeight;

import K.MaterialTheme;
import K.TextKt;

import O.Composer;
import O.ComposerKt;
import O.G0_2;
import O.ScopeUpdateScope;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import checklistdimens.DimenRes;

import checklist.presentation.TaskSection;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Rendu d'un seul objet `TaskSection` en composable compacte : nom en majuscules suivi, entre parenthèses, de la valeur de `getCount()`.
 *
 * @param section Objet `TaskSection` à afficher
 * @param isLoading Booléen indiquant si le texte est affiché en placeholder de chargement (faux par défaut)
 */
public final class TaskSectionTextKt {
    public static final void TaskSectionText(final TaskSection section, boolean isLoading, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(section, "section");
        Composer restartComposer = composer.r(-827354227);
        // Only bit 2 of defaults is checked, and when it is set, isLoading is forced to false
        // whatever was passed.
        if ((defaults & 2) != 0) {
            isLoading = false;
        }
        if (ComposerKt.L()) {
            ComposerKt.X(-827354227, changed, -1, "com.example.android.travel.checklist.presentation.ui.composable.TaskSectionText (TaskSectionText.kt:22)");
        }
        restartComposer.e(1359023529);
        AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
        String name = section.getName();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the upper-casing the same whatever the device locale.
        String upperCase = name.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        builder.i(upperCase);
        MaterialTheme theme = MaterialTheme.a;
        int themeStable = MaterialTheme.b;
        FontWeight countWeight = theme.c(restartComposer, themeStable).c().o();
        long countFontSize = theme.c(restartComposer, themeStable).c().l();
        // Example: name "Gear" and count 3 give "GEAR (3)", with only " (3)" inside the span
        // started by l(); both its size and weight come from the same typography entry c().
        int styleIndex = builder.l(new SpanStyle(0L, countFontSize, countWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65529, null));
        try {
            builder.i(" (" + section.getCount() + ")");
            Unit unit = Unit.INSTANCE;
        } finally {
            // k(styleIndex) sits in finally, so it is reached even if building the count text
            // throws.
            builder.k(styleIndex);
        }
        AnnotatedString text = builder.m();
        restartComposer.Q();
        TextStyle textStyle = theme.c(restartComposer, themeStable).m();
        Modifier fillWidth = SizeKt.h(Modifier.a_5, 0.0f, 1, null);
        float verticalPadding = PrimitiveResources_androidKt.b(DimenRes.sectionVerticalPadding, restartComposer, 0);
        // Padding uses two separate resources, sectionHorizontalPadding and
        // sectionVerticalPadding, applied after the full-width step.
        Modifier textModifier = Ld.b_2.c(PaddingKt.j(fillWidth, PrimitiveResources_androidKt.b(DimenRes.sectionHorizontalPadding, restartComposer, 0), verticalPadding), isLoading, 0L, null, Ld.a_2.a(Kd.b_2.a, null, 0.0f, restartComposer, 8, 3), null, null, 54, null);
        final boolean loading = isLoading;
        TextKt.c(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, restartComposer, 0, 0, 131068);
        if (ComposerKt.L()) {
            ComposerKt.W();
        }
        // When z() returns a scope, the RestartLambda reruns TaskSectionText with the same
        // section, the resolved loading flag, changed | 1 through G0_2.a, and the original
        // defaults.
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int ignored) {
                    TaskSectionTextKt.TaskSectionText(section, loading, nextComposer, G0_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object nextComposer, Object ignored) {
                    restart((Composer) nextComposer, ((Number) ignored).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
