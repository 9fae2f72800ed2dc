/*
 * Describes a file the user attached to a draft message: its content Uri, one of a fixed set of
 * file types and an optional title. Each type pairs a file extension with an OkHttp media type.
 * getTitle builds a name from the Uri when no title was given. Equality combines the per-instance
 * uuid with uri and type. As a result, separately created attachments for the same file stay
 * distinct, and a copy read from a parcel is not equal to the instance that was written.
 */
package com.sylalix.android.travel.core.model.discussion.model;

import okhttp3.MediaType;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import java.util.UUID;

public class LocalMessageAttachment implements Parcelable {

    /**
     * The ordinals of these constants are what get written to the parcel, so both sides must agree
     * on the constant order. Inserting or moving a constant changes which type a stored ordinal
     * maps to.
     */
    public enum Type {
        PNG("png", MediaType.parse("image/png")),
        JPEG("jpg", MediaType.parse("image/jpeg")),
        HEIC("heic", MediaType.parse("image/heic")),
        HEIF("heif", MediaType.parse("image/heif")),
        PDF("pdf",  MediaType.parse("application/pdf")),

        ;

        private final String fileExtension;
        private final MediaType mediaType;

        Type(String fileExtension, MediaType mediaType) {
            this.fileExtension = fileExtension;
            this.mediaType = mediaType;
        }

        public String getFileExtension() {
            return fileExtension;
        }

        public MediaType getMediaType() {
            return mediaType;
        }
    }

    // Not written to the parcel: every instance gets a fresh one
    private final String uuid;
    private final Uri uri;
    private final Type type;
    private final String title;

    public LocalMessageAttachment(Uri uri, Type type, String title) {
        this.uuid = UUID.randomUUID().toString();
        this.uri = uri;
        this.type = type;
        this.title = title;
    }

    public Type getType() {
        return type;
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocalMessageAttachment that = (LocalMessageAttachment) o;
        return Objects.equals(uuid, that.uuid) && Objects.equals(uri, that.uri) && type == that.type;
    }

    public String getTitle() {
        if(title!= null) {
            return title;
        }

        // Takes the Uri's last path segment and appends the type's extension only when that
        // segment has no dot. For example, "photo" with JPEG becomes "photo.jpg", while "scan.pdf"
        // is left as is.
        String name = uri.getLastPathSegment();
        if (!name.contains(".")) {
            name += "." + type.getFileExtension();
        }
        return name;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, uri, type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(uri, i);
        parcel.writeInt(type.ordinal());
        parcel.writeString(title);
    }

    protected LocalMessageAttachment(Parcel parcel) {
        uuid = UUID.randomUUID().toString();
        uri = parcel.readParcelable(Uri.class.getClassLoader());
        // An ordinal outside the enum's range throws ArrayIndexOutOfBoundsException here.
        type = Type.values()[parcel.readInt()];
        title = parcel.readString();
    }

    public static final Creator<LocalMessageAttachment> CREATOR = new Creator<LocalMessageAttachment>() {
        @Override
        public LocalMessageAttachment createFromParcel(Parcel in) {
            return new LocalMessageAttachment(in);
        }

        @Override
        public LocalMessageAttachment[] newArray(int size) {
            return new LocalMessageAttachment[size];
        }
    };

}
