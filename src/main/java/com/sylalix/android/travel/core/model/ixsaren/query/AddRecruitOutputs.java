/*
 * Value pair of an email and a user id, compared by both fields, that can also be turned into a
 * string map.
 */
package com.sylalix.android.travel.core.model.ixsaren.query;

import dates.DateFormatter;

import java.util.Date;
import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddRecruitOutputs {
    public static final int $stable = 0;
    private final String email;
    private final String userId;

    public AddRecruitOutputs(String email, String userId) {
        this.email = email;
        this.userId = userId;
    }

    public final String getEmail() {
        return email;
    }

    public final String getUserId() {
        return userId;
    }

    /**
     * Each call builds a new map with three entries: the email, the fixed platform value, and the
     * current time formatted by DateFormatter, so two calls can carry different dates.
     */
    public final HashMap<String, String> toMap() {
        return MapsKt.hashMapOf(
                TuplesKt.to("email", email),
                TuplesKt.to("platform", "Android"),
                TuplesKt.to("subscriptionDate", DateFormatter.format(new Date())));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddRecruitOutputs)) {
            return false;
        }
        AddRecruitOutputs outputs = (AddRecruitOutputs) o;
        if (!Intrinsics.areEqual(email, outputs.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, outputs.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the field hashes as email*31 + userId; unlike equals, it calls hashCode on each
        // field directly, so both fields must be non-null here.
        return email.hashCode() * 31 + userId.hashCode();
    }

    @Override
    public String toString() {
        return "AddRecruitOutputs(email=" + email + ", userId=" + userId + ")";
    }
}
