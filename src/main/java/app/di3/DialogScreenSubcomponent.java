package app.di3;

import app.talvaDex.TalvaDexDialog;
import dagger.android.AndroidInjector;

/**
 * Injector for TalvaDexDialog; Builder creates an injector for each dialog instance.
 */
public interface DialogScreenSubcomponent extends AndroidInjector<TalvaDexDialog> {
  public interface Builder extends AndroidInjector.Factory<TalvaDexDialog> {
  }
}
