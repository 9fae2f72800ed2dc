/*
 * Declares the dagger-android injector for NewsletterFragment, with a nested Builder as its
 * factory.
 */
package app.di3;

import app.settings.NewsletterFragment;
import dagger.android.AndroidInjector;

public interface TripScreenSubcomponent extends AndroidInjector<NewsletterFragment> {
  public interface Builder extends AndroidInjector.Factory<NewsletterFragment> {
  }
}
