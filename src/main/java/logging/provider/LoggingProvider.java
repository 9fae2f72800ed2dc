/*
 * Provider of EmailVerificationNavigator that keeps one non-null Logger and builds a new
 * ResendMagicLinkPresenter from it on every create call; the narrower return type means that
 * presenter is an EmailVerificationNavigator.
 */
package logging.provider;

import app.email.EmailVerificationNavigator;
import app.login.resend.ResendMagicLinkPresenter;
import app.logging5.Logger;

import app.presenter.Provider;

import kotlin.jvm.internal.Intrinsics;

final class LoggingProvider implements Provider<EmailVerificationNavigator> {

    private final Logger logger;
    public LoggingProvider(Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    @Override
    public ResendMagicLinkPresenter create() {
        return new ResendMagicLinkPresenter(logger, null, 2, null);
    }

}
