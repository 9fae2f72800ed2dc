/*
 * Builds the analytics event for the delete-account cancel click, with an empty parameter map.
 */
package events;

import analytics.AnalyticsEvent;
import kotlin.collections.MapsKt;

/**
 * Event: Delete account cancel clicked
 */
public final class DeleteAccountCancelClickedEvent extends AnalyticsEvent {
	public DeleteAccountCancelClickedEvent() {
		setName("Delete account cancel clicked");
		setParams(MapsKt.emptyMap());
	}
}
