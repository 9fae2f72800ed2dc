/*
 * Query for a single type: getDescription returns a LIKE clause with one placeholder, getTags
 * returns the type alone, and getTitle returns a fixed ROWID ascending order. Equality and hash
 * depend only on type.
 */
package app.sharding;

import androidx.annotation.NonNull;

import app.media.DefaultMediaInfo;

import util.Preconditions;

public class TypeQuery extends DefaultMediaInfo {

    @NonNull
    private final String type;

    public TypeQuery(@NonNull String type) {
        Preconditions.checkNotNull(type, "Type must not be null!");
        this.type = type;
    }

    @Override
    public String getTitle() {
        return "ROWID ASC";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TypeQuery typeQuery = (TypeQuery) o;

        return type != null ? type.equals(typeQuery.type) : typeQuery.type == null;
    }

    @Override
    public String[] getTags() {
        // A new one-element array is built on each call.
        return new String[]{type};
    }

    @Override
    public int hashCode() {
        return type != null ? type.hashCode() : 0;
    }

    @Override
    public String getDescription() {
        return "type LIKE ?";
    }
}
