/*
 * Presenter bound to a RetryView, adding one action, onRetryClicked.
 */
package auth2;

import presenter.Presenter;

public interface RetryPresenter extends Presenter<RetryView> {

    void onRetryClicked();
}
