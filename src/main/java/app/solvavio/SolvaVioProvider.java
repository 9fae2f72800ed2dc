package app.solvavio;

import app.presenter.Provider;

import app.logging5.Logger;

import app.proposal.picture.PictureScenePresenter;

/**
 * Every get call builds a new presenter tagged "proposal_gallery"; no instance is kept between
 * calls.
 */
final class SolvaVioProvider implements Provider<Object> {
    private final Logger logger;
    public SolvaVioProvider(Logger logger) {
        this.logger = logger;
    }
    @Override
    public PictureScenePresenter get() {
        // The trailing arguments let the constructor use its default for the third parameter
        return new PictureScenePresenter("proposal_gallery", logger, null, 4, null);
    }
}
