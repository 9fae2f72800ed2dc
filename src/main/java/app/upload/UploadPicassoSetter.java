/*
 * Writes the given Picasso straight into a DiscussionReplyFragment's public picasso field.
 */
package app.upload;

import com.squareup.picasso.Picasso;

public final class UploadPicassoSetter {
    public static void setPicasso(final DiscussionReplyFragment fragment, final Picasso picasso) {
        fragment.picasso = picasso;
    }
}
