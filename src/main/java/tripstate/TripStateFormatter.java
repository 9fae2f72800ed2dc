package tripstate;

import android.content.Context;

import com.sylalix.android.travel.R;
import com.sylalix.android.travel.core.model.trip.model.TripState;

/** The localized status label of a trip, shown on the trip rows and the trip page. */
public final class TripStateFormatter {
    private TripStateFormatter() {
    }

    public static String format(TripState state, Context context) {
        switch (state) {
            case NEW_QUOTE: return context.getString(R.string.trip_state_new_quote);
            case CONFIRMED: return context.getString(R.string.trip_state_confirmed);
            case IN_PROGRESS: return context.getString(R.string.trip_state_in_progress);
            case APPROACHING: return context.getString(R.string.trip_state_approaching);
            case PLANNING: return context.getString(R.string.trip_state_planning);
            case DONE: return context.getString(R.string.trip_state_done);
            case CANCELLED: return context.getString(R.string.trip_state_cancelled);
            default: return "";
        }
    }
}
