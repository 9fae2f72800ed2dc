/*
 * Passes "Viewed screen UGC collect" to K0, then passes J0 a mutable map in which the three
 * trip-context entries always appear and the two UGC flags appear only when non-null.
 */
package app.analytics.events;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import k3.a_2;
import kotlin.jvm.internal.SpreadBuilder;

/**
 * Event: Viewed screen UGC collect
 */
public final class UgcCollectScreenViewedEvent extends a_2 {

    /**
     * Private; reached only through this().
     */
    private UgcCollectScreenViewedEvent() {}

    public UgcCollectScreenViewedEvent(boolean isRequester, int tripId, String tripStatus, Boolean ugcPicturesAvailable, Boolean ugcTagsAvailable) {
        this();

        K0("Viewed screen UGC collect");
        SpreadBuilder spreadBuilder = new SpreadBuilder(5);
        spreadBuilder.add(TuplesKt.to("is_requester", isRequester));
        spreadBuilder.add(TuplesKt.to("trip_id", tripId));
        spreadBuilder.add(TuplesKt.to("trip_status", tripStatus));
        // Worked case: with ugcPicturesAvailable TRUE and ugcTagsAvailable null, the map has 4
        // entries ending in ugc_pictures_available. With both null it has 3.
        spreadBuilder.addSpread(ugcPicturesAvailable != null ? new Pair[]{TuplesKt.to("ugc_pictures_available", ugcPicturesAvailable)} : new Pair[0]);
        spreadBuilder.addSpread(ugcTagsAvailable != null ? new Pair[]{TuplesKt.to("ugc_tags_available", ugcTagsAvailable)} : new Pair[0]);
        J0(MapsKt.mutableMapOf((Pair[]) spreadBuilder.toArray(new Pair[spreadBuilder.size()])));
    }
}
