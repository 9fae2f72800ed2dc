package app.media2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import com.squareup.picasso.Picasso;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.gateway.GatewayServer;

/**
 * A gallery picture, with the decoder that BaseGalleryFragment gives its zoomable image view: it
 * downloads the picture from the image host through Picasso and decodes it whole, in RGB_565.
 * (The region decoder beside it reads through BitmapRegionDecoder.newInstance(InputStream), which
 * Robolectric's graphics shadows do not implement.)
 */
@RunWith(RobolectricTestRunner.class)
public class ZoomableImageJobTest {
    @Test
    public void downloadsAndDecodesThePicture() throws Exception {
        GatewayServer.start();
        Context context = RuntimeEnvironment.getApplication();
        String url = System.getProperty("images.url").replaceAll("/$", "") + "/images/stage.png";
        TaggedPicassoDecoderFactory factory = new TaggedPicassoDecoderFactory(url, new Picasso.Builder(context).build());
        // Picasso refuses a blocking load on the main thread, as the image view decodes off it.
        Bitmap picture = CompletableFuture.supplyAsync(() -> {
            try {
                return factory.make().decode(context, Uri.parse(url));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }).get();
        assertEquals(8, picture.getWidth());
        assertEquals(Bitmap.Config.RGB_565, picture.getConfig());
    }
}
