/*
 * Declares the dagger-android injector for StoryFragment; its nested Builder serves as the
 * injector's factory.
 */
package app.di3;

import dagger.android.AndroidInjector;
import story2.StoryFragment;

public interface ActivityScreenSubcomponent extends AndroidInjector<StoryFragment> {
  public interface Builder extends AndroidInjector.Factory<StoryFragment> {
  }
}
