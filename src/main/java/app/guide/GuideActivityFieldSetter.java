/*
 * Assigns the given Picasso instance to GuideActivity's picasso field, with no check, so a null is
 * stored as is.
 */
package app.guide;

import com.sylalix.android.travel.feature_guide.internal.scene.home.impl.GuideActivity;

import com.squareup.picasso.Picasso;

/**
 * Sets the injected fields of GuideActivity.
 */
public final class GuideActivityFieldSetter {
	public static void injectPicasso(GuideActivity activity, Picasso picasso) {
		activity.picasso = picasso;
	}
}
