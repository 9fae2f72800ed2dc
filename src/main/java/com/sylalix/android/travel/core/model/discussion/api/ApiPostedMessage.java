/*
 * Reads the message returned after posting and converts it to PostedMessage, reusing the
 * attachment, author and comment types of ApiMessage.
 */
package com.sylalix.android.travel.core.model.discussion.api;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.discussion.model.Comment;
import com.sylalix.android.travel.core.model.discussion.model.MessageAttachment;
import com.sylalix.android.travel.core.model.discussion.model.PostedMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ApiPostedMessage
{

	@SerializedName("attachments")
	private ApiMessage.ApiAttachment[] mApiAttachments;

	@SerializedName("author")
	private ApiMessage.ApiAuthor mApiAuthor;

	@SerializedName("comment")
	private ApiMessage.ApiComment mComment;

	@SerializedName("content")
	private String mContent;

	@SerializedName("id")
	private String id;

	@SerializedName("sentAt")
	private Date mSentAt;

	@SerializedName("type")
	private String mType;

	public PostedMessage toPostedMessage()
	{
		// The preconditions match ApiMessage.toMessage: the attachments array and author must be
		// non-null, and a null comment stays null. Here the attachments go into a resizable
		// ArrayList sized to the array.
		List<MessageAttachment> attachments = new ArrayList<>(mApiAttachments.length);
		for (ApiMessage.ApiAttachment attachment : mApiAttachments) {
			attachments.add(attachment.toMessageAttachment());
		}
		Comment comment = mComment != null ? mComment.toComment() : null;
		return new PostedMessage(id, mSentAt, mType, mContent,
				mApiAuthor.toAuthor(), attachments, comment);
	}
}
