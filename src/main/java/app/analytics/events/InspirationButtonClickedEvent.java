/*
 * Builds the "Inspiration button clicked" event, whose only param is the button's text under
 * button_text.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InspirationButtonClickedEvent extends AnalyticsEvent {
	public InspirationButtonClickedEvent(String buttonText) {
		// A null text throws before the name is set.
		Intrinsics.checkNotNullParameter(buttonText, "buttonText");
		setName("Inspiration button clicked");
		setParams(MapsKt.mapOf(TuplesKt.to("button_text", buttonText)));
	}

}
