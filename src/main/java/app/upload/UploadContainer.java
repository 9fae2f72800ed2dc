/*
 * Pairs a local attachment with a mutable upload state that starts at Finished. Equality, hashing
 * and toString use only the attachment, so two containers for the same attachment are equal
 * whatever their states. Changing the state never moves the hash code, which keeps a container
 * findable inside hash-based collections.
 */
package app.upload;

import com.sylalix.android.travel.core.model.discussion.model.LocalMessageAttachment;

import kotlin.jvm.internal.Intrinsics;

public final class UploadContainer {

    private final LocalMessageAttachment attachment;
    /**
     * The only mutable field, and left out of equals and hashCode.
     */
    private UploadState state;

    public UploadContainer(final LocalMessageAttachment localMessageAttachment) {
        Intrinsics.checkNotNullParameter(localMessageAttachment, "localMessageAttachment");
        this.attachment = localMessageAttachment;
        // A new container reports Finished, not Idle, until setState is called.
        state = UploadState.Finished.INSTANCE;
    }

    public final LocalMessageAttachment getAttachment() {
        return this.attachment;
    }

    public final UploadState getState() {
        return this.state;
    }

    public final void setState( final UploadState state) {
        // A null state is rejected by the Kotlin check before the field changes.
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.state = state;
    }

    public String toString() {
        return "LocalMessageAttachmentUploadContainer(localMessageAttachment=" + this.attachment + ")";
    }

    public int hashCode() {
        return this.attachment.hashCode();
    }

    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof UploadContainer)) {
            return false;
        } else {
            UploadContainer container = (UploadContainer)other;
            if(!Intrinsics.areEqual(this.attachment, container.attachment)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
