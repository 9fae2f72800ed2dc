/*
 * Immutable holder for one attachment's link, display name, type and optional extension.
 * MessageViewModel builds these from network or stored attachments. Equality and hashing cover all
 * four fields, so attachment lists built from the same data compare equal.
 */
package app.discussion3;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentViewModel {
    private final String extension;
    private final String link;
    private final String name;
    private final String type;

    /**
     * link, name and type must be non-null or the checks throw. extension may be null, and
     * MessageViewModel always passes null when converting stored attachments.
     */
    public AttachmentViewModel(String link, String name, String type, String extension) {
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.link = link;
        this.name = name;
        this.type = type;
        this.extension = extension;
    }

    public final String getExtension() {
        return this.extension;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentViewModel)) {
            return false;
        }
        AttachmentViewModel attachmentViewModel = (AttachmentViewModel) obj;
        if (!Intrinsics.areEqual(this.link, attachmentViewModel.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, attachmentViewModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, attachmentViewModel.type)) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls, so two attachments that both lack an extension count
        // as equal on that field.
        if (!Intrinsics.areEqual(this.extension, attachmentViewModel.extension)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "MessageAttachment(link=" + this.link + ", name=" + this.name + ", type=" + this.type + ", extension=" + this.extension + ")";
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in link, name, type order. It then adds the
        // extension's hash, or 0 when extension is null, which keeps hashCode consistent with
        // equals.
        int hash = ((this.link.hashCode() * 31 + this.name.hashCode()) * 31 + this.type.hashCode()) * 31;
        String extension = this.extension;
        return hash + (extension == null ? 0 : extension.hashCode());
    }
}
