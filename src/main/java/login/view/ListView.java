/*
 * MessageView contract for showing a list of attachment view models, a date and a name.
 */
package login.view;

import app.discussion3.AttachmentViewModel;

import java.util.Date;
import java.util.List;

public interface ListView extends MessageView {
    void showItems(List<AttachmentViewModel> list);
    void showDateValue(Date date);
    void showName(String name);
}
