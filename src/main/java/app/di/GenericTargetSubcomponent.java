/*
 * Declares the GenericTarget injector and a Builder that inherits create(target).
 */
package app.di;

import screens.GenericTarget;

import dagger.android.AndroidInjector;

public interface GenericTargetSubcomponent extends AndroidInjector<GenericTarget> {

    interface Builder extends AndroidInjector.Factory<GenericTarget> {
    }
}
