/*
 * Event named "Viewed screen onboarding" that sets no params.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;

public final class ViewedScreenOnboardingEvent extends AnalyticsEvent {
	public ViewedScreenOnboardingEvent() {
		setName("Viewed screen onboarding");
	}
}
