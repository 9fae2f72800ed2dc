/*
 * Region decoder for a subsampling image view that downloads an image over HTTP and then cuts
 * rectangular regions from it on demand. init must run first: it fetches the URI through
 * OkHttp3Downloader, builds a BitmapRegionDecoder from the response stream and returns the image
 * size. decodeRegion, isReady and recycle all read that decoder and throw if it was never set.
 */
package app.media2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;

import com.davemorrissey.labs.subscaleview.decoder.ImageRegionDecoder;
import com.sylalix.android.travel.core.helper.BitmapDecodeException;
import com.squareup.picasso.OkHttp3Downloader;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

public final class RegionDecoder implements ImageRegionDecoder {
    private final OkHttpClient client;

    /**
     * Held for the whole of decodeRegion, so concurrent region requests decode one at a time.
     */
    private final Object lock;

    /**
     * Set only in init. Until then it is null, which the other methods turn into an
     * uninitialized-property exception.
     */
    private BitmapRegionDecoder decoder;

    public RegionDecoder(OkHttpClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.client = client;
        this.lock = new Object();
    }

    @Override
    public Bitmap decodeRegion(Rect rect, int sampleSize) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        Bitmap bitmap;
        synchronized (this.lock) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 4, for instance, yields a bitmap a quarter of the rect's width and
            // height.
            options.inSampleSize = sampleSize;
            // RGB_565 stores 2 bytes per pixel with no alpha, half of ARGB_8888.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            BitmapRegionDecoder regionDecoder = this.decoder;
            if (regionDecoder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("decoder");
            }
            bitmap = regionDecoder.decodeRegion(rect, options);
            // A null result becomes a BitmapDecodeException, so the caller gets an error instead
            // of a missing region.
            if (bitmap == null) {
                throw new BitmapDecodeException("Region decoder returned null bitmap - image format may not be supported");
            }
        }
        return bitmap;
    }

    @Override
    public Point init(Context context, Uri uri) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        String url = uri.toString();
        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
        // The response body is closed when the block ends, after the decoder has been built from
        // its stream. A missing body fails the null check below.
        try (ResponseBody body = new OkHttp3Downloader(this.client).load(new Request.Builder().url(url).build()).body()) {
            InputStream inputStream = body != null ? body.byteStream() : null;
            Intrinsics.checkNotNull(inputStream);

            // From API S the single-argument newInstance is used. Older versions need the
            // two-argument form, with false for isShareable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                BitmapRegionDecoder bitmapRegionDecoder = BitmapRegionDecoder.newInstance(inputStream);
                Intrinsics.checkNotNull(bitmapRegionDecoder);
                this.decoder = bitmapRegionDecoder;
            } else {
                BitmapRegionDecoder bitmapRegionDecoder = BitmapRegionDecoder.newInstance(inputStream, false);
                Intrinsics.checkNotNull(bitmapRegionDecoder);
                this.decoder = bitmapRegionDecoder;
            }
        }
        BitmapRegionDecoder regionDecoder = this.decoder;
        if (regionDecoder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("decoder");
        }

        return new Point(regionDecoder.getWidth(), regionDecoder.getHeight());
    }

    @Override
    public boolean isReady() {
        BitmapRegionDecoder bitmapRegionDecoder = this.decoder;
        if (bitmapRegionDecoder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("decoder");
        }
        return !bitmapRegionDecoder.isRecycled();
    }

    @Override
    public void recycle() {
        BitmapRegionDecoder bitmapRegionDecoder = this.decoder;
        if (bitmapRegionDecoder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("decoder");
        }
        bitmapRegionDecoder.recycle();
    }
}
