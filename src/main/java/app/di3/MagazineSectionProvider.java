/*
 * Builds the newsletter repository from the newsletter API and session store through
 * NewsletterModule and returns it as a Refreshable.
 */
package app.di3;

import app.api.NewsletterApi;
import sync.Refreshable;
import user.session.SessionStore;

public final class MagazineSectionProvider implements sg.d_2 {

    public static Refreshable provideSection(NewsletterModule instance, NewsletterApi api, SessionStore sessionStore) {
        return sg.c_2.f(instance.provideNewsletterRepository(api, sessionStore));
    }
}
