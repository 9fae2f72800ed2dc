/*
 * Request body for sending a message; it copies the content and draft id from a PostMessage once,
 * at construction, into final fields.
 */
package com.sylalix.android.travel.core.model.discussion.api;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.discussion.model.PostMessage;

public class ApiPostMessage
{
	@SerializedName("content")
	private final String mContent;

	@SerializedName("messageDraftId")
	private final String mDraftId;

	public ApiPostMessage(PostMessage message)
	{
		mContent = message.content;
		mDraftId = message.draftId;
	}
}
