/*
 * Resolves a TripState to display text through the given Context: the `when` picks a string
 * resource id for the state, and getString returns it in the context's current locale. Callers
 * pass only the state and a Context.
 */
@file:JvmName("TripStateFormatter")

package formatting

import android.content.Context
import com.sylalix.android.travel.R
import com.sylalix.android.travel.core.model.trip.model.TripState

/** The label a trip's state shows on its trip row and trip page. */
fun getLabel(state: TripState, context: Context): String =
    context.getString(
        when (state) {
            // The `when` is an expression with no else branch, so a new TripState value fails to
            // compile until it gets a label here.
            TripState.NEW_QUOTE -> R.string.trip_state_new_quote
            TripState.CONFIRMED -> R.string.trip_state_confirmed
            TripState.IN_PROGRESS -> R.string.trip_state_in_progress
            TripState.APPROACHING -> R.string.trip_state_approaching
            TripState.PLANNING -> R.string.trip_state_planning
            TripState.DONE -> R.string.trip_state_done
            TripState.CANCELLED -> R.string.trip_state_cancelled
            // UNKNOWN has its own label, so it never shows an empty string.
            TripState.UNKNOWN -> R.string.trip_state_unknown
        }
    )
