/*
 * Keeps a logger and a repository, and on each create call builds a new GuideArticlesPresenterImpl
 * from them.
 */
package app.guide.di;

import guide.articles.ArticlePresenter;

import app.guide.articles.GuideArticlesPresenterImpl;

import app.logging5.Logger;

import app.presenter.Provider;

import trip.GuideRepository;

final class GuideViewModelFactory implements Provider<ArticlePresenter> {
    private final GuideRepository guideInteractor;
    private final Logger logger;

    public GuideViewModelFactory(Logger logger, GuideRepository guideInteractor) {
        this.logger = logger;
        this.guideInteractor = guideInteractor;
    }

    /**
     * Narrows the declared ArticlePresenter result to the concrete presenter type, and caches no
     * instance between calls.
     */
    @Override
    public GuideArticlesPresenterImpl create() {
        // The background dispatcher keeps its default.
        return new GuideArticlesPresenterImpl(this.logger, this.guideInteractor);
    }
}
