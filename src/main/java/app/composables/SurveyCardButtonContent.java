/*
 * Lambda that SurveyCard wraps as the content argument of ButtonsKt.primaryButton. It keeps the
 * SurveyContent it was built with and passes that survey's button label to f1_2.b, or calls
 * composer.E() when the change flags allow skipping.
 */
package app.composables;

import K.f1_2;

import O.o_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.survey.SurveyContent;

import y.L_2;

final class SurveyCardButtonContent extends Lambda implements kotlin.jvm.functions.Function3 {
    final SurveyContent $surveyContent;

    SurveyCardButtonContent(SurveyContent surveyContent) {
        super(3);
        this.$surveyContent = surveyContent;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((L_2) receiver, (O.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(L_2 buttonScope, O.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$AcmePrimaryButton");
        // Mask 81 keeps bits 0, 4 and 6, so only a result of exactly 16 together with u()
        // returning true skips. For example, changed = 17 gives 17 & 81 = 17, and the label is
        // emitted.
        if ((changed & 81) != 16 || !composer.u()) {
            if (o_2.L()) {
                o_2.X(-1465880238, changed, -1, "com.acme.android.travel.core.ui.composables.SurveyCard.<anonymous>.<anonymous>.<anonymous> (SurveyCard.kt:61)");
            }
            f1_2.b(this.$surveyContent.getButtonLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (o_2.L()) {
                o_2.W();
                return;
            }
            return;
        }
        composer.E();
    }
}
