/*
 * Holds the timestamp string of a proposal being opened as an immutable value, with equality and
 * hash over that one field.
 */
package com.sylalix.android.travel.core.model.tipi.api;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class ApiPostProposalOpen {

    /**
     * Gson reads and writes this field under the key seen_at rather than the Java name, so
     * renaming the field leaves the JSON unchanged.
     */
    @SerializedName("seen_at")
    private final String openDate;

    public ApiPostProposalOpen(String openDate) {
        this.openDate = openDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiPostProposalOpen)) {
            return false;
        }
        ApiPostProposalOpen open = (ApiPostProposalOpen) other;
        return Objects.equals(this.openDate, open.openDate);
    }

    @Override
    public int hashCode() {
        return openDate.hashCode();
    }

    @Override
    public String toString() {
        return "ApiPostProposalOpen(openDate=" + openDate + ")";
    }

}
