package login.noaccount;

import app.mvpview.MvpView;

/**
 * The no-account step of the login as its presenter sees it: the e-mail and website from the
 * screen's arguments, the e-mail shown, and the result handed back to the host.
 */
public interface NoAccountView extends MvpView {
    String getEmail();

    String getWebsiteUrl();

    void showEmail(String email);

    void onNoAccountResult(NoAccountResult noAccountResult);
}
