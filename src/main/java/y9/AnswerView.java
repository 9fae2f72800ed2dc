/*
 * Screen operations the AnswerPresenter can call. They read input through getLoginArguments and
 * createNavigator, switch between the email, password, magic-link, sign-up, newsletter and JWT
 * screens, go back, and end the flow through finishWithUser or close.
 */
package y9;

import kotlin.Pair;

import app.media2.ImageSource2;
import app.profile.MagicLinkResult;
import app.user.CurrentUser;

import app.mvpview.MvpView;

public interface AnswerView extends MvpView {
    void close();

    ImageSource2 createNavigator();

    Pair<String, String> getLoginArguments();

    void popBackStack();

    void popLastFragment();

    void openSupport();

    void showResendMagicLinkScreen(String email);

    void openUrl(String url);

    void showSignUpScreen(String email);

    void showMagicLinkRequest(String email);

    void showNewsletterScreen();

    /**
     * The only screen method here that also receives a Throwable, the error behind the retry.
     */
    void showJwtAuthRetry(String jwtToken, String email, Throwable error);

    void finishWithUser(CurrentUser currentUser);

    void goBack();

    void showEmailScreen(String email);

    void showJwtAuthScreen(String jwtToken, String email);

    void showMagicLinkError(MagicLinkResult.Error magicLinkResultError);

    void showNoPasswordScreen(String email);

    void showPasswordScreen(String email);
}
