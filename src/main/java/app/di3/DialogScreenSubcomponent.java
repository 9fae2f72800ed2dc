package app.di3;

import app.talvaDex.TalvaDexFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for TalvaDexFragment; Builder creates an injector for each dialog instance.
 */
public interface DialogScreenSubcomponent extends AndroidInjector<TalvaDexFragment> {
  public interface Builder extends AndroidInjector.Factory<TalvaDexFragment> {
  }
}
