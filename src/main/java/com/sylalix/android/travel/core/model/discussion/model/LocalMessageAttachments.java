/*
 * Keeps a draft's attachments as a read-only list. Adding or removing returns a new holder built
 * from a copy of the current list and leaves the receiver unchanged; LocalMessage builds each
 * edited draft this way. The list is written to a parcel as a typed list and read back through
 * LocalMessageAttachment's creator.
 */
package com.sylalix.android.travel.core.model.discussion.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class LocalMessageAttachments implements Parcelable {

    private final List<LocalMessageAttachment> mAttachmentList;

    public LocalMessageAttachments() {
        this(Collections.<LocalMessageAttachment>emptyList());
    }

    public LocalMessageAttachments(List<LocalMessageAttachment> attachmentList) {
        // Wraps the given list in a read-only view. A null list fails here with
        // NullPointerException.
        mAttachmentList = Collections.unmodifiableList(attachmentList);
    }

    LocalMessageAttachments withAttachmentsAdded(List<LocalMessageAttachment> newMessageAttachmentList){
        // Appends the new entries after the existing ones and keeps their order. Duplicates are
        // kept as well.
        List<LocalMessageAttachment> tmpList = new ArrayList<>(mAttachmentList);
        tmpList.addAll(newMessageAttachmentList);
        return new LocalMessageAttachments(tmpList);
    }

    LocalMessageAttachments withAttachmentRemoved(LocalMessageAttachment attachment){
        List<LocalMessageAttachment> tmpList = new ArrayList<>(mAttachmentList);
        // Removes only the first element equal to the argument. Because equality includes each
        // attachment's uuid, only that same attachment matches, not another one for the same uri.
        // An attachment that is absent leaves the list unchanged.
        tmpList.remove(attachment);
        return new LocalMessageAttachments(tmpList);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocalMessageAttachments that = (LocalMessageAttachments) o;
        return Objects.equals(mAttachmentList, that.mAttachmentList);
    }

    @Override
    public int hashCode() {
        return mAttachmentList != null ? mAttachmentList.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(mAttachmentList);
    }

    protected LocalMessageAttachments(Parcel parcel) {
        // Rebuilds each element through LocalMessageAttachment.CREATOR, so every element read here
        // gets a new uuid.
        mAttachmentList = parcel.createTypedArrayList(LocalMessageAttachment.CREATOR);
    }

    public static final Creator<LocalMessageAttachments> CREATOR = new Creator<LocalMessageAttachments>() {
        @Override
        public LocalMessageAttachments createFromParcel(Parcel in) {
            return new LocalMessageAttachments(in);
        }

        @Override
        public LocalMessageAttachments[] newArray(int size) {
            return new LocalMessageAttachments[size];
        }
    };

}
