package events;

import analytics.AnalyticsEvent;
import kotlin.collections.MapsKt;

/**
 * Event: Email to ccare from account
 */
public final class EmailToCCareFromAccountEvent extends AnalyticsEvent {
	public EmailToCCareFromAccountEvent() {
		setName("Email to ccare from account");
		setParams(MapsKt.emptyMap());
	}
}
