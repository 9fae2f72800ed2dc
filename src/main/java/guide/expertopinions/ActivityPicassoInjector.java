/*
 * Gives a GuideExpertOpinionsActivity its Picasso instance by writing the activity's picasso field
 * directly.
 */
package guide.expertopinions;

import com.sylalix.android.travel.feature_guide.internal.scene.expertopinions.impl.GuideExpertOpinionsActivity;

import com.squareup.picasso.Picasso;

public final class ActivityPicassoInjector {

    public static void injectPicasso(GuideExpertOpinionsActivity ins,
                               Picasso picasso) {
        ins.picasso = picasso;
    }

}
