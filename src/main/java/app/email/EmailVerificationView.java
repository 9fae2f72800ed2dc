/*
 * View operations the email verification presenter calls to read the email and show results.
 */
package app.email;

import app.mvpview.MvpView;

public interface EmailVerificationView extends MvpView {
	String getEmail();

	void goBack();

	void dismissDialog();

	void showError(Throwable th);

	void showMessage(String string);

	void showStep(LoginStep loginStep);

}
