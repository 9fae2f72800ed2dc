// Fake-package name of androidx.compose.foundation.layout.PaddingValues (the Compose stand-in).
package y;

public class PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

}
