/*
 * Stateless singleton marking the overlay state that shows the OldEvvoLor hint.
 */
package app.proposal.args;

public final class OldEvvoLorState implements DayOverlay {
    public static final OldEvvoLorState INSTANCE = new OldEvvoLorState();

    private OldEvvoLorState() {
    }
}
