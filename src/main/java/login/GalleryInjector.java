package login;

import app.auth.jwt.JwtAuthActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger Android injector for JwtAuthActivity; the Factory creates it per instance.
 */
public interface GalleryInjector extends AndroidInjector<JwtAuthActivity> {

    interface GalleryInjectorBuilder extends AndroidInjector.Factory<JwtAuthActivity> {
    }
}
