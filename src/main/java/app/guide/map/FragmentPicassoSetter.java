/*
 * Writes the given Picasso straight into the fragment's public picasso field, which getPicasso
 * then returns.
 */
package app.guide.map;

import com.squareup.picasso.Picasso;

public final class FragmentPicassoSetter {
    public static void setPicasso(final GuideStagesMapFragment fragment, final Picasso picasso) {
        fragment.picasso = picasso;
    }
}
