/*
 * View contract that supplies an email and a token and receives AuthState updates.
 */
package auth;

import app.mvpview.MvpView;

public interface AuthView extends MvpView {
    String getEmail();

    String getToken();

    void onPause();

    void setAuthState(AuthState authState);
}
