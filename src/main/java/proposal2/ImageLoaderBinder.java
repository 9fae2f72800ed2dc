/*
 * Injects a Picasso instance straight into the picasso field of a ProposalDayFragment.
 */
package proposal2;

import com.squareup.picasso.Picasso;

public final class ImageLoaderBinder {

    public static void bindPicasso(ProposalDayFragment fragment, Picasso picasso) {
        fragment.picasso = picasso;
    }
}
