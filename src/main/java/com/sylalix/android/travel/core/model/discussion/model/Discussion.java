/*
 * Groups a discussion id, its ordered list of messages and a quote into one immutable value that
 * is compared field by field. Message equality follows List.equals, so the same messages in
 * another order make two discussions unequal.
 */
package com.sylalix.android.travel.core.model.discussion.model;

import java.util.List;
import java.util.Objects;

public final class Discussion {
    private final String id;
    private final List<Message> messages;
    private final Quote quote;

    public Discussion(String id, List<Message> messages, Quote quote) {
        this.id = id;
        this.messages = messages;
        this.quote = quote;
    }

    public final String getId() {
        return id;
    }

    public final List<Message> getMessages() {
        return messages;
    }

    public final Quote getQuote() {
        return quote;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Discussion)) {
            return false;
        }
        Discussion discussion = (Discussion) o;
        return Objects.equals(id, discussion.id)
                && Objects.equals(messages, discussion.messages)
                && Objects.equals(quote, discussion.quote);
    }

    @Override
    public int hashCode() {
        // All three fields must be non-null here, although equals accepts nulls. For example, a
        // discussion with a null quote can be compared but not hashed.
        return (id.hashCode() * 31 + messages.hashCode()) * 31 + quote.hashCode();
    }

    @Override
    public String toString() {
        return "Discussion(id=" + id + ", messages=" + messages + ", quote=" + quote + ")";
    }
}
