package app.ui.common;

/**
 * Marks the view of a whole screen.
 */
public interface ScreenView {
}
