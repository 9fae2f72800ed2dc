package login.noaccount;

import presenter.Presenter;

/**
 * Presenter of the no-account step: its two buttons.
 */
public interface NoAccountPresenterContract extends Presenter<NoAccountView> {
    void onDismissClick();

    void onWebsiteClick();
}
