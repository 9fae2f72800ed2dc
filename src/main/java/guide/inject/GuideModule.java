/*
 * Exposes one static provision method that asks GuidePresenterFactory for an ArticlePresenter
 * provider and passes that provider through sg.c_2.f before returning it.
 */
package guide.inject;

import app.presenter.Provider;
import app.logging5.Logger;
import guide.article.ArticlePresenter;
import sg.d_2;
import trip.GuideRepository;

public final class GuideModule implements d_2 {

    public static Provider<ArticlePresenter> provideGuidePresenter(GuidePresenterFactory factory, Logger logger,
            GuideRepository guideInteractor) {
        return sg.c_2.f(factory.createProvider(logger, guideInteractor));
    }
}
