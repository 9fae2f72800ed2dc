/*
 * Immutable value for a destination: an id, a name and a cover picture, exposed as public final
 * fields and compared by value.
 */
package com.sylalix.android.travel.core.model.discussion.model;

import com.sylalix.android.travel.core.model.guide.model.CoverPicture;

import java.util.Objects;

public class Destination {
    public final String id;
    public final String name;
    public final CoverPicture coverPicture;

    public Destination(String id, String name, CoverPicture coverPicture) {
        this.id = id;
        this.name = name;
        this.coverPicture = coverPicture;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes rather than using instanceof, so an instance of a subclass is
        // never equal to a plain Destination.
        if (o == null || getClass() != o.getClass()) return false;
        Destination that = (Destination) o;
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && Objects.equals(coverPicture, that.coverPicture);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, which matches equals, since it treats two nulls as equal.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (coverPicture != null ? coverPicture.hashCode() : 0);
        return result;
    }
}
