// Fake-package name of androidx.compose.animation.core.RepeatMode (the Compose stand-in).
package t;

/**
 * Only holds constants; not an enum.
 */
public final class RepeatMode {
    public static final androidx.compose.animation.core.RepeatMode Restart = androidx.compose.animation.core.RepeatMode.Restart;
    public static final androidx.compose.animation.core.RepeatMode Reverse = androidx.compose.animation.core.RepeatMode.Reverse;

    private RepeatMode() {
    }
}
