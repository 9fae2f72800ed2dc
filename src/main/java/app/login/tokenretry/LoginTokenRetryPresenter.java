/*
 * Backs a RetryView. On first show it copies the JWT token, email and error out of the view into
 * its own fields. It then shows a loading state if the error is a network error, and an error
 * state otherwise. When retry is clicked it logs an event and pushes an AuthState.Retry to the
 * view, carrying the stored token and email. onFirstShow must have run before the first-show
 * branch of onShow or before onRetryClicked, because the getters throw while their fields are
 * unset.
 */
package app.login.tokenretry;

import auth2.RetryPresenter;

import app.base.LoggedScene;

import app.extensions.ThrowableExtensionsKt;

import app.logging5.Logger;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import auth2.AuthState;
import auth2.RetryView;

public class LoginTokenRetryPresenter extends LoggedScene<RetryView> implements RetryPresenter {

    /**
     * Unlike jwtToken and error, email has no null check. Whatever the view returns is stored as
     * is and passed on in AuthState.Retry.
     */
    private String email;
    public String jwtToken;
    public Throwable error;

    // Falls back to the default dispatcher when bit 2 of the mask is set.
    public LoginTokenRetryPresenter(Logger logger, CoroutineDispatcher dispatcher, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, a mask of 2 or 3 uses Dispatchers.getIO(), while a mask of 0 or 1 keeps the dispatcher
        // passed in.
        this(logger, (defaultsMask & 2) != 0 ? Dispatchers.getIO() : dispatcher);
    }

    public LoginTokenRetryPresenter(Logger logger, CoroutineDispatcher dispatcher) {
        super("login_token_auth_retry", logger, dispatcher);
    }

    @Override
    protected void onFirstShow(RetryView retryView) {
        super.onFirstShow(retryView);
        setJwtToken(retryView.getJwtToken());
        this.email = retryView.getEmail();
        setError(retryView.getError());
    }

    @Override
    protected void onShow(RetryView view, boolean onFirstShow) {
        super.onShow(view, onFirstShow);
        // The branch runs only on the first show; later shows leave whichever state was chosen.
        if (onFirstShow) {
            if (ThrowableExtensionsKt.isNetworkError$default(getError(), 0, 1, null)) {
                view.showLoading();
            } else {
                view.showError();
            }
        }
    }

    @Override
    public void onRetryClicked() {
        // The event is logged even when no view is attached; only the state change needs a view.
        LoggedScene.logEvent$default(this, "retry_button_clic", null, 2, null);
        if (view != null) {
            view.showState(new AuthState.Retry(getJwtToken(), email));
        }
    }

    /**
     * getError returns the stored error, or throws UninitializedPropertyAccessException naming
     * "error" if setError has never run. The return null below is not reached when that call
     * throws.
     */
    public final Throwable getError() {
        Throwable th = this.error;
        if (th != null) {
            return th;
        }
        Intrinsics.throwUninitializedPropertyAccessException("error");
        return null;
    }

    /**
     * getJwtToken works the same way for jwtToken: it throws until setJwtToken has stored a value.
     */
    public final String getJwtToken() {
        String str = this.jwtToken;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("jwtToken");
        return null;
    }

    public final void setError(Throwable th) {
        // Rejects null with checkNotNullParameter, so once set, error is never null.
        Intrinsics.checkNotNullParameter(th, "<set-?>");
        this.error = th;
    }

    public final void setJwtToken(String str) {
        // Rejects null in the same way, so getJwtToken can only fail before the first successful
        // set.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.jwtToken = str;
    }
}
