package app.agent;

import android.content.Context;

import androidx.annotation.NonNull;

import app.trip.help.TripStatus;

import com.sylalix.android.travel.core.model.trip.model.TripState;

import kotlin.NoWhenBranchMatchedException;

import messages.StringIds;

import mh.Intrinsics;

public final class AgentMessagesKt {
    @NonNull
    public static final TripStatus toMessageType(@NonNull TripState state) {
        // "<this>" names the receiver, since Kotlin callers use this as an extension.
        Intrinsics.checkNotNullParameter(state, "<this>");
        return state == TripState.DONE ? TripStatus.POST_TRIP : TripStatus.DEFAULT;
    }

    @NonNull
    public static final String getAgentMessage(@NonNull TripStatus tripStatus, @NonNull Context context, @NonNull String agentName) {
        Intrinsics.checkNotNullParameter(tripStatus, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(agentName, "agentName");
        String message;
        switch (tripStatus) {
            case DEFAULT:
                message = context.getString(StringIds.agentMessageDefault);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                break;
            case POST_TRIP:
                message = context.getString(StringIds.agentMessagePostTrip, agentName);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                break;
            // Reached only by a TripStatus constant that has no case above, which makes this
            // throw.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return message;
    }
}
