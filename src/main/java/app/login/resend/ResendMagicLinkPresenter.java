/*
 * Drives the resend-magic-link screen. It reads the email from the view on first show and then
 * picks between the message layout and the fallback layout. It turns the resend and back clicks
 * into LoginStep values handed to the view's showStep, and it logs each click as an event first.
 */
package app.login.resend;

import app.base.LoggedScene;
import app.email.EmailVerificationNavigator;
import app.email.EmailVerificationView;
import app.email.LoginStep;
import app.extensions.ThrowableExtensionsKt;
import app.logging5.Logger;
import app.profile.MagicLinkResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Presenter of the [[ResendMagicLinkFragment]].
 */
public class ResendMagicLinkPresenter extends LoggedScene<EmailVerificationView> implements EmailVerificationNavigator {
    /**
     * Null until onFirstShow runs, and stays null when the view has no email. Every LoginStep
     * built here carries this value, possibly null.
     */
    private String email;

    @Override
    protected void onFirstShow(EmailVerificationView that) {
        Intrinsics.checkNotNullParameter(that, "that");
        super.onFirstShow(that);
        // Read only once; later shows reuse the stored value.
        email = that.getEmail();
    }

    @Override
    protected void onShow(EmailVerificationView that, boolean isFirstShow) {
        Intrinsics.checkNotNullParameter(that, "that");
        super.onShow(that, isFirstShow);
        // Only the first show sets the layout; later shows leave it as it is.
        if (isFirstShow) {
            if (email != null) {
                that.showMessage(email);
            } else {
                that.dismissDialog();
            }
        }
    }

    @Override
    public void onResendClicked() {
        LoggedScene.logEvent$default(this, "resend_mgc_lnk_clic", null, 2, null);
        // With no email there is nothing to resend to. The click is logged at debug level and
        // answered with LoginStep.Back carrying null, the same step onBackClicked would emit.
        if (email == null) {
            this.getLogger().debug("ResendMagicLinkPresenter",
                    "Resend magic link button clicked when email was null", null, false, false);
            final EmailVerificationView v = this.view;
            if (v != null) {
                v.showStep(new LoginStep.Back(email));
            }
        } else {
            final EmailVerificationView v = this.view;
            if (v != null) {
                v.showStep(new LoginStep.Resend(email));
            }
        }
    }

    @Override
    public void onBackClicked() {
        LoggedScene.logEvent$default(this, "back_button_clic", null, 2, null);
        final EmailVerificationView v = this.view;
        if (v != null) {
            v.showStep(new LoginStep.Back(email));
        }
    }

    public ResendMagicLinkPresenter(Logger logger, CoroutineDispatcher backgroundDispatcher, int mask, DefaultConstructorMarker marker) {
        // When bit 2 of mask is set, Dispatchers.getIO() replaces the given backgroundDispatcher.
        this(logger, (mask & 2) != 0 ? Dispatchers.getIO() : backgroundDispatcher);
    }

    @Override
    public void handleMagicLinkError(final MagicLinkResult.Error magicLinkResultError) {
        Intrinsics.checkNotNullParameter(magicLinkResultError, "magicLinkResultError");
        // Network errors close the screen without a dialog. Any other error is shown to the user.
        if (ThrowableExtensionsKt.isNetworkError$default(magicLinkResultError.getError(), 0, 1, null)) {
            final EmailVerificationView v = this.view;
            if (v != null) {
                v.goBack();
            }
        } else {
            final EmailVerificationView v = this.view;
            if (v != null) {
                v.showError(magicLinkResultError.getError());
            }
        }
    }

    /**
     * Creates an instance of [[ResendMagicLinkPresenter]].
     *
     */
    public ResendMagicLinkPresenter(Logger logger, CoroutineDispatcher backgroundDispatcher) {
        // This scene name matches the fragment's getScreenName.
        super("login_token_invalid", logger, backgroundDispatcher);
        // These null checks run after super has already received logger and backgroundDispatcher,
        // because a Java super call must come first.
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(backgroundDispatcher, "backgroundDispatcher");
    }
}
