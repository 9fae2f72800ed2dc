/*
 * The screen contract: read the entered email, show an email, an error or a state, and close.
 */
package app.ui.evvolor;

import app.ui.common.ScreenView;
import app.mvpview.MvpView;

public interface EvvoLorView extends MvpView, ScreenView {
    void close();

    String getEmail();

    void showEmail(String email);

    void showError(Throwable error);

    void showState(EvvoLorState state);
}
