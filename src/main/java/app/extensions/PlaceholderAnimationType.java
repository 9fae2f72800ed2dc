/*
 * Sets the alpha range and duration of the placeholder pulse that ImageLoaderKt runs while an
 * image loads. DEFAULT fades from full opacity down to 0.1 over 700 ms, while SLOW only dips to
 * 0.8 over 1000 ms.
 */
package app.extensions;

public enum PlaceholderAnimationType {
    DEFAULT(1.0f, 0.1f, 700),
    SLOW(1.0f, 0.8f, 1000);

    private final float fromAlpha;
    private final float endAlpha;
    /**
     * Length of one fade in milliseconds, as given to Animation.setDuration; with reverse repeat,
     * a full there-and-back cycle takes twice as long.
     */
    private final long duration;

    PlaceholderAnimationType(float fromAlpha, float endAlpha, long duration) {
        this.fromAlpha = fromAlpha;
        this.endAlpha = endAlpha;
        this.duration = duration;
    }

    public final float getFromAlpha() {
        return this.fromAlpha;
    }

    public final float getEndAlpha() {
        return this.endAlpha;
    }

    public final long getDuration() {
        return this.duration;
    }
}
