/*
 * Checks which of five picture URLs DensityPictureUrlSelector picks, with Robolectric's qualifiers
 * setting the screen density for each test.
 */
package app.picture;

import static org.junit.Assert.assertEquals;

import app.model.PictureUrls;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The picture size for the screen density, as app.di.MapperModule.contextStringMapper hands it on. */
@RunWith(RobolectricTestRunner.class)
public class DensityPictureUrlSelectorTest {
    /**
     * Each URL is just its size label, so the result names the size chosen.
     */
    private final PictureUrls urls = new PictureUrls("xs", "s", "m", "l", "xl");

    /**
     * xhdpi is 320 dpi and picks the middle size, "m". The next test's ldpi, 120 dpi, picks the
     * smallest, "xs".
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void anExtraHighDensityScreenGetsTheMediumPicture() {
        assertEquals("m", new DensityPictureUrlSelector(RuntimeEnvironment.getApplication()).invoke(urls));
    }

    @Test
    @Config(qualifiers = "ldpi")
    public void aLowDensityScreenGetsTheSmallestPicture() {
        assertEquals("xs", new DensityPictureUrlSelector(RuntimeEnvironment.getApplication()).invoke(urls));
    }
}
