package app.proposal.args;

/**
 * What the proposal day pages show over themselves: nothing (HiddenOverlayState) or the old
 * price hint (OldEvvoLorState).
 */
public interface DayOverlay {
}
