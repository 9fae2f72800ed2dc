/*
 * Immutable value for a destination: a numeric id and cover picture id plus a non-null name and
 * url, with equality over all four fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Destination2 {

    private final long id;
    private final String name;
    private final String url;
    private final long coverPictureId;

    public Destination2(long id, String name, String url, long coverPictureId) {
        // Checking name and url here lets equals and hashCode call their methods without null
        // guards.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.name = name;
        this.url = url;
        this.coverPictureId = coverPictureId;
    }

    public long getCoverPictureId() {
        return coverPictureId;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Destination2)) return false;
        Destination2 that = (Destination2) other;
        if (this.id != that.id) return false;
        if (!this.name.equals(that.name)) return false;
        if (!this.url.equals(that.url)) return false;
        return this.coverPictureId == that.coverPictureId;
    }

    @Override
    public int hashCode() {
        // Example: id 1, name "A", url "B" and coverPictureId 0 give 1, then 96, then 3042, then
        // 94302.
        int result = Long.hashCode(id);
        result = 31 * result + name.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + Long.hashCode(coverPictureId);
        return result;
    }

    @Override
    public String toString() {
        // The text starts with Destination, not with the class name.
        return "Destination(id=" + id + ", name=" + name + ", url=" + url + ", coverPictureId=" + coverPictureId + ")";
    }
}
