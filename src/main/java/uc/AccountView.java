package uc;

import app.media2.ImageSource2;
import app.mvpview.MvpView;

/**
 * The account and settings screen as AccountFragment shows it.
 */
public interface AccountView extends MvpView {
    void showLoading();
    void hideLoading();
    void stopShimmer();
    void showLoggedInState();
    void showLoggedOutState();
    void hideProgress();
    void setNotificationsChecked(boolean enabled);
    void showVersionName(String versionName);
    void showDeleteConfirmation();
    void showLogoutDialog();
    void hideRecruitmentBanner();
    void showSubscribeCta();
    void stopSubscribeAnimation();
    void showUnsubscribeCta();
    void showLocaleRow();
    void hideLocaleRow();
    void updateLocaleTitle();
    void showSettingsSheet();
    void showSupportRow();
    void hideSupportRow();
    void openAccountSettings();
    ImageSource2 createWebView(String url);
    ImageSource2 createPrivacyWebView();
    void openUrl(String url);
    void openUserInfoScreen();
    void openIxteVan();
    void openLegalPage();
    void openRouterScreen();
    void showChangeEmailDialog(String currentEmail);
    void openAppNotificationSettings();
    boolean shouldLaunchStory();
    void onNotImplemented();
}
