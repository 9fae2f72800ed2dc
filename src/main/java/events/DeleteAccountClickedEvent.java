/*
 * Builds the analytics event for the delete-account click, with an empty parameter map.
 */
package events;

import analytics.AnalyticsEvent;
import kotlin.collections.MapsKt;

/**
 * Event: Delete account clicked
 */
public final class DeleteAccountClickedEvent extends AnalyticsEvent {
	public DeleteAccountClickedEvent() {
		setName("Delete account clicked");
		setParams(MapsKt.emptyMap());
	}
}
