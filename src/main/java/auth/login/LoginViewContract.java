package auth.login;

import app.mvpview.MvpView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Used as the type parameter of LoginView's Presenter. showLoginResult receives one of the four
 * LoginResult subclasses, and setClickListener receives an action as a Function0 returning Unit.
 */
public interface LoginViewContract extends MvpView {
    void dismiss();

    String getCurrentService();

    void hideLoading();

    void hideSocialLoading();

    void navigateBack();

    void navigateToHome();

    void navigateToSignUp();

    void showContent();

    void showEmailFailure(String message, Throwable error);

    void showEmailMessage(String message);

    void showEmailSent(String message);

    void showLoginResult(LoginResult loginResult);

    void showNetworkError(Throwable error);

    void showProgress();

    void showOnError(String message, Throwable error);

    void showSignInFailure(String message, Throwable error);

    void showSocialFailure(String message, Throwable error);

    void showSocialLoading();

    void showSuccess();

    void showUnknownError(Throwable error);

    void setClickListener(Function0<Unit> action);
}
