package app.discussion.context

import android.os.Parcel
import android.os.Parcelable
import app.discussion.data.DiscussionDetail
import app.extensions.TripMappersKt
import app.model.TripProperties
import app.trip.common.TripContext
import com.sylalix.android.travel.core.model.discussion.model.Discussion
import com.sylalix.android.travel.core.model.trip.model.TripState

/**
 * The trip a discussion belongs to, as the discussion screen knows it: the discussion id (the
 * trip's id) and, once the trip or the discussion's quote is known, the traveller's role and the
 * trip state. The reply screen receives it as a Parcelable argument.
 */
class DiscussionContext(
    val discussionId: String,
    val isRequester: Boolean?,
    val tripState: TripState?,
    val rawTripState: Int?,
) : Parcelable {

    constructor(discussion: Discussion) : this(
        discussion.id,
        discussion.quote?.isRequester,
        discussion.quote?.tripState,
        discussion.quote?.tripRawState,
    )

    constructor(discussion: DiscussionDetail) : this(
        discussion.thread.id,
        discussion.thread.isRequester,
        TripState.entries.firstOrNull { it.name == discussion.thread.tripState },
        discussion.thread.rawTripState,
    )

    private val tripContext: TripContext?
        get() = if (isRequester != null && tripState != null && rawTripState != null) {
            TripContext(discussionId, isRequester, tripState, rawTripState)
        } else null

    /** The trip's analytics summary; null while the trip state is unknown. */
    val tripProperties: TripProperties?
        get() = tripContext?.let { TripMappersKt.toProposalSummary(it) }

    /** The analytics map of the trip, or just the trip id while its state is unknown. */
    fun toAnalyticsMap(): Map<String, Any?> = tripContext?.toAnalyticsMap() ?: mapOf("trip" to discussionId)

    /** A fresh copy of [toAnalyticsMap] that an event may add its own keys to. */
    val trackingProperties: MutableMap<String, Any?>
        get() = toAnalyticsMap().toMutableMap()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(discussionId)
        dest.writeValue(isRequester)
        dest.writeValue(tripState?.name)
        dest.writeValue(rawTripState)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DiscussionContext> {
            override fun createFromParcel(source: Parcel): DiscussionContext = DiscussionContext(
                source.readString()!!,
                source.readValue(Boolean::class.java.classLoader) as Boolean?,
                (source.readValue(String::class.java.classLoader) as String?)?.let { TripState.valueOf(it) },
                source.readValue(Int::class.java.classLoader) as Int?,
            )

            override fun newArray(size: Int): Array<DiscussionContext?> = arrayOfNulls(size)
        }
    }
}
