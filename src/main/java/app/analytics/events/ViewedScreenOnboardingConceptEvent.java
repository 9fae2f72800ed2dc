/*
 * Event named "Viewed screen onboarding concept" that sets no params.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;

public final class ViewedScreenOnboardingConceptEvent extends AnalyticsEvent {
	public ViewedScreenOnboardingConceptEvent() {
		setName("Viewed screen onboarding concept");
	}
}
