/*
 * Declares getter and setter pairs for start, end, min and max dates, plus a selected date that
 * can only be read.
 */
package app.dateselection;

import java.util.Date;

public interface DateRangeState {
    void setStartDate(Date date);

    void setEndDate(Date date);

    void setMinDate(Date date);

    void setMaxDate(Date date);

    Date getStartDate();

    Date getEndDate();

    Date getMinDate();

    Date getMaxDate();

    Date getSelectedDate();
}
