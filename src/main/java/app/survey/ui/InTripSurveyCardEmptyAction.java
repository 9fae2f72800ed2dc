/*
 * Supplies the no-op click callback that InTripSurveyCard puts in place of onClick when bit 1 of
 * defaults is set; invoke runs the empty perform and returns Unit.
 */
package app.survey.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InTripSurveyCardEmptyAction extends Lambda<Unit> implements Function0<Unit> {
    public static final InTripSurveyCardEmptyAction INSTANCE = new InTripSurveyCardEmptyAction();

    InTripSurveyCardEmptyAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        perform();
        return Unit.INSTANCE;
    }

    // Default click action: does nothing.
    public final void perform() {
    }
}
