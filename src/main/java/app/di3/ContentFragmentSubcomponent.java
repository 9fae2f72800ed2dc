package app.di3;

import dagger.android.AndroidInjector;
import proposal.jalraro.JalraroFragment;

/**
 * Injector for JalraroFragment; Builder creates an injector for each fragment instance.
 */
public interface ContentFragmentSubcomponent extends AndroidInjector<JalraroFragment> {

  public interface Builder extends AndroidInjector.Factory<JalraroFragment> {
  }
}
