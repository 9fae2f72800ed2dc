/*
 * MvpView contract for navigating with a result view and an attachment model.
 */
package login.view;
import app.mvpview.MvpView;

import app.discussion3.AttachmentViewModel;

public interface NavigationView extends MvpView {
    void navigate(ResultView resultView, AttachmentViewModel attachmentModel);
}
