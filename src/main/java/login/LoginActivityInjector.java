/*
 * Dagger Android injector for LoginActivity; its nested Factory creates one per activity instance
 * it is asked to inject.
 */
package login;

import com.sylalix.android.travel.feature_login.internal.scene.base.impl.LoginActivity;

import dagger.android.AndroidInjector;

public interface LoginActivityInjector extends AndroidInjector<LoginActivity> {

    interface LoginActivityInjectorBuilder extends AndroidInjector.Factory<LoginActivity> {
    }
}
