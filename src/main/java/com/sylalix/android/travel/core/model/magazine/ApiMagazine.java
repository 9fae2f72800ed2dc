/*
 * Wraps a list of magazine categories as a value whose equality, hash and string form all come
 * from that single list.
 */
package com.sylalix.android.travel.core.model.magazine;

import java.util.List;
import java.util.Objects;

public final class ApiMagazine {
    private List<ApiMagazineCategory> categories;

    public List<ApiMagazineCategory> getCategories() {
        return this.categories;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiMagazine)) {
            return false;
        }
        ApiMagazine magazine = (ApiMagazine) other;
        // List equality compares categories in order through ApiMagazineCategory.equals, so the
        // same categories in a different order are unequal, and a null list equals only another
        // null list.
        return Objects.equals(this.categories, magazine.categories);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(categories);
    }

    @Override
    public String toString() {
        return "ApiMagazine(categories=" + categories + ")";
    }

}
