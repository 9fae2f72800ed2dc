package com.sylalix.android.travel.core.model.invite.api;

/**
 * Body of POST /api/co-planner/trip/{tripId}/invitations: the e-mail address of the co-traveller
 * to invite.
 */
public final class ApiSendInvitation {

    private final String email;

    public ApiSendInvitation(String email) {
        this.email = email;
    }

    public final String getEmail() {
        return email;
    }
}
