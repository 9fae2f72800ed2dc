/*
 * Holds three wrapped lambdas of the calendar section in static fields. Each is built by W.c_2.c
 * from one singleton lambda and the key that the lambda itself passes to o_2.X. Only the button
 * content has a getter; lambda_2 and lambda_3 are reached through the public fields.
 */
package app.celebration2;

import O.l_2;

import kotlin.Unit;

import W.c_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import y.L_2;

/* Composable lambdas of the calendar section, created once and shared. */
public final class CalendarSectionComposables {

    public static final CalendarSectionComposables Instance = new CalendarSectionComposables();
    /**
     * The field is neither final nor private, so any caller can replace it. The getter then
     * returns whatever was stored last.
     */
    public static Function3<L_2, l_2, Integer, Unit> lambda_1 = (Function3<L_2, l_2, Integer, Unit>) (Function3) c_2.c(153674536, false,
            CalendarSectionButtonLambda.Instance);
    public static Function2<l_2, Integer, Unit> lambda_2 = (Function2<l_2, Integer, Unit>) (Function2) c_2.c(-2026422230, false,
            CalendarSectionTextLambda2.Instance);
    public static Function2<l_2, Integer, Unit> lambda_3 = (Function2<l_2, Integer, Unit>) (Function2) c_2.c(-1833873960, false,
            CalendarSectionTextLambda3.Instance);

    public final Function3<L_2, l_2, Integer, Unit> getCalendarSectionButtonContent() {
        return lambda_1;
    }
}
