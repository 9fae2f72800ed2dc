/*
 * Passes "Viewed screen tipi" to K0, then passes J0 a mutable map of all eight constructor
 * arguments. These are the price-variation flag, is_requester, three alternative counts,
 * quote_status, trip_id and trip_status.
 */
package app.analytics.events;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import k3.a_2;

/**
 * Event: Viewed screen tipi
 */
public final class TipiScreenViewedEvent extends a_2 {

    /**
     * Private; reached only through this().
     */
    private TipiScreenViewedEvent() {}

    /**
     * The three nb_alternative counts are stored as boxed Integers exactly as passed; no range or
     * sign check is made here.
     */
    public TipiScreenViewedEvent(boolean hasAlternativeWithPriceVariation, boolean isRequester, int nbAlternativeAccommodation, int nbAlternativeActivity, int nbAlternativeTransport, String quoteStatus, int tripId, String tripStatus) {
        this();

        K0("Viewed screen tipi");
        J0(MapsKt.mutableMapOf(
            TuplesKt.to("has_alternative_with_price_variation", hasAlternativeWithPriceVariation),
            TuplesKt.to("is_requester", isRequester),
            TuplesKt.to("nb_alternative_accommodation", nbAlternativeAccommodation),
            TuplesKt.to("nb_alternative_activity", nbAlternativeActivity),
            TuplesKt.to("nb_alternative_transport", nbAlternativeTransport),
            TuplesKt.to("quote_status", quoteStatus),
            TuplesKt.to("trip_id", tripId),
            TuplesKt.to("trip_status", tripStatus)
        ));
    }
}
