/*
 * Assigns the given Picasso instance directly to a GuideStageActivity's picasso field, overwriting
 * any value already there.
 */
package app.guide.stage;

import com.sylalix.android.travel.feature_guide.internal.scene.stage.impl.GuideStageActivity;

import com.squareup.picasso.Picasso;

public final class GuideStageActivityInjector {
    public static void injectPicasso(final GuideStageActivity instance,
        final Picasso picasso) {
        instance.picasso = picasso;
    }
}
