package login;

import jwtauth.JwtAuthFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android injector for JwtAuthFragment, the login step that signs in with a magic link's token; the Factory creates it per instance.
 */
public interface GalleryInjector extends AndroidInjector<JwtAuthFragment> {

    interface GalleryInjectorBuilder extends AndroidInjector.Factory<JwtAuthFragment> {
    }
}
