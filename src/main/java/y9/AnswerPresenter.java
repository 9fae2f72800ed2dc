/*
 * Presenter contract for a screen bound to an AnswerView. Besides the close and screen-viewed
 * events, each method receives the result of one step: email, password, magic link, magic-link
 * resend, no-password, no-account, JWT authentication or a JWT retry.
 */
package y9;

import app.email.LoginStep;
import login.noaccount.NoAccountResult;
import proposal.view.PasswordResult;
import app.profile.MagicLinkResult;
import app.ui.evvolor.EvvoLorState;
import auth.AuthState;
import auth.login.LoginResult;

import presenter.Presenter;

public interface AnswerPresenter extends Presenter<AnswerView> {
    void onClose();

    void onEmailAuthResult(LoginResult loginResult);

    void onJwtAuthResult(AuthState authState);

    void onMagicLinkResult(MagicLinkResult magicLinkResult);

    void onNoPasswordResult(EvvoLorState hintState);

    void onResendMagicLinkResult(LoginStep loginStep);

    void onScreenViewed();

    void onPasswordResult(PasswordResult passwordResult);

    void onNoAccountResult(NoAccountResult noAccountResult);

    /**
     * Takes auth2.AuthState, which is a different type from the auth.AuthState given to
     * onJwtAuthResult.
     */
    void onJwtAuthRetryResult(auth2.AuthState retryResult);
}
