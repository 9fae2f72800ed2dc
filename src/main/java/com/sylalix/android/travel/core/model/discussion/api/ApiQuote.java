/*
 * Maps a quote response, with its local agent, destination and trip summary, onto the Quote model.
 * Each nested API type converts its own part, and toQuote joins them and turns the state string
 * into a TripState.
 */
package com.sylalix.android.travel.core.model.discussion.api;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.common.ApiStateHelperKt;
import com.sylalix.android.travel.core.model.discussion.model.Destination;
import com.sylalix.android.travel.core.model.discussion.model.LocalAgent;
import com.sylalix.android.travel.core.model.discussion.model.Quote;
import com.sylalix.android.travel.core.model.discussion.model.Summary;
import com.sylalix.android.travel.core.model.guide.api.ApiCoverPicture;

import java.util.Date;

public class ApiQuote
{
	@SerializedName("id")
	private String mId;

	@SerializedName("createdAt")
	private Date createdAt;

	@SerializedName("localAgent")
	private ApiLocalAgent mApiLocalAgent;

	@SerializedName("destination")
	private ApiDestination mApiDestination;

	@SerializedName("summary")
	private ApiSummary mApiSummary;

	@SerializedName("isRequester")
	private Boolean isRequester;

	@SerializedName("state")
	private String state;

	@SerializedName("rawState")
	private Integer rawState;

	public static class ApiLocalAgent
	{
		@SerializedName("facePicture")
		private ApiFacePicture mApiFacePicture;

		@SerializedName("firstName")
		private String mFirstName;

		@SerializedName("id")
		private String mId;

		@SerializedName("isAway")
		private Boolean mIsAway;

		public LocalAgent toLocalAgent()
		{
			// A missing face picture gives a null picture id, and a missing isAway flag counts as
			// false.
			return new LocalAgent(mId, mFirstName, mApiFacePicture == null ? null : ApiFacePicture.getId(mApiFacePicture), mIsAway == null ? false : mIsAway.booleanValue());
		}

		public static class ApiFacePicture
		{
			@SerializedName("id")
			private String mId;

			static String getId(ApiFacePicture picture) {
				return picture.mId;
			}
		}
	}

	public static class ApiDestination
	{
		@SerializedName("coverPicture")
		private ApiCoverPicture mApiPicture;

		@SerializedName("id")
		private String mId;

		@SerializedName("name")
		private String mName;

		public Destination toDestination()
		{
			// A missing cover picture stays null; otherwise ApiCoverPicture builds the model
			// picture.
			return new Destination(mId, mName, mApiPicture == null ? null : mApiPicture.toCoverPicture());
		}
	}

	public static class ApiSummary
	{
		/**
		 * Several Java field names differ from their JSON keys; for example, board feeds
		 * mHalfBoard and project feeds mOthers. Gson matches on the keys.
		 */
		@SerializedName("approximateArrivalDate")
		private String mApproximateArrivalDate;

		@SerializedName("approximateTripLength")
		private String mApproximateDuration;

		@SerializedName("arrivalDate")
		private String mArrivalDate;

		@SerializedName("board")
		private String mHalfBoard;

		@SerializedName("tripLength")
		private String mDuration;

		@SerializedName("guidePresence")
		private String mAccompaniment;

		@SerializedName("tripFormula")
		private String mTravelStyle;

		@SerializedName("participants")
		private String mParticipants;

		@SerializedName("hosting")
		private String mAccommodation;

		@SerializedName("budget")
		private String mBudget;

		@SerializedName("project")
		private String mOthers;

		public Summary toSummary()
		{
			// All eleven arguments are Strings, so only this order ties each field to its Summary
			// parameter; swapping two would still compile but misplace the values.
			return new Summary(mApproximateArrivalDate, mApproximateDuration, mArrivalDate, mDuration, mParticipants, mTravelStyle, mAccommodation, mAccompaniment, mBudget, mHalfBoard, mOthers);
		}
	}

	public Quote toQuote()
	{
		// The local agent, destination, summary and state must be non-null, since each is either
		// dereferenced or null-checked by parseTripState. isRequester and rawState pass through as
		// boxed values that may be null.
		return new Quote(mId, createdAt, mApiLocalAgent.toLocalAgent(), mApiDestination.toDestination(), mApiSummary.toSummary(), isRequester, ApiStateHelperKt.parseTripState(state), rawState);
	}
}
