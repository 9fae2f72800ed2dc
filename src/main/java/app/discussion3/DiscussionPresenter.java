/*
 * Contract for the discussion screen's presenter. It is bound to a DiscussionView and receives
 * lifecycle events, user actions such as sending text, opening an attachment or picking a contact,
 * and incoming messages.
 */
package app.discussion3;

import presenter.Presenter;
import app.user.CurrentUser;
import com.sylalix.android.travel.core.model.discussion.model.Message;
import com.sylalix.android.travel.core.model.trip.model.Trip;

public interface DiscussionPresenter extends Presenter<DiscussionView> {
    void load();
    void onBack();
    void onResume();
    public void onPause();
    void onDestroy();
    void onCallCanceled();
    void onStart();
    void onContactSelected(CurrentUser currentUser);
    void onSubjectChanged(String newSubject);
    void onRetry();
    void onMessageReceived(Message message);
    void onRefresh();
    void sendMessage(String text);
    void openAttachment(AttachmentViewModel attachment);
    void showTrip(Trip trip);

}
