/*
 * Turns a trip's state into the kind of agent message to show, then into its localized text. Only
 * a finished trip gets the post-trip wording; every other state falls back to the default.
 */
@file:JvmName("AgentMessagesKt")

package app.agent

import android.content.Context
import app.trip.help.TripStatus
import com.sylalix.android.travel.core.model.trip.model.TripState
import messages.StringIds

fun TripState.toMessageType(): TripStatus =
    if (this == TripState.DONE) TripStatus.POST_TRIP else TripStatus.DEFAULT

fun TripStatus.getAgentMessage(context: Context, agentName: String): String =
    when (this) {
        TripStatus.DEFAULT -> context.getString(StringIds.agentMessageDefault)
        // Only this message receives agentName, as the string's format argument.
        TripStatus.POST_TRIP -> context.getString(StringIds.agentMessagePostTrip, agentName)
    }
