/*
 * Eight trip states; Trip parcels a state by its ordinal, so the order of these constants matters.
 */
package com.sylalix.android.travel.core.model.trip.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TripState {
    NEW_QUOTE, CONFIRMED, IN_PROGRESS, APPROACHING, PLANNING, DONE, CANCELLED, UNKNOWN;
    private static final EnumEntries<TripState> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
