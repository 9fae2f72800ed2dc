/*
 * Builds the analytics event for the delete-account confirm click, with an empty parameter map.
 */
package events;

import analytics.AnalyticsEvent;
import kotlin.collections.MapsKt;

/**
 * Event: Delete account confirm clicked
 */
public final class DeleteAccountConfirmClickedEvent extends AnalyticsEvent {
	public DeleteAccountConfirmClickedEvent() {
		setName("Delete account confirm clicked");
		setParams(MapsKt.emptyMap());
	}
}
