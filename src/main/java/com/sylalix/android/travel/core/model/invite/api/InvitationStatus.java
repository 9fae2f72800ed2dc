/*
 * Package-private enum of the status strings that ApiInvite compares its raw status against
 * through getDescription; UNKNOWN has no matching branch there.
 */
package com.sylalix.android.travel.core.model.invite.api;

enum InvitationStatus {
    ACCEPTED("accepted"),
    REFUSED("refused"),
    CANCELLED("cancelled"),
    PENDING("pending"),
    EXPIRED("expired"),
    UNKNOWN("unknown");

    private final String description;

    InvitationStatus(String description) {
        this.description = description;
    }

    public final String getDescription() {
        return description;
    }
}
