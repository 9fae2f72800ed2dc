/*
 * Builds the "Temporary decline notifications clicked" event. Its single property,
 * notification_consent_screen, holds the string passed in; a null there throws before the name is
 * set.
 */
package events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event: Temporary decline notifications clicked
 */
public final class TemporaryDeclineNotificationsClickedEvent extends AnalyticsEvent {
	public TemporaryDeclineNotificationsClickedEvent(String notificationConsentScreen) {
		Intrinsics.checkNotNullParameter(notificationConsentScreen, "notificationConsentScreen");
		setName("Temporary decline notifications clicked");
		setParams(MapsKt.mapOf(TuplesKt.to("notification_consent_screen", notificationConsentScreen)));
	}
}
