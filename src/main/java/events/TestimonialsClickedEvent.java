/*
 * Builds the "Testimonials clicked" event, which carries an empty parameter map.
 */
package events;

import analytics.AnalyticsEvent;
import kotlin.collections.MapsKt;

/**
 * Event: Testimonials clicked
 */
public final class TestimonialsClickedEvent extends AnalyticsEvent {
	public TestimonialsClickedEvent() {
		setName("Testimonials clicked");
		setParams(MapsKt.emptyMap());
	}
}
