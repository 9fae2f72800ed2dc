/*
 * Event named "First open" that sets no params.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;

public final class FirstOpenEvent extends AnalyticsEvent {
	public FirstOpenEvent() {
		setName("First open");
	}
}
