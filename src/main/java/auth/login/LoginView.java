/*
 * Declares what a presenter over LoginViewContract must handle: input and link events, keyboard
 * hiding, and showing loading, errors and messages.
 */
package auth.login;

import presenter.Presenter;

public interface LoginView extends Presenter<LoginViewContract> {
    void onEmailChanged();

    void hideKeyboard();

    void showCredentialsError(String email, String password);

    void showEmailError(String message);

    void showError(Throwable error);

    void onGcuTextClicked();

    void showLoading();

    void showMessage(String message);

    void onPrivacyPolicyTextClicked();
}
