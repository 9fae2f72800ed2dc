package app.guide.di;

import guide.articles.ArticlePresenter;

import app.guide.articles.GuideArticlesPresenterImpl;

import app.logging5.Logger;

import app.presenter.Provider;

import trip.GuideRepository;

/**
 * Each create call builds a new presenter that shares this factory's logger and repository.
 */
final class GuideViewModelFactory implements Provider<ArticlePresenter> {
    private final GuideRepository guideInteractor;
    private final Logger logger;

    public GuideViewModelFactory(Logger logger, GuideRepository guideInteractor) {
        this.logger = logger;
        this.guideInteractor = guideInteractor;
    }

    @Override
    public GuideArticlesPresenterImpl create() {
        // The third argument is null alongside mask 4, which is bit 2, matching the
        // default-argument masks used elsewhere here.
        return new GuideArticlesPresenterImpl(this.logger, this.guideInteractor, null, 4, null);
    }
}
