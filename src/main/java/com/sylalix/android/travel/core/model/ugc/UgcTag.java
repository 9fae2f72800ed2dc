/*
 * Pairs a tag id with its text as a value object; equality, hash and the text form all cover both
 * fields.
 */
package com.sylalix.android.travel.core.model.ugc;

import java.util.Objects;

public final class UgcTag {

    private String id;
    private String text;

    public UgcTag() {

    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UgcTag)) {
            return false;
        }
        UgcTag other = (UgcTag) o;
        return Objects.equals(id, other.id) && Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps null to 0, so a tag with both fields null hashes to 0, and one
        // with only id null hashes to the hash of its text.
        return Objects.hashCode(id) * 31 + Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "UgcTag(id=" + id + ", text=" + text + ")";
    }
}
