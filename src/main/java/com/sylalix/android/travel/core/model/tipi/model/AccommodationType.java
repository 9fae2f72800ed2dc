/*
 * Lists the accommodation kinds, each paired with a lowercase string key such as "b&b" for B_AND_B
 * or "camping-car" for CAMPING_CAR, plus an UNKNOWN entry keyed "unknown".
 */
package com.sylalix.android.travel.core.model.tipi.model;

public enum AccommodationType {
    HOTEL("hotel"), CAMPING("camping"), B_AND_B("b&b"), CRUISE("cruise"), LODGE("lodge"), UNUSUAL(
            "unusual"), BIVOUAC("bivouac"), HOMESTAY("homestay"), CAMPING_CAR(
            "camping-car"), TRAIN_CRUISE("train-cruise"), UNKNOWN("unknown");

    private final String type;

    AccommodationType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
