package app.di;

import com.sylalix.android.travel.scene.main.ui.MainActivity;

import dagger.android.AndroidInjector;

/**
 * Injects MainActivity. Builder adds nothing beyond AndroidInjector.Factory for it.
 */
public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    interface Builder extends AndroidInjector.Factory<MainActivity> {
    }
}
