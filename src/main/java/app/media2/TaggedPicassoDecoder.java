/*
 * Whole-image decoder for the subsampling view that loads a URI through Picasso synchronously and
 * returns the bitmap.
 */
package app.media2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.davemorrissey.labs.subscaleview.decoder.ImageDecoder;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedPicassoDecoder implements ImageDecoder {
    /**
     * Attached to every request, so Picasso's pause, resume and cancel-by-tag calls can target
     * these loads.
     */
    private final String tag;

    private final Picasso picasso;

    public TaggedPicassoDecoder(String tag, Picasso picasso) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(picasso, "picasso");

        this.tag = tag;
        this.picasso = picasso;
    }

    @Override
    public Bitmap decode(Context context, Uri uri) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // get() blocks until the image loads and cannot run on the main thread. RGB_565 halves
        // pixel memory, and NO_CACHE keeps these bitmaps out of Picasso's memory cache.
        Bitmap bitmap = this.picasso.load(uri).tag(this.tag).config(Bitmap.Config.RGB_565).memoryPolicy(MemoryPolicy.NO_CACHE).get();
        Intrinsics.checkNotNullExpressionValue(bitmap, "get(...)");
        return bitmap;
    }
}
