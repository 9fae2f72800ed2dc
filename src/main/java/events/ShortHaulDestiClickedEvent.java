/*
 * Builds the "Short haul desti clicked" event with a single property, card_number, which holds the
 * int the caller passes.
 */
package events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Event: Short haul desti clicked
 */
public final class ShortHaulDestiClickedEvent extends AnalyticsEvent {
	public ShortHaulDestiClickedEvent(int cardNumber) {
		setName("Short haul desti clicked");
		setParams(MapsKt.mapOf(TuplesKt.to("card_number", cardNumber)));
	}
}
