/*
 * Switches between overlay states and supplies the view group that holds each one.
 */
package app.proposal.args;

import android.view.ViewGroup;

public interface OverlayContainer {
    void setState(DayOverlay overlay);

    ViewGroup getContainer(DayOverlay overlay);
}
