/*
 * Event named "Viewed screen explorer" that sets no params.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;

public final class ViewedScreenExplorerEvent extends AnalyticsEvent {
	public ViewedScreenExplorerEvent() {
		setName("Viewed screen explorer");
	}
}
