/*
 * Builds an identify event whose name comes from EventType.Identify and whose params hold up to
 * three user properties. Properties that are null are left out of the map entirely.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.SpreadBuilder;

public final class IdentifyEvent extends AnalyticsEvent {
	public IdentifyEvent(Boolean hasRunningTrip, String notificationConsentStatus, String status) {
		setName(EventType.Identify.getValue());
		// Capacity 3 matches the largest possible number of pairs, one per optional argument.
		SpreadBuilder spreadBuilder = new SpreadBuilder(3);
		// Each property is only sent when known
		spreadBuilder.addSpread(hasRunningTrip != null ? new Pair[]{TuplesKt
			.to("Has running trip", hasRunningTrip)} : new Pair[0]);
		spreadBuilder.addSpread(notificationConsentStatus != null ? new Pair[]{TuplesKt.to(
			"Notification consent status", notificationConsentStatus)} : new Pair[0]);
		spreadBuilder.addSpread(status != null ? new Pair[]{TuplesKt.to("Status", status)} : new Pair[0]);
		// Example: hasRunningTrip false with both strings null gives a one-entry map, because
		// false is still non-null; with all three null the params map is empty.
		setParams(MapsKt.mapOf((Pair[]) spreadBuilder.toArray(new Pair[spreadBuilder.size()])));
	}
}
