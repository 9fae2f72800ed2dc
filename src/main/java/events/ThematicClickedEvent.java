/*
 * Builds the "Thematic clicked" event with a single property, card_number, which holds the int
 * passed in.
 */
package events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Event: Thematic clicked
 */
public final class ThematicClickedEvent extends AnalyticsEvent {
	public ThematicClickedEvent(int cardNumber) {
		setName("Thematic clicked");
		setParams(MapsKt.mapOf(TuplesKt.to("card_number", cardNumber)));
	}
}
