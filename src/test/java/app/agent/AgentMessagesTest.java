package app.agent;

import static org.junit.Assert.assertEquals;

import app.trip.help.TripStatus;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import org.junit.Test;

/**
 * The agent's message type on the trip screen: a finished trip gets the post-trip message, any
 * other state the default one.
 */
public class AgentMessagesTest {
    @Test
    public void finishedTripGetsThePostTripMessage() {
        assertEquals(TripStatus.POST_TRIP, AgentMessagesKt.toMessageType(TripState.DONE));
        for (TripState state : TripState.values()) {
            if (state != TripState.DONE) assertEquals(TripStatus.DEFAULT, AgentMessagesKt.toMessageType(state));
        }
    }
}
