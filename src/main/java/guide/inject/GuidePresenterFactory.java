/*
 * Turns a logger and a GuideRepository into ArticlePresenter providers, creating a new
 * GuidePresenterProvider on every call.
 */
package guide.inject;

import app.presenter.Provider;
import app.logging5.Logger;
import guide.article.ArticlePresenter;
import trip.GuideRepository;

public final class GuidePresenterFactory {

    public final Provider<ArticlePresenter> createProvider(Logger logger, GuideRepository guideInteractor) {
        return new GuidePresenterProvider(logger, guideInteractor);
    }
}
