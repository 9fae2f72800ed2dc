/*
 * Assigns the given Picasso instance to TermsActivity's picasso field, with no check, so a null is
 * stored as is.
 */
package app.proposal3;

import com.sylalix.android.travel.feature_proposal.internal.scene.terms.terms.impl.TermsActivity;

import com.squareup.picasso.Picasso;

/**
 * Sets the injected fields of TermsActivity.
 */
public final class TermsActivityFieldSetter {
	public static void injectPicasso(TermsActivity activity, Picasso picasso) {
		activity.picasso = picasso;
	}
}
