package app.celebration2;

import O.l_2;

import Zg.w_2;

import W.c_2;

import lh.p_2;
import lh.q_2;

import y.L_2;

/* Composable lambdas of the calendar section, created once and shared. */
public final class CalendarSectionComposables {

    /**
     * Single shared instance. The lambdas below are static fields set when this class loads, so
     * every caller receives the same objects.
     */
    public static final CalendarSectionComposables Instance = new CalendarSectionComposables();
    /**
     * The number given to c_2.c matches the one CalendarSectionButtonLambda passes to o_2.X;
     * change both together.
     */
    public static q_2<L_2, l_2, Integer, w_2> lambda_1 = (q_2<L_2, l_2, Integer, w_2>) (q_2) c_2.c(153674536, false,
            CalendarSectionButtonLambda.Instance);
    public static p_2<l_2, Integer, w_2> lambda_2 = (p_2<l_2, Integer, w_2>) (p_2) c_2.c(-2026422230, false,
            CalendarSectionTextLambda2.Instance);
    public static p_2<l_2, Integer, w_2> lambda_3 = (p_2<l_2, Integer, w_2>) (p_2) c_2.c(-1833873960, false,
            CalendarSectionTextLambda3.Instance);

    public final q_2<L_2, l_2, Integer, w_2> getCalendarSectionButtonContent() {
        return lambda_1;
    }
}
