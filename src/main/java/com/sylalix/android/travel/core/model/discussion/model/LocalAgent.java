/*
 * Describes an agent shown locally (id, name, picture id and away flag) and can be passed between
 * Android components as a Parcelable. The write and read sides use the same order: three strings,
 * then the away flag as one byte. equals and hashCode use only the three strings and leave isAway
 * out, so two agents that differ only in away status are equal and hash alike.
 */
package com.sylalix.android.travel.core.model.discussion.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class LocalAgent implements Parcelable {
    public final String id;
    public final String name;
    public final String profilePictureId;
    public final Boolean isAway;

    public LocalAgent(String id, String name, String profilePictureId, Boolean isAway) {
        this.id = id;
        this.name = name;
        this.profilePictureId = profilePictureId;
        this.isAway = isAway;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocalAgent that = (LocalAgent) o;
        return Objects.equals(id, that.id) &&
                Objects.equals(name, that.name) &&
                Objects.equals(profilePictureId, that.profilePictureId);
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (profilePictureId != null ? profilePictureId.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(profilePictureId);
        // Unboxes isAway, so it must be non-null at this point. true is written as 1 and false as
        // 0.
        parcel.writeByte((byte) (isAway ? 1 : 0));
    }

    protected LocalAgent(Parcel parcel) {
        id = parcel.readString();
        name = parcel.readString();
        profilePictureId = parcel.readString();
        // Any non-zero byte reads back as true, so the flag is never null after a round trip.
        isAway = parcel.readByte() != 0;
    }

    public static final Creator<LocalAgent> CREATOR = new Creator<LocalAgent>() {
        @Override
        public LocalAgent createFromParcel(Parcel in) {
            return new LocalAgent(in);
        }

        @Override
        public LocalAgent[] newArray(int size) {
            return new LocalAgent[size];
        }
    };
}
