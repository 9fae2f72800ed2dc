/*
 * Exposes a static provider method that asks GuideFactoryProvider for the article presenter
 * factory and passes the result through Providers.checkNotNull before returning it.
 */
package app.guide.di;

import guide.articles.ArticlePresenter;

import inject.Module;
import inject.Providers;

import app.logging5.Logger;

import app.presenter.Provider;

import trip.GuideRepository;

public final class GuideModule implements Module {
    public static Provider<ArticlePresenter> provideGuideFactory(GuideFactoryProvider factoryProvider, Logger logger, GuideRepository guideInteractor) {
        return Providers.checkNotNull(factoryProvider.createGuideFactory(logger, guideInteractor));
    }
}
