/*
 * Builds the "UGC collect displayed" event whose only param is the screen name.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UgcCollectDisplayedEvent extends AnalyticsEvent {
	public UgcCollectDisplayedEvent(String screen) {
		// A null screen throws before the name is set.
		Intrinsics.checkNotNullParameter(screen, "screen");
		setName("UGC collect displayed");
		setParams(MapsKt.mapOf(TuplesKt.to("screen", screen)));
	}
}
