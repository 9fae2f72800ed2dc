/*
 * Gives the subsampling view a new TaggedPicassoDecoder on each make call. Every decoder shares
 * this factory's tag and Picasso instance, so all their loads can be paused or cancelled together
 * by that tag.
 */
package app.media2;

import com.davemorrissey.labs.subscaleview.decoder.DecoderFactory;
import com.davemorrissey.labs.subscaleview.decoder.ImageDecoder;
import com.squareup.picasso.Picasso;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedPicassoDecoderFactory implements DecoderFactory<ImageDecoder> {
    private final String tag;

    private final Picasso picasso;

    public TaggedPicassoDecoderFactory(String tag, Picasso picasso) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(picasso, "picasso");

        this.tag = tag;
        this.picasso = picasso;
    }

    @Override
    public ImageDecoder make() {
        return new TaggedPicassoDecoder(this.tag, this.picasso);
    }
}
