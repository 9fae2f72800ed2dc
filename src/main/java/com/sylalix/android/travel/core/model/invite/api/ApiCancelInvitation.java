/*
 * Value type with no fields: equals is true for any object whose runtime class is exactly
 * ApiCancelInvitation, and hashCode is that class's hash, so all instances compare equal and hash
 * alike.
 */
package com.sylalix.android.travel.core.model.invite.api;

import kotlin.jvm.internal.Intrinsics;

public final class ApiCancelInvitation {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        Class<?> otherClass = other != null ? other.getClass() : null;
        if (!Intrinsics.areEqual(ApiCancelInvitation.class, otherClass)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return ApiCancelInvitation.class.hashCode();
    }

}
