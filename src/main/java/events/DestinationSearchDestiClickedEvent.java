/*
 * Builds the "Destination search desti clicked" event with a single property, destination_id,
 * which holds the int passed in; for example, 42 gives {destination_id=42}.
 */
package events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Event: Destination search desti clicked
 */
public final class DestinationSearchDestiClickedEvent extends AnalyticsEvent {
	public DestinationSearchDestiClickedEvent(int destinationId) {
		setName("Destination search desti clicked");
		setParams(MapsKt.mapOf(TuplesKt.to("destination_id", destinationId)));
	}
}
