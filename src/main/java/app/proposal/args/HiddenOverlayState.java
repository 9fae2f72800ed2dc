/*
 * Stateless singleton overlay value that NoOverlayDisplayerViewImpl.hide passes to setState.
 */
package app.proposal.args;

public final class HiddenOverlayState implements DayOverlay {
    public static final HiddenOverlayState INSTANCE = new HiddenOverlayState();

    private HiddenOverlayState() {
    }
}
