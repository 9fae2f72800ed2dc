/*
 * Gson shape of an invitation. toInvitation turns it into one of the Invitation subclasses, chosen
 * by matching the raw status string against the InvitationStatus descriptions. The guest field
 * matters only for accepted invitations, and createdAt and updatedAt are passed through as parsed
 * Date objects.
 */
package com.sylalix.android.travel.core.model.invite.api;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.invite.model.Invitation;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ApiInvite {

    @SerializedName("id")
    private String id;

    @SerializedName("email")
    private String email;

    @SerializedName("guest")
    private ApiGuest guest;

    @SerializedName("status")
    private String status;

    @SerializedName("createdAt")
    private Date createdAt;

    @SerializedName("updatedAt")
    private Date updatedAt;

    public final Invitation toInvitation() {
        Invitation invitation;
        // Each branch compares with areEqual, so a null status matches nothing and ends in the
        // unknown-status exception; for example "pending" gives Pending, while "unknown" has no
        // branch and also throws.
        if (Intrinsics.areEqual(status, InvitationStatus.PENDING.getDescription())) {
            // The subclass constructors reject a null id, email, createdAt or updatedAt, so an
            // incomplete reply also fails at this step.
            invitation = new Invitation.Pending(id, email, createdAt, updatedAt);
        } else if (Intrinsics.areEqual(status, InvitationStatus.REFUSED.getDescription())) {
            invitation = new Invitation.Refused(id, email, createdAt, updatedAt);
        } else if (Intrinsics.areEqual(status, InvitationStatus.CANCELLED.getDescription())) {
            invitation = new Invitation.Cancelled(id, email, createdAt, updatedAt);
        } else if (Intrinsics.areEqual(status, InvitationStatus.EXPIRED.getDescription())) {
            invitation = new Invitation.Expired(id, email, createdAt, updatedAt);
        } else if (Intrinsics.areEqual(status, InvitationStatus.ACCEPTED.getDescription())) {
            ApiGuest apiGuest = this.guest;
            if (apiGuest == null) {
                throw new IllegalStateException("Null guest for an accepted invitation");
            } else {
                invitation = new Invitation.Accepted(id, email, createdAt, updatedAt, apiGuest.toGuest());
            }
        } else {
            throw new IllegalStateException("Unknown invitation status");
        }
        return invitation;
    }
}
