/*
 * Builds the "Useful information clicked" event, recording whether the user marked content useful
 * and on which screen; no trip fields are sent.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UsefulInformationClickedEvent extends AnalyticsEvent {
	public UsefulInformationClickedEvent(boolean isUseful, String screen) {
		// A null screen throws before any state is set.
		Intrinsics.checkNotNullParameter(screen, "screen");
		setName("Useful information clicked");
		setParams(MapsKt.mapOf(TuplesKt.to("is_useful", isUseful),
			TuplesKt.to("screen", screen)));
	}

}
