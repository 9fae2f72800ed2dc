/*
 * Wraps a list of market strings as a value object whose equality, hash and text form depend only
 * on that list; nothing in the class assigns the list, so it stays null unless something outside
 * the class sets it.
 */
package com.sylalix.android.travel.core.model.ugc;

import java.util.List;
import java.util.Objects;

public final class UgcMarkets {
    private List<String> markets;

    public UgcMarkets() {
    }

    /**
     * Returns the field itself rather than a copy, so callers share the same list instance.
     */
    public List<String> getMarkets() {
        return markets;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UgcMarkets)) {
            return false;
        }
        UgcMarkets other = (UgcMarkets) o;
        // Objects.equals treats two nulls as equal, so two fresh instances compare equal.
        return Objects.equals(markets, other.markets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(markets);
    }

    @Override
    public String toString() {
        return "UgcMarkets(markets=" + markets + ")";
    }
}
