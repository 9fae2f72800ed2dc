package com.sylalix.android.travel.core.model.tipi.model;

/**
 * Age group of a traveler on a proposal's price; UNKNOWN for a group the app does not know.
 */
public enum TravelerType {
    ADULT,
    ADOLESCENT,
    CHILD,
    BABY,
    UNKNOWN
}
