/*
 * A Dagger-Android injector for TipiGalleryBaseActivity. Dagger creates it through the nested
 * factory interface and uses it to inject the activity.
 */
package app.proposal.ui;

import com.sylalix.android.travel.feature_proposal.internal.scene.gallery.base.impl.TipiGalleryBaseActivity;

import dagger.android.AndroidInjector;

public interface TipiGalleryInjector extends AndroidInjector<TipiGalleryBaseActivity> {
    public interface TipiGalleryInjectorBuilder extends AndroidInjector.Factory<TipiGalleryBaseActivity> {
    }
}
