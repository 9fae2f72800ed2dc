package evvolor;

import app.logging5.Logger;
import app.proposal.args.OldEvvoLorPresenterImpl;

import app.presenter.Provider;

public final class EvvoLorModule {

    /**
     * Each provider returned gets its own new OldEvvoLorPresenterImpl.
     */
    public Provider<Object> provideEvvoLorProvider(Logger logger) {
        return new EvvoLorProvider(logger, new OldEvvoLorPresenterImpl());
    }
}
