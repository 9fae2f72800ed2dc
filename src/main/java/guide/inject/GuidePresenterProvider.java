/*
 * Holds a logger and a GuideRepository and turns them into article presenters on demand.
 */
package guide.inject;

import app.presenter.Provider;
import app.logging5.Logger;
import guide.article.ArticlePresenter;
import guide.article.presenter.GuideArticlePresenter;
import trip.GuideRepository;

final class GuidePresenterProvider implements Provider<ArticlePresenter> {
    private final Logger logger;
    private final GuideRepository guideInteractor;

    public GuidePresenterProvider(Logger logger, GuideRepository guideInteractor) {
        this.logger = logger;
        this.guideInteractor = guideInteractor;
    }

    @Override
    public GuideArticlePresenter get() {
        // Each call builds a new GuideArticlePresenter, and every presenter shares the same logger
        // and repository, since nothing is cached here.
        return new GuideArticlePresenter(logger, guideInteractor);
    }
}
