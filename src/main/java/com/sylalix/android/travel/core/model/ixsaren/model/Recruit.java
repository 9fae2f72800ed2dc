/*
 * Immutable value holding an email and a user id, compared by both fields; equality, hashing and
 * the string form all accept either field being null.
 */
package com.sylalix.android.travel.core.model.ixsaren.model;

import kotlin.jvm.internal.Intrinsics;

public final class Recruit {
    public static final int $stable = 0;
    private final String email;
    private final String userId;

    public Recruit(String email, String userId) {
        this.email = email;
        this.userId = userId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Recruit)) {
            return false;
        }
        Recruit recruit = (Recruit) o;
        if (!Intrinsics.areEqual(email, recruit.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, recruit.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as email*31 + userId, with a null field counting as 0, so
        // instances that are equal also hash equally and two null fields give 0.
        return (email == null ? 0 : email.hashCode()) * 31 + (userId == null ? 0 : userId.hashCode());
    }

    @Override
    public String toString() {
        return "Recruit(email=" + email + ", userId=" + userId + ")";
    }
}
