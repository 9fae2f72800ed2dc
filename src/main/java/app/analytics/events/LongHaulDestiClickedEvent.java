/*
 * Builds the "Long haul desti clicked" event, whose single card_number param is a primitive int
 * and so needs no null check.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class LongHaulDestiClickedEvent extends AnalyticsEvent {
	public LongHaulDestiClickedEvent(int cardNumber) {
		setName("Long haul desti clicked");
		setParams(MapsKt.mapOf(TuplesKt.to("card_number", cardNumber)));
	}

}
