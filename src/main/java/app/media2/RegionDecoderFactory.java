/*
 * Makes a fresh RegionDecoder on each call, each with its own newly created OkHttpClient using
 * default settings.
 */
package app.media2;

import com.davemorrissey.labs.subscaleview.decoder.DecoderFactory;
import com.davemorrissey.labs.subscaleview.decoder.ImageRegionDecoder;

import okhttp3.OkHttpClient;

public final class RegionDecoderFactory implements DecoderFactory<ImageRegionDecoder> {

    @Override
    public ImageRegionDecoder make() {
        return new RegionDecoder(new OkHttpClient());
    }
}
