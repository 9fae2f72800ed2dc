/*
 * View contract for the retry presenter: it supplies email, token and error, and shows loading, an
 * error or an AuthState.
 */
package auth2;

import app.mvpview.MvpView;

public interface RetryView extends MvpView {
    String getEmail();

    Throwable getError();

    String getJwtToken();

    void showError();

    void showLoading();

    void showState(AuthState state);
}
