package login.view;
import app.mvpview.MvpView;

import java.util.Date;

/**
 * Views that render a single Date value.
 */
public interface DateView extends MvpView {
    void showDate(Date date);
}
