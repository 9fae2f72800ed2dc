/*
 * Supplies the article presenter provider by wrapping the given logger and repository in a new
 * GuideViewModelFactory on every call.
 */
package app.guide.di;

import guide.articles.ArticlePresenter;

import app.logging5.Logger;

import app.presenter.Provider;

import trip.GuideRepository;

public final class GuideFactoryProvider {
    public final Provider<ArticlePresenter> createGuideFactory(Logger logger, GuideRepository guideInteractor) {
        return new GuideViewModelFactory(logger, guideInteractor);
    }
}
