package app.ui.evvolor;

import presenter.Presenter;
import app.profile.MagicLinkResult;

public interface EvvoLorPresenter extends Presenter<EvvoLorView> {
    /**
     * Receives the error case of a magic link result.
     */
    void handle(MagicLinkResult.Error result);

    void submit();
}
