/*
 * Builds a survey card. SurveyCard resolves a padding from Dimens.cardPadding and a container
 * color from n0_2, then hands K.l_2.a a content lambda. Through a sequence of composer calls, that
 * content lays out the survey title, an optional description and a button. The button's click is a
 * remembered SurveyCardDismissCallback and its label comes from SurveyCardButtonContent. Both the
 * content and the restart lambda capture the padding and the dismiss callback as final locals.
 */
package app.composables;

import D0.H_2;

import K.f1_2;
import K.n0_2;

import O.G0_2;
import O.R0_2;
import O.T0_2;
import O.o_2;
import O.y1_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.n_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.survey.SurveyContent;
import app.ui.components.ButtonsKt;
import app.ui.components.ColorSchemeKt;
import app.ui.resources.Dimens;

import v0.G_2;

public final class SurveyCardKt {
    /**
     * No dirty mask is computed here, so the body runs on every call. changed is only forwarded to
     * o_2.X and to the restart lambda.
     */
    public static final void SurveyCard(final SurveyContent surveyContent, kotlin.jvm.functions.Function0<Unit> onDismiss, O.l_2 composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(surveyContent, "surveyContent");
        O.l_2 restartComposer = composer.r(1120706263);
        // Bit 2 of defaults means onDismiss was omitted, and null takes its place.
        kotlin.jvm.functions.Function0<Unit> dismissCallback = (defaults & 2) != 0 ? null : onDismiss;
        if (o_2.L()) {
            o_2.X(1120706263, changed, -1, "com.acme.android.travel.core.ui.composables.SurveyCard (SurveyCard.kt:24)");
        }
        // Resolved once and reused inside the content for the column, description and button
        // modifiers.
        final float padding = A0.f_2.b(Dimens.cardPadding, restartComposer, 0);
        long containerColor = n0_2.a.a(restartComposer, n0_2.b).n();
        final kotlin.jvm.functions.Function0<Unit> clickCallback = dismissCallback;
        final class SurveyCardContent extends Lambda implements kotlin.jvm.functions.Function2 {
            SurveyCardContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((O.l_2) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(O.l_2 innerComposer, int changedFlags) {
                // Mask 11 keeps bits 0, 1 and 3, so the content is skipped only when the result is
                // 2 and u() returns true. For example, changedFlags = 3 gives 3 & 11 = 3, and
                // everything is emitted again.
                if ((changedFlags & 11) != 2 || !innerComposer.u()) {
                    if (o_2.L()) {
                        o_2.X(1485942074, changedFlags, -1, "com.acme.android.travel.core.ui.composables.SurveyCard.<anonymous> (SurveyCard.kt:31)");
                    }
                    androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
                    androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.k_2.j(modifier, padding, R0.h_2.m(24));
                    SurveyContent survey = surveyContent;
                    final float spacing = padding;
                    final kotlin.jvm.functions.Function0<Unit> onClick = clickCallback;
                    // The groups opened here with e(...) and t() are closed at the end in reverse
                    // order by Q(), R(), Q(), Q(). Adding or removing one call without its partner
                    // unbalances them.
                    innerComposer.e(-483455358);
                    a0.b_2.a_2 alignment = a0.b_2.a;
                    G_2 measurePolicy = y.g_2.a(y.b_2.a.g(), alignment.k(), innerComposer, 0);
                    innerComposer.e(-1323940314);
                    int compositeKeyHash = O.j_2.a(innerComposer, 0);
                    O.w_2 localMap = innerComposer.H();
                    x0.g_2.a_2 nodeCompanion = x0.g_2.q;
                    kotlin.jvm.functions.Function0<x0.g_2> nodeFactory = nodeCompanion.a();
                    kotlin.jvm.functions.Function3<T0_2<x0.g_2>, O.l_2, Integer, Unit> skippableUpdate = v0.w_2.c(columnModifier);
                    if (!(innerComposer.x() instanceof O.f_2)) {
                        O.j_2.c();
                    }
                    innerComposer.t();
                    if (innerComposer.n()) {
                        innerComposer.v(nodeFactory);
                    } else {
                        innerComposer.J();
                    }
                    O.l_2 updater = y1_2.a(innerComposer);
                    y1_2.c(updater, measurePolicy, nodeCompanion.e());
                    y1_2.c(updater, localMap, nodeCompanion.g());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.b();
                    // K stores the hash and D applies setCompositeKeyHash only when n() is true or
                    // f() holds a different value, so an unchanged hash is not re-applied.
                    if (updater.n() || !Intrinsics.areEqual(updater.f(), Integer.valueOf(compositeKeyHash))) {
                        updater.K(Integer.valueOf(compositeKeyHash));
                        updater.D(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    skippableUpdate.invoke(T0_2.a(T0_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.e(2058660585);
                    y.h_2 columnScope = y.i_2.a;
                    String title = survey.getTitle();
                    n0_2 theme = n0_2.a;
                    int themeFlags = n0_2.b;
                    H_2 titleStyle = theme.c(innerComposer, themeFlags).j();
                    long titleColor = ColorSchemeKt.getCardContentColor(theme.a(innerComposer, themeFlags));
                    O0.j_2.a_2 textAlign = O0.j_2.b;
                    int titleAlign = textAlign.a();
                    f1_2.b(title, columnScope.c(modifier, alignment.g()), titleColor, 0L, null, null, null, 0L, null, O0.j_2.h(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, innerComposer, 0, 0, 65016);
                    String description = survey.getDescription();
                    // This group wraps the null check, so the matching Q() runs whether or not a
                    // description exists. A null description emits nothing and adds no offset.
                    innerComposer.e(1906638703);
                    if (description != null) {
                        H_2 descriptionStyle = theme.c(innerComposer, themeFlags).b();
                        long descriptionColor = ColorSchemeKt.getCardContentColor(theme.a(innerComposer, themeFlags));
                        int descriptionAlign = textAlign.a();
                        // Of the four floats given to k_2.m, only the second is spacing, which
                        // equals the card padding. Color and alignment come from the same sources
                        // as the title, with theme.c(...).b() as the style.
                        f1_2.b(description, columnScope.c(androidx.compose.foundation.layout.k_2.m(modifier, 0.0f, spacing, 0.0f, 0.0f, 13, null), alignment.g()), descriptionColor, 0L, null, null, null, 0L, null, O0.j_2.h(descriptionAlign), 0L, 0, false, 0, 0, null, descriptionStyle, innerComposer, 0, 0, 65016);
                    }
                    innerComposer.Q();
                    androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.k_2.j(n_2.h(modifier, 0.0f, 1, null), spacing, A0.f_2.b(Dimens.buttonPadding, innerComposer, 0));
                    innerComposer.e(1906660213);
                    // A new SurveyCardDismissCallback is made only when T(onClick) reports a
                    // change or f() returns O.l_2.a.a(). Otherwise the instance stored earlier
                    // with K is reused, so the button keeps the same object while onClick stays
                    // the same.
                    boolean callbackChanged = innerComposer.T(onClick);
                    Object remembered = innerComposer.f();
                    if (callbackChanged || remembered == O.l_2.a.a()) {
                        remembered = new SurveyCardDismissCallback(onClick);
                        innerComposer.K(remembered);
                    }
                    kotlin.jvm.functions.Function0 buttonClick = (kotlin.jvm.functions.Function0) remembered;
                    innerComposer.Q();
                    // The button content is wrapped by W.c_2.e under key -1465880238, the same key
                    // SurveyCardButtonContent passes to o_2.X.
                    ButtonsKt.primaryButton(buttonClick, buttonModifier, false, null, (kotlin.jvm.functions.Function3) W.c_2.e(-1465880238, true, new SurveyCardButtonContent(survey), innerComposer, 54), innerComposer, 24576, 12);
                    innerComposer.Q();
                    innerComposer.R();
                    innerComposer.Q();
                    innerComposer.Q();
                    if (o_2.L()) {
                        o_2.W();
                    }
                } else {
                    innerComposer.E();
                }
            }
        }
        // Key 1485942074 matches the one SurveyCardContent passes to o_2.X.
        kotlin.jvm.functions.Function2 content = W.c_2.e(1485942074, true, new SurveyCardContent(), restartComposer, 54);
        // Captures the resolved callback, which is null when defaults bit 2 is set. defaults is
        // passed to the restart as well.
        final kotlin.jvm.functions.Function0<Unit> restartCallback = dismissCallback;
        K.l_2.a(null, null, containerColor, 0L, null, 0.0f, (kotlin.jvm.functions.Function2) content, restartComposer, 1572864, 59);
        if (o_2.L()) {
            o_2.W();
        }
        R0_2 scope = restartComposer.z();
        if (scope != null) {
            final class SurveyCardRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                SurveyCardRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((O.l_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(O.l_2 innerComposer, int force) {
                    // Repeats the call with changed | 1 passed through G0_2.a and the original
                    // defaults; the force argument is not read.
                    SurveyCardKt.SurveyCard(surveyContent, restartCallback, innerComposer, G0_2.a(changed | 1), defaults);
                }
            }
            scope.a(new SurveyCardRestart());
        }
    }
}
