/*
 * Turns a discussion response into the Discussion model, converting each message and the attached
 * quote.
 */
package com.sylalix.android.travel.core.model.discussion.api;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.discussion.model.Discussion;
import com.sylalix.android.travel.core.model.discussion.model.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ApiDiscussion
{
    @SerializedName("id")
    private String mId;

    @SerializedName("quote")
    private ApiQuote mApiQuote;

    @SerializedName("messages")
    private ApiMessage[] mApiApiMessages;

    public Discussion toDiscussion()
    {
        List<Message> messages = new ArrayList<>(mApiApiMessages.length);
        for (ApiMessage apiMessage : mApiApiMessages) {
            messages.add(apiMessage.toMessage());
        }
        // Reversing puts the messages in the opposite of the API order, so an array [a, b, c]
        // becomes [c, b, a]. The messages array and the quote must be non-null.
        Collections.reverse(messages);
        return new Discussion(mId, messages, mApiQuote.toQuote());
    }
}
