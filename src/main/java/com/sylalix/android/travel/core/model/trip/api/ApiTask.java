/*
 * Holds one task parsed from JSON with Gson, where the JSON key reference fills the id field. Only
 * title, id and body have getters; the external link fields and the redirect target are reached
 * only through equals, hashCode and toString. Equality and hashing are value-based over all six
 * string fields, so two separately parsed tasks with the same content are equal, which lets
 * ApiTasksSection.equals match its task lists element by element.
 */
package com.sylalix.android.travel.core.model.trip.api;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ApiTask {

    private String title;

    @SerializedName("reference")
    private String id;

    private String body;

    private String externalUrl;

    private String externalUrlLabel;

    private String redirectToScreen;

    public final String getTitle() {
        return title;
    }

    public final String getId() {
        return id;
    }

    public final String getBody() {
        return body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiTask)) {
            return false;
        }

        ApiTask otherTask = (ApiTask) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a field
        // absent from both payloads does not break equality.
        if (!Intrinsics.areEqual(title, otherTask.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, otherTask.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, otherTask.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(externalUrl, otherTask.externalUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(externalUrlLabel, otherTask.externalUrlLabel)) {
            return false;
        }

        return Intrinsics.areEqual(redirectToScreen, otherTask.redirectToScreen);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0 and each step multiplies by 31, with int overflow wrapping;
        // with title "a" (hash 97) and the rest null, the result is 97 × 31^5 = 2777027647, which
        // wraps to -1517939649.
        int result = title == null ? 0 : title.hashCode();
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (body == null ? 0 : body.hashCode());
        result = 31 * result + (externalUrl == null ? 0 : externalUrl.hashCode());
        result = 31 * result + (externalUrlLabel == null ? 0 : externalUrlLabel.hashCode());
        result = 31 * result + (redirectToScreen == null ? 0 : redirectToScreen.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "ApiTask(title=" + title + ", id=" + id + ", body=" + body + ", externalUrl=" + externalUrl + ", externalUrlLabel=" + externalUrlLabel + ", redirectToScreen=" + redirectToScreen + ")";
    }
}
