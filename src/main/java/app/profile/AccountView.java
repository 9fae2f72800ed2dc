/*
 * Account screen contract: show and read an email, show a loading state, and set a listener.
 */
package app.profile;

import app.mvpview.MvpView;

public interface AccountView extends MvpView {
    void showEmail(String email);

    void setInspirationListener(MagicLinkResult listener);

    String getEmail();

    void showLoadingState();
}
