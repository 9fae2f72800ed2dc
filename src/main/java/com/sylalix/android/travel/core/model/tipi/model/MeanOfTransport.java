/*
 * Enumerates the transport kinds, each paired with a lowercase description such as "plane", plus
 * an UNKNOWN entry described as "unknown".
 */
package com.sylalix.android.travel.core.model.tipi.model;

public enum MeanOfTransport {
    CAR("car"), BOAT("boat"), TRAIN("train"), PLANE("plane"), BUS("bus"), UNKNOWN("unknown");

    private final String description;

    MeanOfTransport(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
