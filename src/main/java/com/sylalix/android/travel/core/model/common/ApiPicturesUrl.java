/*
 * Value holder for one picture's URLs in five sizes, read through getters only; equality, hashing
 * and text form cover all five strings.
 */
package com.sylalix.android.travel.core.model.common;

import kotlin.jvm.internal.Intrinsics;

/**
 * The picture URLs in several sizes returned by the API
 */
public final class ApiPicturesUrl {
    private String xsmall;
    private String small;
    private String medium;
    private String large;
    private String xlarge;

    public String getLarge() {
        return large;
    }

    public String getMedium() {
        return medium;
    }

    public String getSmall() {
        return small;
    }

    public String getXlarge() {
        return xlarge;
    }

    public String getXsmall() {
        return xsmall;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiPicturesUrl)) return false;
        ApiPicturesUrl that = (ApiPicturesUrl) o;
        // Intrinsics.areEqual is null-safe, so two null URLs for the same size count as equal.
        if (!Intrinsics.areEqual(xsmall, that.xsmall)) return false;
        if (!Intrinsics.areEqual(small, that.small)) return false;
        if (!Intrinsics.areEqual(medium, that.medium)) return false;
        if (!Intrinsics.areEqual(large, that.large)) return false;
        if (!Intrinsics.areEqual(xlarge, that.xlarge)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination in which a null URL adds 0. With all five null the
        // hash is 0, and with only xsmall set it is xsmall.hashCode() times 31 to the fourth
        // power, wrapping on overflow.
        int result = xsmall == null ? 0 : xsmall.hashCode();
        result = 31 * result + (small == null ? 0 : small.hashCode());
        result = 31 * result + (medium == null ? 0 : medium.hashCode());
        result = 31 * result + (large == null ? 0 : large.hashCode());
        result = 31 * result + (xlarge == null ? 0 : xlarge.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ApiPicturesUrl(xsmall=" + xsmall + ", small=" + small + ", medium=" + medium + ", large=" + large + ", xlarge=" + xlarge + ")";
    }
}
