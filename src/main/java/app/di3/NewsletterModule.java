/*
 * Builds the newsletter objects: a NewsletterSubscriber, exposed as Refreshable, over the
 * newsletter API and a SessionStore, and a NewsletterSync that wraps a Refreshable.
 */
package app.di3;

import app.api.NewsletterApi;
import newsletter2.NewsletterSubscriber;
import sync.Refreshable;
import newsletter.NewsletterSync;
import user.session.SessionStore;
import kotlin.jvm.internal.Intrinsics;

public final class NewsletterModule {

  /**
   * Declared first, but it takes the Refreshable type that the method below produces.
   */
  public final NewsletterSync provideNewsletterInteractor(Refreshable newsletterRepository) {
    Intrinsics.checkNotNullParameter(newsletterRepository, "newsletterRepository");
    return new NewsletterSync(newsletterRepository);
  }

  public final Refreshable provideNewsletterRepository(NewsletterApi newsletterService,
      SessionStore currentUserPersistor) {
    Intrinsics.checkNotNullParameter(newsletterService, "newsletterService");
    Intrinsics.checkNotNullParameter(currentUserPersistor, "currentUserPersistor");
    return new NewsletterSubscriber(newsletterService, currentUserPersistor);
  }
}
