/*
 * Wraps the id of the proposal a message comments on and lets it travel in an Android parcel as a
 * single string. The Parcel constructor reads that one string and rejects null, and hashCode also
 * dereferences the id. A Comment is therefore expected to carry a non-null proposal id.
 */
package com.sylalix.android.travel.core.model.discussion.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class Comment implements Parcelable {
    /**
     * Android rebuilds Comment from this static field. The private creator constructor keeps it
     * the only instance.
     */
    public static final CREATOR CREATOR = new CREATOR();
    private final String proposalId;

    public Comment(String proposalId) {
        this.proposalId = proposalId;
    }

    public Comment(Parcel parcel) {
        this(Objects.requireNonNull(parcel.readString()));
    }

    public final String getProposalId() {
        return proposalId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(proposalId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Comment)) {
            return false;
        }
        Comment comment = (Comment) o;
        return Objects.equals(proposalId, comment.proposalId);
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if proposalId is null, whereas equals tolerates a null id.
        return proposalId.hashCode();
    }

    @Override
    public String toString() {
        return "Comment(proposalId=" + proposalId + ")";
    }

    public static final class CREATOR implements Parcelable.Creator<Comment> {
        private CREATOR() {}

        @Override
        public Comment createFromParcel(Parcel parcel) {
            return new Comment(parcel);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    }
}
