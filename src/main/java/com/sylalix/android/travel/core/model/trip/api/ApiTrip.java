/*
 * Carries one trip as received in JSON, with each field bound to an explicit key, and turns it
 * into the app's Trip model through toTrip. Nested payload objects are converted by their own
 * conversion methods, and the state string is parsed by ApiStateHelperKt.parseTripState. Some URLs
 * are passed through a StringProvider when one is given. GetTripList holds a list of these.
 */
package com.sylalix.android.travel.core.model.trip.api;

import com.google.gson.annotations.SerializedName;

import text.strings.StringProvider;

import com.sylalix.android.travel.core.model.common.ApiStateHelperKt;
import com.sylalix.android.travel.core.model.trip.model.Trip;

import java.util.Date;

@SuppressWarnings("PMD.ImmutableField")
public class ApiTrip {

    @SerializedName("id")
    private String mId;

    @SerializedName("createdAt")
    private Date mCreatedAt;

    @SerializedName("destination")
    private ApiDestination mDestination;

    @SerializedName("localAgent")
    private ApiLocalAgent mLocalAgent;

    /**
     * The state arrives twice: as a string that toTrip parses, and as a raw integer that is passed
     * on unchanged.
     */
    @SerializedName("state")
    private String mState;

    @SerializedName("rawState")
    private Integer mRawState;

    @SerializedName("departure")
    private ApiTripDate mDeparture;

    @SerializedName("arrival")
    private ApiTripDate mArrival;

    @SerializedName("formula")
    private String mFormula;

    @SerializedName("length")
    private Integer mLength;

    @SerializedName("pax")
    private Integer mPax;

    @SerializedName("isRequester")
    private Boolean isRequester;

    @SerializedName("requester")
    private ApiRequester requester;

    @SerializedName("participants")
    private ApiParticipants participants;

    @SerializedName("isDeferred")
    private Boolean isDeferred;

    @SerializedName("postTripSurveyUrl")
    private String postTripSurveyUrl;

    @SerializedName("tipiRalveRexUrl")
    private String tipiRalveRexUrl;

    @SerializedName("preTripSurveyUrl")
    private String preTripSurveyUrl;

    @SerializedName("inTripSurveyUrl")
    private String inTripSurveyUrl;

    @SerializedName("defaultRalveRexUrl")
    private String defaultRalveRexUrl;

    @SerializedName("paymentScheduleUrl")
    private String paymentScheduleUrl;

    @SerializedName("tripPartnersPageUrl")
    private String tripPartnersPageUrl;

    @SerializedName("travellersSegment")
    private String segment;

    @SerializedName("chapkaInsuranceId")
    private Long chapkaInsuranceId;

    /**
     * Destination, requester and participants are converted without a null check, so a payload
     * lacking any of them makes this throw. Local agent, departure and arrival become null when
     * absent, and a null isDeferred becomes false.
     */
    public Trip toTrip(StringProvider stringProvider) {
        // Arguments are positional and must follow the Trip constructor order. Only
        // paymentScheduleUrl and tripPartnersPageUrl go through stringProvider.localize, and only
        // defaultRalveRexUrl goes through stringProvider.buildUrl. With a null provider, or for
        // every other URL, the raw string is kept, and a null URL stays null.
        return new Trip(
                mId,
                mCreatedAt,
                mDestination.toDestination(),
                mLocalAgent == null ? null : mLocalAgent.toLocalAgent(),
                ApiStateHelperKt.parseTripState(mState),
                mRawState,
                mDeparture == null ? null : mDeparture.toTripDate(),
                mArrival == null ? null : mArrival.toTripDate(),
                mFormula,
                mLength,
                mPax,
                isRequester,
                requester.toRequester(),
                participants.toParticipants(),
                isDeferred != null ? isDeferred.booleanValue() : false,
                postTripSurveyUrl != null ? postTripSurveyUrl : null,
                tipiRalveRexUrl != null ? tipiRalveRexUrl : null,
                preTripSurveyUrl != null ? preTripSurveyUrl : null,
                paymentScheduleUrl != null ? (stringProvider != null ? stringProvider.localize(paymentScheduleUrl) : paymentScheduleUrl) : null,
                tripPartnersPageUrl != null ? (stringProvider != null ? stringProvider.localize(tripPartnersPageUrl) : tripPartnersPageUrl) : null,
                inTripSurveyUrl != null ? inTripSurveyUrl : null,
                defaultRalveRexUrl != null ? (stringProvider == null ? defaultRalveRexUrl : stringProvider.buildUrl(defaultRalveRexUrl)) : null,
                segment,
                chapkaInsuranceId
        );
    }
}
