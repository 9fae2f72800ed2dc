/*
 * Immutable pair of email and locale for a newsletter subscription, compared and hashed by both
 * values.
 */
package com.sylalix.android.travel.core.model.user.query.user.input;

import java.util.Objects;

public final class NewsletterSubscribeRequest {

    private final String email;
    private final String locale;

    public NewsletterSubscribeRequest(String email, String locale) {
        this.email = email;
        this.locale = locale;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsletterSubscribeRequest)) {
            return false;
        }
        NewsletterSubscribeRequest other = (NewsletterSubscribeRequest) o;
        return Objects.equals(email, other.email) && Objects.equals(locale, other.locale);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null before this object is
        // hashed or placed in a hash-based collection.
        return email.hashCode() * 31 + locale.hashCode();
    }

    @Override
    public String toString() {
        return "NewsletterSubscribeRequest(email=" + email + ", locale=" + locale + ")";
    }
}
