/*
 * Two trip phases, each with a human-readable label.
 */
package app.model;

public enum TripPhase {
    POST_LOGIN("Post login"),
    IN_TRIP("In trip");

    private final String label;

    TripPhase(String str) {
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }
}
