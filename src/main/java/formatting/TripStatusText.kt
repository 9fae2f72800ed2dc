package formatting

import android.content.Context
import app.trip.help.TripStatus
import com.sylalix.android.travel.R

/** The sentence under the agent's name on the trip help screen. */
object TripStatusText {
    @JvmStatic
    fun describe(status: TripStatus, context: Context, agentName: String?): String = when {
        agentName == null -> context.getString(R.string.trip_status_no_agent)
        status == TripStatus.POST_TRIP -> context.getString(R.string.trip_status_post_trip_agent, agentName)
        else -> context.getString(R.string.trip_status_default_agent, agentName)
    }
}
