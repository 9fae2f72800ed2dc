/*
 * Receives the account screen's events for an AccountView: resume, row and button clicks, and the
 * notifications toggle. Dialog outcomes arrive as separate calls: onDeleteConfirmed,
 * onLogoutConfirmed or onLogoutCancelled, and onEmailSubmitted with the address or
 * onEmailDialogCancelled.
 */
package uc;

import account.view.AccountView;
import presenter.Presenter;

/**
 * What the account and settings screen tells its presenter, AccountPresenterImpl.
 */
public interface AccountPresenter extends Presenter<AccountView> {
    void onViewResumed();
    void setNotificationsEnabled(boolean enabled);
    void onSignInClicked();
    void onFeedbackClicked();
    void onDeleteAccountClicked();
    void onLocaleClicked();
    void onPrivacyClicked();
    void onNotificationsClicked();
    void onLogoutClicked();
    void onSubscribeClicked();
    void onUnsubscribeClicked();
    void onSupportClicked();
    void onAccountRowClicked();
    void onDeleteConfirmed();
    void onLogoutCancelled();
    void onLogoutConfirmed();
    void onEmailDialogCancelled();
    void onEmailSubmitted(String email);
}
