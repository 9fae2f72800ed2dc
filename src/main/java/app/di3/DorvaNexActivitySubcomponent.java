package app.di3;

import com.sylalix.android.dorvaNex.presentation.ui.DorvaNexActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger Android injector for DorvaNexActivity; its Builder is the injector factory for that
 * activity.
 */
public interface DorvaNexActivitySubcomponent extends AndroidInjector<DorvaNexActivity> {
    interface Builder extends AndroidInjector.Factory<DorvaNexActivity> {
    }
}
