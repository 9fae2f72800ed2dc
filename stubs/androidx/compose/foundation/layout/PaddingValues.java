// Stand-in for androidx.compose.foundation.layout.PaddingValues (in dp).
package androidx.compose.foundation.layout;

public class PaddingValues implements y.D_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * No non-negative check is made, unlike Compose, which rejects negative padding.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
