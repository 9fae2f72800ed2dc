/*
 * Pairs message content with a draft id in public final fields, stored unchecked, so either may be
 * null.
 */
package com.sylalix.android.travel.core.model.discussion.model;

public class PostMessage {

    public final String content;

    public final String draftId;

    public PostMessage(String content, String draftId) {
        this.content = content;
        this.draftId = draftId;
    }

}
