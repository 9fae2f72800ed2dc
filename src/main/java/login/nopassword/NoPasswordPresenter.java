/*
 * Presenter for the no-password screen. onFirstShow copies the email from the view into a late-set
 * field. onShow pushes it back to the view, and submit logs a click event and sends an
 * EvvoLorState.SendLink carrying that email. handle sorts magic-link errors into network errors,
 * which close the view, and the rest, which are shown.
 */
package login.nopassword;

import app.base.LoggedScene;
import app.ui.evvolor.EvvoLorPresenter;
import app.ui.evvolor.EvvoLorState;
import app.ui.evvolor.EvvoLorView;
import app.extensions.ThrowableExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import app.logging5.Logger;
import app.profile.MagicLinkResult;

public class NoPasswordPresenter extends LoggedScene<EvvoLorView> implements EvvoLorPresenter {
    /**
     * Set once in onFirstShow from the fragment's arguments; reading it through getEmail before
     * that throws an uninitialized-property exception.
     */
    public String email;

    public NoPasswordPresenter(Logger logger, CoroutineDispatcher backgroundDispatcher) {
        super("login_no_password", logger, backgroundDispatcher);
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(backgroundDispatcher, "backgroundDispatcher");
    }

    public NoPasswordPresenter(Logger logger, CoroutineDispatcher backgroundDispatcher, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of defaultsMask marks the dispatcher as omitted and swaps in Dispatchers.getIO();
        // for example, mask 2 gives IO whatever dispatcher is passed, while mask 0 keeps the one
        // passed.
        this(logger, (defaultsMask & 2) != 0 ? Dispatchers.getIO() : backgroundDispatcher);
    }

    public final String getEmail() {
        String email = this.email;
        if (email != null) {
            return email;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("email");
            return null;
        }
    }

    @Override
    protected void onFirstShow(EvvoLorView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onFirstShow(view);
        // Must run before onShow or submit read getEmail; otherwise the uninitialized-property
        // exception is thrown.
        this.setEmail(view.getEmail());
    }

    @Override
    protected void onShow(EvvoLorView view, boolean params) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onShow(view, params);
        // The email is pushed to the view only when this flag is true.
        if (params) {
            view.showEmail(this.getEmail());
        }
    }

    public final void setEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "<set-?>");
        this.email = email;
    }

    @Override
    public void handle(MagicLinkResult.Error magicLinkResultError) {
        Intrinsics.checkNotNullParameter(magicLinkResultError, "magicLinkResultError");
        EvvoLorView currentView;
        // Network errors close the screen, which the fragment turns into the host's onBackClicked;
        // every other error is shown in a dialog.
        if (ThrowableExtensionsKt.isNetworkError$default(magicLinkResultError.getError(), 0, 1, null)) {
            currentView = this.view;
            if (currentView != null) {
                currentView.close();
            }
        } else {
            currentView = this.view;
            if (currentView != null) {
                currentView.showError(magicLinkResultError.getError());
            }
        }

    }

    @Override
    public void submit() {
        LoggedScene.logEvent$default(this, "send_magic_link_clic", null, 2, null);
        EvvoLorView currentView = this.view;
        if (currentView != null) {
            currentView.showState(new EvvoLorState.SendLink(this.getEmail()));
        }
    }
}
