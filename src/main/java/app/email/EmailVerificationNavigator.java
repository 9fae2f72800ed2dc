/*
 * Presenter contract for the email verification screen, receiving back, resend and magic-link
 * error events.
 */
package app.email;

import presenter.Presenter;

import app.profile.MagicLinkResult;

public interface EmailVerificationNavigator extends Presenter<EmailVerificationView> {
	void onBackClicked();

	void onResendClicked();

	void handleMagicLinkError(MagicLinkResult.Error magicLinkResultError);

}
