package com.sylalix.android.travel.core.model.tipi.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.trip.common.Linkable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProposalPicture implements Linkable {
    /**
     * Static creator for reading pictures from a Parcel; StepItemAccommodation and
     * StepItemActivity pass it to createTypedArrayList to rebuild their picture lists.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    public static final int $stable = 0;
    private final String id;
    private final String title;
    private final String copyright;

    /**
     * The system property is read on every call, so changing tipi-images.url takes effect on the
     * next address built. When it is unset, the built-in host is used, and a slash is always
     * appended before the id.
     */
    private final String baseUrl() {
        return System.getProperty("tipi-images.url", "https://sylalix-tipi.imgix.net") + "/";
    }

    @Override
    public String getTypeName() {
        return this.copyright;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String buildUrl(Integer width, Integer height, Integer quality) {
        // With neither dimension given, the plain download address is returned and quality is
        // ignored; for example, id abc gives the base followed by abc/download.
        if (width == null && height == null) {
            return baseUrl() + getId() + "/download";
        }
        // Only the height part carries a leading ampersand. For example, width 400, height 300 and
        // quality null give abc/download?w=400&h=300&q=70&fit=crop after the base.
        String widthQuery = width == null ? "" : "w=" + width;
        String heightQuery = height == null ? "" : "&h=" + height;

        // Quality falls back to 70 when not given
        return baseUrl() + getId() + "/download?" +
                widthQuery +
                heightQuery +
                "&q=" + (quality != null ? quality.intValue() : 70) +
                "&fit=crop";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        parcel.writeString(getId());
        parcel.writeString(getTitle());
        parcel.writeString(getTypeName());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ProposalPicture(String id, String str, String copyright) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = str;
        this.copyright = copyright;
    }

    public ProposalPicture(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String readString = parcel.readString();
        // A parcel with a null id fails here, matching the non-null id that the other constructor
        // requires.
        Intrinsics.checkNotNull(readString);
        this.id = readString;
        this.title = parcel.readString();
        this.copyright = parcel.readString();
    }

    public static final class CREATOR implements Parcelable.Creator<ProposalPicture> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public ProposalPicture createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ProposalPicture(parcel);
        }

        @Override
        public ProposalPicture[] newArray(int i) {
            return new ProposalPicture[i];
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProposalPicture)) {
            return false;
        }
        ProposalPicture picture = (ProposalPicture) obj;
        if (!Intrinsics.areEqual(getId(), picture.getId())) {
            return false;
        }
        if (!Intrinsics.areEqual(getTitle(), picture.getTitle())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.copyright, picture.copyright)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int iHashCode = getId().hashCode();
        String title = getTitle();
        int iHashCode2 = ((iHashCode * 31) + (title == null ? 0 : title.hashCode())) * 31;
        String str = this.copyright;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        String id = getId();
        String title = getTitle();
        String str = this.copyright;
        return "ProposalPicture(id=" + id + ", title=" + title + ", copyright=" + str + ")";
    }
}
