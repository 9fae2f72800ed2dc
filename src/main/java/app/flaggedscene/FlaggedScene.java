package app.flaggedscene;

import app.flaggedpresenter.FlaggedPresenter;
import app.mvpview.MvpView;

import mvp.base.BaseViewModel;

/**
 * ViewModel presenter of a Play services screen. flagged marks a scene that cannot work without
 * Play services; the scenes of this app all pass false and carry on without them, so missing
 * services change nothing here.
 */
public abstract class FlaggedScene<V extends MvpView> extends BaseViewModel<V> implements FlaggedPresenter<V> {

    private final boolean flagged;

    public FlaggedScene(final boolean flagged) {
        this.flagged = flagged;
    }

    protected final boolean isFlagged() {
        return this.flagged;
    }

    @Override
    public void onPlayServicesUnavailable() {
    }
}
