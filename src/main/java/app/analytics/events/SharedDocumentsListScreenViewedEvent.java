/*
 * Passes "Viewed screen shared documents list" to K0, then passes J0 a mutable map of four fixed
 * entries plus up to two optional flags. The eight-argument constructor turns mask bits into nulls
 * and then delegates to the six-argument one, which builds the map.
 */
package app.analytics.events;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import k3.a_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SpreadBuilder;

/**
 * Event: Viewed screen shared documents list
 */
public final class SharedDocumentsListScreenViewedEvent extends a_2 {

    private SharedDocumentsListScreenViewedEvent() {}

    // Default-argument entry point: bits 0x10 and 0x20 of the mask leave the optional flags unset
    public SharedDocumentsListScreenViewedEvent(boolean docAvailable, boolean isRequester, int tripId, String tripStatus, Boolean docDownloaded, Boolean docPinned, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 0x10 matches the fifth parameter and 0x20 the sixth. A mask of 0x30 nulls both
        // flags, and 0x10 nulls only docDownloaded while passing docPinned through. Other bits
        // change nothing, and marker is ignored.
        this(docAvailable, isRequester, tripId, tripStatus, (defaultsMask & 0x10) != 0 ? null : docDownloaded, (defaultsMask & 0x20) != 0 ? null : docPinned);
    }

    public SharedDocumentsListScreenViewedEvent(boolean docAvailable, boolean isRequester, int tripId, String tripStatus, Boolean docDownloaded, Boolean docPinned) {
        this();

        K0("Viewed screen shared documents list");
        // Insertion order is doc_available, doc_downloaded, doc_pinned, is_requester, trip_id,
        // trip_status. With both flags null the map has 4 entries, and with both set it has 6.
        SpreadBuilder spreadBuilder = new SpreadBuilder(6);
        spreadBuilder.add(TuplesKt.to("doc_available", docAvailable));
        spreadBuilder.addSpread(docDownloaded != null ? new Pair[]{TuplesKt.to("doc_downloaded", docDownloaded)} : new Pair[0]);
        spreadBuilder.addSpread(docPinned != null ? new Pair[]{TuplesKt.to("doc_pinned", docPinned)} : new Pair[0]);
        spreadBuilder.add(TuplesKt.to("is_requester", isRequester));
        spreadBuilder.add(TuplesKt.to("trip_id", tripId));
        spreadBuilder.add(TuplesKt.to("trip_status", tripStatus));
        J0(MapsKt.mutableMapOf((Pair[]) spreadBuilder.toArray(new Pair[spreadBuilder.size()])));
    }
}
