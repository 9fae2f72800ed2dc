/*
 * Converts trip states between the API's lowercase strings and the TripState enum. Parsing is
 * case-insensitive and maps any unmatched text to UNKNOWN, while formatting covers only the listed
 * constants.
 */
package com.sylalix.android.travel.core.model.common;

import com.sylalix.android.travel.core.model.trip.model.TripState;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class ApiStateHelperKt {
    public static final TripState parseTripState(String state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Locale.ROOT keeps lowercasing independent of the device language, so "DONE" and "Done"
        // both reach the "done" case. Any other text, including "unknown", maps to UNKNOWN, and a
        // null state throws in the check above.
        String lowerCase = state.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        switch (lowerCase) {
            case "done":
                return TripState.DONE;
            case "approaching":
                return TripState.APPROACHING;
            case "confirmed":
                return TripState.CONFIRMED;
            case "in_progress":
                return TripState.IN_PROGRESS;
            case "planning":
                return TripState.PLANNING;
            case "new_quote":
                return TripState.NEW_QUOTE;
            case "cancelled":
                return TripState.CANCELLED;
            default:
                return TripState.UNKNOWN;
        }
    }

    public static final String formatTripState(TripState tripState) {
        Intrinsics.checkNotNullParameter(tripState, "tripState");
        // Each listed constant yields the string that parseTripState accepts for it, so formatting
        // then parsing returns the same state; a constant not listed here throws
        // NoWhenBranchMatchedException.
        switch (tripState) {
            case NEW_QUOTE:
                return "new_quote";
            case PLANNING:
                return "planning";
            case CONFIRMED:
                return "confirmed";
            case IN_PROGRESS:
                return "in_progress";
            case APPROACHING:
                return "approaching";
            case CANCELLED:
                return "cancelled";
            case DONE:
                return "done";
            case UNKNOWN:
                return "unknown";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
