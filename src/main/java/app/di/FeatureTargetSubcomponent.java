/*
 * Declares the NotificationsPermissionsFragment injector; the nested Builder's inherited
 * create(fragment) returns an injector for it.
 */
package app.di;

import notifications.permission.ui.NotificationsPermissionsFragment;

import dagger.android.AndroidInjector;

public interface FeatureTargetSubcomponent extends AndroidInjector<NotificationsPermissionsFragment> {

    interface Builder extends AndroidInjector.Factory<NotificationsPermissionsFragment> {
    }
}
