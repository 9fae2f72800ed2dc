/*
 * Immutable set of five picture URLs by size, from xsmall to xlarge. All five are required to be
 * non-null, and equality compares all five.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class PictureUrls {
    private final String xsmall;
    private final String small;
    private final String medium;
    private final String large;
    private final String xlarge;

    public PictureUrls(String xsmall, String small, String medium, String large, String xlarge) {
        // These null checks let equals and hashCode call methods on every field without guards.
        Intrinsics.checkNotNullParameter(xsmall, "xsmall");
        Intrinsics.checkNotNullParameter(small, "small");
        Intrinsics.checkNotNullParameter(medium, "medium");
        Intrinsics.checkNotNullParameter(large, "large");
        Intrinsics.checkNotNullParameter(xlarge, "xlarge");
        this.xsmall = xsmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.xlarge = xlarge;
    }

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
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PictureUrls)) return false;
        final PictureUrls that = (PictureUrls) o;
        return this.xsmall.equals(that.xsmall) &&
               this.small.equals(that.small) &&
               this.medium.equals(that.medium) &&
               this.large.equals(that.large) &&
               this.xlarge.equals(that.xlarge);
    }

    @Override
    public int hashCode() {
        // Fields are folded in xsmall-to-xlarge order with factor 31. Five fields all equal to "a"
        // (hash 97) give 97, 3104, 96321, 2986048, then 92567585.
        int result = this.xsmall.hashCode();
        result = 31 * result + this.small.hashCode();
        result = 31 * result + this.medium.hashCode();
        result = 31 * result + this.large.hashCode();
        result = 31 * result + this.xlarge.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The output is labelled PicturesUrl, so logs show that name rather than the class name.
        return "PicturesUrl(xsmall=" + this.xsmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", xlarge=" + this.xlarge + ")";
    }
}
