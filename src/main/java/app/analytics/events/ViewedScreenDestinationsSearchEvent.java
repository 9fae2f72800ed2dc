/*
 * Event named "Viewed screen destinations search" that sets no params.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;

public final class ViewedScreenDestinationsSearchEvent extends AnalyticsEvent {
	public ViewedScreenDestinationsSearchEvent() {
		setName("Viewed screen destinations search");
	}
}
