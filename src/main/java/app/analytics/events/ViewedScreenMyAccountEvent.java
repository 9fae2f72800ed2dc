/*
 * Event named "Viewed screen my account" that sets no params.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;

public final class ViewedScreenMyAccountEvent extends AnalyticsEvent {
	public ViewedScreenMyAccountEvent() {
		setName("Viewed screen my account");
	}
}
