/*
 * Assigns the fragment's public picasso field from outside the fragment.
 */
package feature.guide.stages;

import com.squareup.picasso.Picasso;

public final class PicassoInjector {
	public static void injectPicasso(GuideStagesListFragment fragment, Picasso picasso) {
		fragment.picasso = picasso;
	}
}
