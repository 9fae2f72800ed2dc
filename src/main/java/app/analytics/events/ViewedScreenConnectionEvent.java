/*
 * Event named "Viewed screen connection" that sets no params.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;

public final class ViewedScreenConnectionEvent extends AnalyticsEvent {
	public ViewedScreenConnectionEvent() {
		setName("Viewed screen connection");
	}
}
