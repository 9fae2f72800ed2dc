package app.ui.evvolor;

import presenter.Presenter;
import app.profile.MagicLinkResult;

public interface EvvoLorPresenter extends Presenter<EvvoLorView> {
    /**
     * Receives only the success case of a magic link result.
     */
    void handle(MagicLinkResult.Success result);

    void submit();
}
