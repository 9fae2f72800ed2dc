/*
 * Maps one discussion message from the API, with its attachments, author and optional comment,
 * onto the Message model. Each nested API type converts itself, and toMessage assembles the
 * results.
 */
package com.sylalix.android.travel.core.model.discussion.api;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.discussion.model.Author;
import com.sylalix.android.travel.core.model.discussion.model.Comment;
import com.sylalix.android.travel.core.model.discussion.model.Message;
import com.sylalix.android.travel.core.model.discussion.model.MessageAttachment;

import java.util.Arrays;
import java.util.Date;

public class ApiMessage
{

	@SerializedName("attachments")
	private ApiAttachment[] mApiAttachments;

	@SerializedName("author")
	private ApiAuthor mApiAuthor;

	@SerializedName("comment")
	private ApiComment mComment;

	@SerializedName("content")
	private String mContent;

	@SerializedName("id")
	private String mId;

	@SerializedName("sentAt")
	private Date mSentAt;

	@SerializedName("type")
	private String mType;

	public static class ApiAttachment
	{
		@SerializedName("link")
		private String mLink;

		@SerializedName("name")
		private String mName;

		@SerializedName("type")
		private String mType;

		public MessageAttachment toMessageAttachment()
		{
			return new MessageAttachment(mLink, mName, mType);
		}
	}

	public static class ApiAuthor
	{
		@SerializedName("facePictureId")
		private Integer mFacePictureId;

		@SerializedName("firstName")
		private String mFirstName;

		@SerializedName("id")
		private String mId;

		@SerializedName("lastName")
		private String mLastName;

		public Author toAuthor()
		{
			// A null face-picture id yields no picture. Otherwise the ApiPicture has only its id
			// set, so its width and height stay 0 and buildUrl without sizes asks for w-0_h-0.
			return new Author(mId, mFacePictureId == null ? null : new ApiPicture(mFacePictureId), mFirstName, mLastName);
		}
	}

	public static class ApiComment
	{
		@SerializedName("proposalId")
		private String proposalId;

		public Comment toComment() {
			return new Comment(proposalId);
		}
	}

	public Message toMessage()
	{
		// Requires a non-null attachments array and author; an empty array gives an empty list.
		// Arrays.asList wraps the array in a fixed-size list, so that list rejects add and remove.
		MessageAttachment[] attachments = new MessageAttachment[mApiAttachments.length];
		for (int i = 0; i < mApiAttachments.length; i++) {
			attachments[i] = mApiAttachments[i].toMessageAttachment();
		}
		// A missing comment stays null rather than becoming an empty Comment.
		Comment comment = mComment != null ? mComment.toComment() : null;
		return new Message(mId, mSentAt, mType, mContent, mApiAuthor.toAuthor(), Arrays.asList(attachments), comment);
	}
}
