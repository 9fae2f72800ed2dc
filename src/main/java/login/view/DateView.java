/*
 * MessageView contract extended with a single method for showing a date.
 */
package login.view;

import java.util.Date;

public interface DateView extends MessageView {
    void showDate(Date date);
}
