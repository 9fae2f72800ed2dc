/*
 * Immutable value holding a destination's id, name, url and cover picture id, with value equality
 * over all four fields. The constructor rejects a null name or url, so equals, hashCode and
 * toString use them without null checks.
 */
package app.destination;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a destination.
 */
public final class Destination2 {

    private final String name;

    private final String url;

    private final long coverPictureId;

    private final long id;

    /**
     * checkNotNullParameter throws NullPointerException for a null name or url, which is what lets
     * hashCode call their hashCode directly.
     */
    public Destination2(final long id, final String name, final String url, final long coverPictureId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.name = name;
        this.url = url;
        this.coverPictureId = coverPictureId;
    }

    public final long getCoverPictureId() {
        return this.coverPictureId;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(final Object obj) {
        // The same reference returns true at once; null, another type or any differing field
        // returns false, and only a match on all four fields reaches the final true.
        if (this != obj) {
            if (!(obj instanceof Destination2)) {
                return false;
            } else {
                final Destination2 destination2 = (Destination2) obj;

                if (this.id != destination2.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, destination2.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.url, destination2.url)) {
                    return false;
                } else if (this.coverPictureId != destination2.coverPictureId) {
                    return false;
                }

            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds id, name, url and coverPictureId with multiplier 31, the same fields equals
        // compares, so equal objects hash equally; int overflow simply wraps.
        return (((((Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + this.url.hashCode()) * 31 + Long.hashCode(this.coverPictureId))));
    }

    @Override
    public String toString() {
        return ("Destination(id=" +
                this.id +
                ", name=" +
                this.name +
                ", url=" +
                this.url +
                ", coverPictureId=" +
                this.coverPictureId +
                ")");
    }
}
