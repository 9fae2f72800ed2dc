/*
 * Drives the login flow. Each result from an email, password, magic-link or JWT step is stored as
 * a SceneResult. If a view is attached, it is rendered onto the AnswerView as navigation calls and
 * then cleared to Idle. Otherwise it stays stored until renderState runs with its unbind flag,
 * which renders and clears it. On bind, the initial Reset state shows the email screen once, and a
 * non-null first login argument opens the JWT screen. The no-account, no-password, resend, retry
 * and close callbacks act on the view directly and are dropped when no view is bound.
 */
package login.scene.presenter;

import app.base.StatefulScene;
import app.logging5.Logger;
import app.media2.ImageSource2;
import login.noaccount.NoAccountResult;
import app.tracking.Tracker;

import auth.login.LoginResult;

import com.sylalix.android.travel.common.domain.model.Event;

import java.util.Objects;

import auth.AuthState;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

import y9.AnswerPresenter;
import y9.AnswerView;

import app.profile.MagicLinkResult;

import app.email.LoginStep;

import app.ui.evvolor.EvvoLorState;

import proposal.view.PasswordResult;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class LoginPresenter extends StatefulScene<AnswerView, LoginPresenter.SceneResult> implements AnswerPresenter {
    /**
     * Used only to record the screen-view event.
     */
    private final Tracker tracker;

    public LoginPresenter(Logger logger, Tracker tracker, CoroutineDispatcher backgroundDispatcher) {
        // The scene starts in Reset, which renderState turns into the email screen on the first
        // bind.
        super("login", logger, SceneResult.Reset.INSTANCE, backgroundDispatcher);
        this.tracker = tracker;
    }

    // Bit 4 of the mask selects the default background dispatcher.
    public LoginPresenter(Logger logger, Tracker tracker, CoroutineDispatcher backgroundDispatcher, int mask,
            DefaultConstructorMarker marker) {
        // For example, a mask of 4 or 5 picks Dispatchers.getIO() and ignores the argument, while
        // a mask of 0 or 3 keeps the given dispatcher.
        this(logger, tracker, (mask & 4) != 0 ? Dispatchers.getIO() : backgroundDispatcher);
    }

    private void render(AnswerView view, LoginResult emailAuthResult) {
        // A registered email goes to the password or no-password screen according to its
        // hasPassword flag; an unknown email goes to sign-up.
        if (emailAuthResult instanceof LoginResult.EmailRegistered) {
            LoginResult.EmailRegistered registered = (LoginResult.EmailRegistered) emailAuthResult;
            if (registered.getHasPassword()) {
                view.showPasswordScreen(registered.getEmail());
            } else {
                view.showNoPasswordScreen(registered.getEmail());
            }
        } else if (emailAuthResult instanceof LoginResult.EmailNotRegistered) {
            view.showSignUpScreen(((LoginResult.EmailNotRegistered) emailAuthResult).getEmail());
        } else if (emailAuthResult instanceof LoginResult.SocialLoggedInResult) {
            // An existing social account finishes and closes, while a newly registered one
            // finishes and stays open to show the newsletter screen.
            view.finishWithUser(((LoginResult.SocialLoggedInResult) emailAuthResult).getCurrentUser());
            view.close();
        } else if (emailAuthResult instanceof LoginResult.SocialRegisteredResult) {
            view.finishWithUser(((LoginResult.SocialRegisteredResult) emailAuthResult).getCurrentUser());
            view.showNewsletterScreen();
        }
    }

    private void render(AnswerView view, AuthState jwtAuthResult) {
        if (jwtAuthResult instanceof AuthState.AuthOk) {
            view.finishWithUser(((AuthState.AuthOk) jwtAuthResult).getCurrentUser());
            view.close();
        } else if (jwtAuthResult instanceof AuthState.OtherError) {
            // The current screen is popped first, so the retry screen is shown in its place rather
            // than on top of it.
            view.popBackStack();
            AuthState.OtherError failed = (AuthState.OtherError) jwtAuthResult;
            view.showJwtAuthRetry(failed.getJwtToken(), failed.getEmail(), failed.getError());
        } else if (jwtAuthResult instanceof AuthState.TokenExpiredError) {
            view.popBackStack();
            view.showResendMagicLinkScreen(((AuthState.TokenExpiredError) jwtAuthResult).getEmail());
        }
    }

    /**
     * Only Error has an effect. The login steps are popped before the error is shown.
     */
    private void render(AnswerView view, app.profile.MagicLinkResult magicLinkResult) {
        if (magicLinkResult instanceof app.profile.MagicLinkResult.Error) {
            view.popLastFragment();
            view.showMagicLinkError((app.profile.MagicLinkResult.Error) magicLinkResult);
        }
    }

    /**
     * Success finishes and closes, EmailSent opens the magic-link request, and any other
     * PasswordResult does nothing.
     */
    private void render(AnswerView view, PasswordResult passwordResult) {
        if (passwordResult instanceof PasswordResult.Success) {
            view.finishWithUser(((PasswordResult.Success) passwordResult).getUser());
            view.close();
        } else if (passwordResult instanceof PasswordResult.EmailSent) {
            view.showMagicLinkRequest(((PasswordResult.EmailSent) passwordResult).getEmail());
        }
    }

    /**
     * Unwraps the stored SceneResult and hands its contents to the matching typed render overload.
     */
    private void render(AnswerView view, SceneResult sceneResult) {
        if (sceneResult instanceof SceneResult.EmailResult) {
            render(view, ((SceneResult.EmailResult) sceneResult).getEmailAuthResult());
        } else if (sceneResult instanceof SceneResult.PasswordResult) {
            render(view, ((SceneResult.PasswordResult) sceneResult).getPasswordResult());
        } else if (sceneResult instanceof SceneResult.MagicLinkResult) {
            render(view, ((SceneResult.MagicLinkResult) sceneResult).getMagicLinkResult());
        } else if (sceneResult instanceof SceneResult.JwtResult) {
            render(view, ((SceneResult.JwtResult) sceneResult).getJwtAuthResult());
        }
        // Idle and Reset need no rendering.
    }

    @Override
    public void onNoAccountResult(NoAccountResult noAccountResult) {
        // view is read once into a local so that the null check and the calls use the same
        // reference.
        AnswerView currentView = view;
        if (currentView != null) {
            if (Objects.equals(noAccountResult, NoAccountResult.WebsiteResult.INSTANCE)) {
                // The navigator decides the target: a UrlSource opens its URL, a Placeholder opens
                // support, and any other source does nothing.
                ImageSource2 source = currentView.createNavigator();
                if (source instanceof ImageSource2.UrlSource) {
                    currentView.openUrl(((ImageSource2.UrlSource) source).getUrl());
                } else if (source instanceof ImageSource2.Placeholder) {
                    currentView.openSupport();
                }
            } else if (Objects.equals(noAccountResult, NoAccountResult.DismissResult.INSTANCE)) {
                // DismissResult goes back; any other result does nothing.
                currentView.goBack();
            }
        }
    }

    @Override
    public void onClose() {
        AnswerView currentView = view;
        if (currentView != null) {
            currentView.close();
        }
    }

    @Override
    protected void renderState(AnswerView view, boolean bind, boolean unbind) {
        super.renderState(view, bind, unbind);
        if (bind) {
            // On bind, the login arguments supply two nullable strings, which are read before any
            // screen is chosen.
            Pair<String, String> pair = view.getLoginArguments();
            String title = pair.component1();
            String subtitle = pair.component2();
            // Only the initial Reset state shows the email screen, and switching to Idle stops a
            // later rebind from showing it again.
            if (Objects.equals(getCurrentState(), SceneResult.Reset.INSTANCE)) {
                view.showEmailScreen(subtitle);
                setCurrentState(SceneResult.Idle.INSTANCE);
            }
            // A non-null title opens the JWT screen and returns early, so the unbind branch is
            // skipped even if unbind is also true.
            if (title != null) {
                view.showJwtAuthScreen(title, subtitle);
                return;
            }
        }
        // A result stored while no view was attached is rendered here and then cleared, so it is
        // not rendered twice; an Idle or Reset state renders nothing.
        if (unbind) {
            render(view, getCurrentState());
            setCurrentState(SceneResult.Idle.INSTANCE);
        }
    }

    @Override
    public void onEmailAuthResult(LoginResult emailAuthResult) {
        // Stored before the view check so the result survives until renderState when no view is
        // bound.
        setCurrentState(new SceneResult.EmailResult(emailAuthResult));
        AnswerView currentView = view;
        if (currentView != null) {
            render(currentView, emailAuthResult);
            // Cleared right after rendering so that a later renderState does not repeat the
            // navigation.
            setCurrentState(SceneResult.Idle.INSTANCE);
        }
    }

    @Override
    public void onNoPasswordResult(EvvoLorState noPasswordResult) {
        AnswerView currentView = view;
        if (currentView != null) {
            // These results are not stored, so they are lost when no view is bound; any other
            // state does nothing.
            if (noPasswordResult instanceof EvvoLorState.SendLink) {
                currentView.showMagicLinkRequest(((EvvoLorState.SendLink) noPasswordResult).getEmail());
            } else if (Objects.equals(noPasswordResult, EvvoLorState.Dismissed.INSTANCE)) {
                currentView.goBack();
            }
        }
    }

    @Override
    public void onJwtAuthResult(AuthState jwtAuthResult) {
        setCurrentState(new SceneResult.JwtResult(jwtAuthResult));
        AnswerView currentView = view;
        if (currentView != null) {
            // Renders through the stored SceneResult, which reaches the same AuthState overload as
            // a direct call would.
            render(currentView, getCurrentState());
            setCurrentState(SceneResult.Idle.INSTANCE);
        }
    }

    @Override
    public void onMagicLinkResult(app.profile.MagicLinkResult magicLinkResult) {
        setCurrentState(new SceneResult.MagicLinkResult(magicLinkResult));
        AnswerView currentView = view;
        if (currentView != null) {
            render(currentView, magicLinkResult);
            setCurrentState(SceneResult.Idle.INSTANCE);
        }
    }

    @Override
    public void onScreenViewed() {
        // Only records the event; it does not touch the stored state or the view.
        tracker.track(Event.ViewedScreenConnection.INSTANCE);
    }

    @Override
    public void onPasswordResult(PasswordResult passwordResult) {
        setCurrentState(new SceneResult.PasswordResult(passwordResult));
        AnswerView currentView = view;
        if (currentView != null) {
            render(currentView, passwordResult);
            setCurrentState(SceneResult.Idle.INSTANCE);
        }
    }

    @Override
    public void onResendMagicLinkResult(LoginStep resendMagicLinkResult) {
        // Resend reopens the magic-link request for its email, Back navigates back, and any other
        // step does nothing.
        if (resendMagicLinkResult instanceof LoginStep.Resend) {
            AnswerView currentView = view;
            if (currentView != null) {
                currentView.showMagicLinkRequest(((LoginStep.Resend) resendMagicLinkResult).getEmail());
            }
        } else if (resendMagicLinkResult instanceof LoginStep.Back) {
            AnswerView currentView = view;
            if (currentView != null) {
                currentView.goBack();
            }
        }
    }

    @Override
    public void onJwtAuthRetryResult(auth2.AuthState jwtAuthRetryResult) {
        // Only Retry acts: the current screen is popped, then the JWT screen is reopened with the
        // retry's token and email.
        if (jwtAuthRetryResult instanceof auth2.AuthState.Retry) {
            AnswerView currentView = view;
            if (currentView != null) {
                currentView.popBackStack();
            }
            // view is read again after popBackStack; if it is null by then, the JWT screen is not
            // shown.
            AnswerView retryView = view;
            if (retryView != null) {
                auth2.AuthState.Retry retry = (auth2.AuthState.Retry) jwtAuthRetryResult;
                retryView.showJwtAuthScreen(retry.getJwtToken(), retry.getEmail());
            }
        }
    }

    /**
     * Holds the scene's stored state: four wrappers, each around one step result, plus the Idle
     * and Reset singletons.
     */
    public abstract static class SceneResult {
        private SceneResult() {}

        /**
         * The marker is ignored; the subclasses pass null to reach the private constructor.
         */
        public SceneResult(DefaultConstructorMarker marker) {
            this();
        }

        public static final class EmailResult extends SceneResult {
            private final LoginResult emailAuthResult;

            public EmailResult(LoginResult emailAuthResult) {
                super(null);
                this.emailAuthResult = emailAuthResult;
            }

            public final LoginResult getEmailAuthResult() {
                return emailAuthResult;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof EmailResult)) {
                    return false;
                }
                EmailResult other = (EmailResult) o;
                if (!Objects.equals(emailAuthResult, other.emailAuthResult)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Equality and hash follow the wrapped result, so two wrappers of equal results
                // are equal. The same holds for the other wrappers.
                return emailAuthResult.hashCode();
            }

            @Override
            public String toString() {
                return "EmailSceneResult(emailAuthResult=" + emailAuthResult + ")";
            }
        }

        public static final class Idle extends SceneResult {
            /**
             * Idle and Reset do not override equals, so Objects.equals checks against them match
             * only these single instances.
             */
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super(null);
            }
        }

        public static final class JwtResult extends SceneResult {
            private final AuthState jwtAuthResult;

            public JwtResult(AuthState jwtAuthResult) {
                super(null);
                this.jwtAuthResult = jwtAuthResult;
            }

            public final AuthState getJwtAuthResult() {
                return jwtAuthResult;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof JwtResult)) {
                    return false;
                }
                JwtResult other = (JwtResult) o;
                if (!Objects.equals(jwtAuthResult, other.jwtAuthResult)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return jwtAuthResult.hashCode();
            }

            @Override
            public String toString() {
                return "JwtAuthSceneResult(jwtAuthResult=" + jwtAuthResult + ")";
            }
        }

        public static final class MagicLinkResult extends SceneResult {
            /**
             * Fully qualified because, inside SceneResult, the simple name MagicLinkResult means
             * this nested class.
             */
            private final app.profile.MagicLinkResult magicLinkResult;

            public MagicLinkResult(app.profile.MagicLinkResult magicLinkResult) {
                super(null);
                this.magicLinkResult = magicLinkResult;
            }

            public final app.profile.MagicLinkResult getMagicLinkResult() {
                return magicLinkResult;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof MagicLinkResult)) {
                    return false;
                }
                MagicLinkResult other = (MagicLinkResult) o;
                if (!Objects.equals(magicLinkResult, other.magicLinkResult)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return magicLinkResult.hashCode();
            }

            @Override
            public String toString() {
                return "MagicLinkSceneResult(magicLinkResult=" + magicLinkResult + ")";
            }
        }

        public static final class Reset extends SceneResult {
            public static final Reset INSTANCE = new Reset();

            private Reset() {
                super(null);
            }
        }

        public static final class PasswordResult extends SceneResult {
            /**
             * Fully qualified because, inside SceneResult, the simple name PasswordResult means
             * this nested class.
             */
            private final proposal.view.PasswordResult passwordResult;

            public PasswordResult(proposal.view.PasswordResult passwordResult) {
                super(null);
                this.passwordResult = passwordResult;
            }

            public final proposal.view.PasswordResult getPasswordResult() {
                return passwordResult;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PasswordResult)) {
                    return false;
                }
                PasswordResult other = (PasswordResult) o;
                if (!Objects.equals(passwordResult, other.passwordResult)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return passwordResult.hashCode();
            }

            @Override
            public String toString() {
                return "PasswordSceneResult(passwordResult=" + passwordResult + ")";
            }
        }
    }
}
