/*
 * Builds the newsletter interactor from the given NewsletterModule and Refreshable section and
 * returns it as a NewsletterSync.
 */
package app.di3;

import newsletter.NewsletterSync;
import sync.Refreshable;

public final class MagazineArticleProvider implements sg.d_2 {

    /**
     * The module instance is passed in, so one configured NewsletterModule serves every call.
     */
    public static NewsletterSync provideArticle(NewsletterModule instance, Refreshable section) {
        return sg.c_2.f(instance.provideNewsletterInteractor(section));
    }
}
